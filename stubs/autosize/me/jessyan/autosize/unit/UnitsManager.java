/*
 * Stand-in for me.jessyan.autosize.unit.UnitsManager of AndroidAutoSize. The real library is not
 * served here. Keeps which units adaptation applies to (see AutoSizeConfig: nothing is changed).
 */
package me.jessyan.autosize.unit;

public final class UnitsManager {
    private boolean supportDP = true;
    private boolean supportSP = true;
    private Subunits supportSubunits = Subunits.NONE;

    public UnitsManager setSupportDP(boolean supportDP) {
        this.supportDP = supportDP;
        return this;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        this.supportSP = supportSP;
        return this;
    }

    public UnitsManager setSupportSubunits(Subunits subunits) {
        this.supportSubunits = subunits;
        return this;
    }
}

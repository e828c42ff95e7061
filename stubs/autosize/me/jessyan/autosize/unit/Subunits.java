/*
 * Stand-in for me.jessyan.autosize.unit.Subunits of AndroidAutoSize. The real library is not
 * served here. The units besides dp and sp that adaptation may use.
 */
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE,
    PT,
    IN,
    MM
}

/*
 * Stand-in for me.jessyan.autosize.internal.CustomAdapt of AndroidAutoSize. The real library is not
 * served here. An activity or fragment gives its own design size with it; the stand-in adapts
 * nothing (see AutoSizeConfig), so the values are not read.
 */
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    /** true: getSizeInDp() is the design width; false: the design height. */
    boolean isBaseOnWidth();

    /** The design size, in dp. */
    float getSizeInDp();
}

// Replaces part of the MVVMHabit library (me.goldze.mvvmhabit, not served by any registry),
// written from this app's callers: ImageBindingAdapters.setRoundImageUri tests the url with
// isEmpty before loading it or the placeholder.
package me.goldze.mvvmhabit.utils;

/** String checks. */
public final class StringUtils {

    private StringUtils() {
    }

    /** True for null or a zero-length sequence. */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}

// Replaces part of the MVVMHabit library (me.goldze.mvvmhabit, not served by any registry),
// written from this app's callers: login/register check the account name (6-12 characters, no
// Chinese, per the app's messages), phone binding checks a mainland mobile number, and the
// article form checks a link.
package me.goldze.mvvmhabit.utils;

import java.util.regex.Pattern;

/** Input checks used by the forms. */
public final class RegexUtils {

    /** Account name: 6 to 12 letters, digits or underscores. */
    private static final Pattern USERNAME = Pattern.compile("^[A-Za-z0-9_]{6,12}$");
    /** Mainland China mobile number: 11 digits starting with 1 and a network digit 3-9. */
    private static final Pattern MOBILE_EXACT = Pattern.compile("^1[3-9]\\d{9}$");
    /** http(s) or ftp link with a host. */
    private static final Pattern URL = Pattern.compile(
            "^(?i)(https?|ftp)://[^\\s/$.?#][^\\s]*$");

    private RegexUtils() {
    }

    public static boolean isUsername(CharSequence input) {
        return matches(USERNAME, input);
    }

    public static boolean isMobileExact(CharSequence input) {
        return matches(MOBILE_EXACT, input);
    }

    public static boolean isURL(CharSequence input) {
        return matches(URL, input);
    }

    private static boolean matches(Pattern pattern, CharSequence input) {
        return input != null && input.length() > 0 && pattern.matcher(input).matches();
    }
}

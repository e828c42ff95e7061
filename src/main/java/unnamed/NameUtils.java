package unnamed;

/**
 * Masks user names shown in public lists: the first and last characters stay and the ones between
 * become '*', e.g. "张三丰" gives "张*丰" and a two-character name keeps only its first, "李*".
 */
public final class NameUtils {

    private NameUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /** Null or a single character comes back unchanged. */
    public static String replaceNameX(String name) {
        if (name == null || name.length() < 2) {
            return name;
        }
        if (name.length() == 2) {
            return name.charAt(0) + "*";
        }
        StringBuilder masked = new StringBuilder().append(name.charAt(0));
        for (int i = 1; i < name.length() - 1; i++) {
            masked.append('*');
        }
        return masked.append(name.charAt(name.length() - 1)).toString();
    }
}

package unnamed;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers: server time text to epoch milliseconds and back. getPastText is the clipboard
 * text, kept here for the callers that reach it through this class.
 */
public final class DateUtil {

    private DateUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Parses the text with the pattern, e.g. "2020-01-02 03:04:05" with "yyyy-MM-dd HH:mm:ss", into
     * epoch milliseconds. Empty or unparsable text gives 0.
     */
    public static long getStringToDate(String dateString, String pattern) {
        if (dateString == null || dateString.isEmpty()) {
            return 0;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            Date date = dateFormat.parse(dateString);
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Epoch milliseconds as "yyyy-MM-dd HH:mm:ss", the time shown on a bill row.
     */
    public static String getDedailsTimesToString(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(time));
    }

    /**
     * Text of the first clip on the clipboard, or "" when there is none.
     */
    public static String getPastText(Context context) {
        return AppUtils.getPastText(context);
    }
}

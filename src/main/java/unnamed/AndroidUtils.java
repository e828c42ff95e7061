package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.InputFilter;
import android.view.WindowManager;
import android.widget.EditText;

/**
 * Device helpers the screens share: signature, brightness, clipboard, installed apps, screen size, input filters.
 */
public final class AndroidUtils {

    private AndroidUtils() {
    }

    /** SHA1 of the app's signing certificate(s), as {@link AppSignatureUtil} gives it. */
    public static String checkSignature(Context context) {
        return AppSignatureUtil.getAppSignature(context);
    }

    /** Sets the window brightness of the activity from 0 to 255; a negative value gives the system's back. */
    public static void setBrightness(Activity activity, int brightness) {
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.screenBrightness = brightness < 0 ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE : brightness / 255f;
        activity.getWindow().setAttributes(params);
    }

    /** Keeps Chinese characters out of the field. */
    public static void setEdNoChinaese(EditText editText) {
        InputFilter noChinese = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (Character.UnicodeScript.of(c) != Character.UnicodeScript.HAN) {
                    kept.append(c);
                }
            }
            return kept.length() == end - start ? null : kept;
        };
        editText.setFilters(new InputFilter[]{noChinese});
    }

    public static void CopyToClipboard(Context context, String text) {
        AppUtils.CopyToClipboard(context, text);
    }

    /** Whether an app with this package name is installed. */
    public static boolean isAvilible(Context context, String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

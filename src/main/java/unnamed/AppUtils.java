/*
 * Static helpers for app-wide Android tasks: keeping the application context, launching another
 * app's activity, reading and writing the clipboard, and pulling the first number out of text.
 * init must run before getContext, which otherwise throws.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppUtils {
  /**
   * application context
   */
  @SuppressLint("StaticFieldLeak")
  private static Context appContext;

  /**
   * Throwing here stops instantiation even through reflection, so the class stays a pure static
   * holder.
   */
  private AppUtils() {
    throw new UnsupportedOperationException("u can't instantiate me...");
  }

  /**
   * 初始化工具类
   *
   * @param context 上下文
   */
  public static void init(@NonNull Context context) {
    // Storing the application context rather than the caller's context means the static field
    // never holds on to a short-lived Activity.
    appContext = context.getApplicationContext();
  }

  /**
   * 获取ApplicationContext
   *
   * @return ApplicationContext
   */
  public static Context getContext() {
    // Fails loudly instead of returning null, so a missing init call surfaces at the first use.
    if (appContext != null) return appContext;
    throw new NullPointerException("should be initialized in application");
  }

  /**
   * Returns true once startActivity accepts the intent; on ActivityNotFoundException it shows a
   * toast naming desc and returns false. Other exceptions from startActivity reach the caller.
   */
  public static boolean gotoOtherApp(Context context, String packageName, String cls, String desc) {
    boolean ret;
    try {
      Intent intent = new Intent(Intent.ACTION_MAIN);
      ComponentName cn = new ComponentName(packageName, cls);
      intent.addCategory(Intent.CATEGORY_LAUNCHER);
      // NEW_TASK is required when context is not an Activity, for example the application context
      // from getContext.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.setComponent(cn);
      context.startActivity(intent);
      ret = true;
    } catch (ActivityNotFoundException e) {
      ToastUtils.showShortSafe("检查到您手机没有安装" + desc + "，请安装后使用该功能");
      ret = false;
    }
    //  如果手机中没装Package.name包，那么在catch块中进行处理，比如给用户一个Toast提示，让用户知道没有安装包名的应用程序
    return ret;
  }

  public static void CopyToClipboard(final Context context, final String text) {
    // Posting to the main looper lets callers on any thread use this. The clipboard is set later,
    // so it may not hold text yet when this method returns.
    Handler handler = new Handler(Looper.getMainLooper());
    handler.post(new Runnable() {
      @Override
      public void run() {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(text);
      }
    });
  }

  public static String getPastText(Context context) {
    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData cd = cmb.getPrimaryClip();
    if (cd != null) {
      // non-text clips (e.g. a copied URI) have no text
      CharSequence text = cd.getItemAt(0).getText();
      // Only the first clip item is read, and an empty string stands for both "no clip" and "no
      // text".
      String content = text != null ? text.toString() : "";
      return content;
    }
    return "";
  }

  public static String getNumbers(String content) {
    // Returns the first run of digits, e.g. "abc123def45" gives "123". Text with no digits gives
    // "".
    Pattern pattern = Pattern.compile("\\d+");
    Matcher matcher = pattern.matcher(content);
    if (matcher.find()) {
      return matcher.group(0);
    }
    return "";
  }
}

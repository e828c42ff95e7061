package unnamed;

/**
 * Switch for the app's own debug logging, set once at start by AppApplication (off in this
 * build). Nothing else in the app logs through it yet.
 */
public final class Logger {
  private static volatile boolean enabled;

  private Logger() {
    throw new UnsupportedOperationException("u can't instantiate me...");
  }

  /**
   * @param enable true to let debug logs through, false to keep them quiet
   */
  public static void init(boolean enable) {
    enabled = enable;
  }
}

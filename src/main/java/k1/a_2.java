package k1;

import android.util.Log;

/**
 * Logging of the transport runtime.
 */
public final class a_2 {

  private a_2() {}

  /**
   * Logs an error with its cause.
   */
  public static void d(String tag, String message, Throwable throwable) {
    Log.e(tag, message, throwable);
  }
}

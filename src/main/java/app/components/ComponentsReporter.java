package app.components;

import android.util.Log;

/** Reports what component code gets wrong (such as a null key set on a child) to the Android log. */
public final class ComponentsReporter {
  private static final String TAG = "ComponentsReporter";

  private ComponentsReporter() {}

  /** Logs the message under its category; the level is named as the caller gives it. */
  public static void emitMessage(Object level, String category, String message) {
    Log.e(TAG, "[" + level + "] " + category + ": " + message);
  }
}

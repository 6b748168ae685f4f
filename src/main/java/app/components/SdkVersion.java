/*
 * Reports whether the device's Android API level is at least the required level.
 */
package app.components;

import android.os.Build;

public final class SdkVersion {

  public static boolean isAtLeastSdk(int requiredLevel) {
    return Build.VERSION.SDK_INT >= requiredLevel;
  }
}

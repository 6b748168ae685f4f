/*
 * Exposes a native key statistics logger through three calls, each taking a key and returning a
 * boolean from native code.
 */
package com.facebook.compactdisk.current;

import app.components.NativeLoader;

import com.facebook.jni.HybridClassBase;

public class KeyStatsLogger extends HybridClassBase {

  static {
    NativeLoader.loadLibrary("compactdisk-current-jni");
  }

  public native boolean isTrackingKey(String key);

  public native boolean notifyAction(String key, String action);

  public native boolean updateTrackingInfo(String key, String trackingInfo);
}

/*
 * Binds a native object set up from a DependencyManager, with native start and stop calls and
 * three native calls that return strings, one of them for a named cache.
 */
package com.facebook.compactdisk.current;

import app.components.NativeLoader;

import com.facebook.compactdisk.common.DependencyManager;
import com.facebook.jni.HybridClassBase;

public class Sonar extends HybridClassBase {

  static {
    NativeLoader.loadLibrary("compactdisk-current-jni");
  }

  private native void initHybrid(DependencyManager dm);

  private native void native_start();

  private native void native_stop();

  private native String native_getStats();

  private native String native_getEventsAndClear();

  private native String native_getCacheMetas(String cacheName);
}

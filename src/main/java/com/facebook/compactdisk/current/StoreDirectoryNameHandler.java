/*
 * Gets store directory names from native code: given a disk or file cache configuration, each
 * public method returns the name as a string, after native setup from a DependencyManager.
 */
package com.facebook.compactdisk.current;

import app.components.NativeLoader;

import com.facebook.compactdisk.common.DependencyManager;
import com.facebook.jni.HybridClassBase;

public class StoreDirectoryNameHandler extends HybridClassBase {

  static {
    NativeLoader.loadLibrary("compactdisk-current-jni");
  }

  private native void initHybrid(DependencyManager dm);

  public native String diskCacheStoreDirectoryName(
      @SuppressWarnings("unused") DiskCacheConfig diskCacheConfig);

  public native String fileCacheStoreDirectoryName(
      @SuppressWarnings("unused") FileCacheConfig fileCacheConfig);
}

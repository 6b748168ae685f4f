/*
 * Reads a cached entry's metadata from a native object: the modification time, the access time and
 * the size each come straight from a native getter, with no caching or conversion in Java.
 */
package com.facebook.compactdisk.current;

import app.components.NativeLoader;

import com.facebook.jni.HybridClassBase;

import java.nio.ByteBuffer;

public class ResourceMeta extends HybridClassBase {

  static {
    NativeLoader.loadLibrary("compactdisk-current-jni");
  }

  public long getModificationTime() {
    return native_getModificationTime();
  }

  public long getAccessTime() {
    return native_getAccessTime();
  }

  public long getSize() {
    return native_getSize();
  }

  private native long native_getModificationTime();

  private native long native_getAccessTime();

  private native long native_getSize();

  private native ByteBuffer native_getExtra();
}

/*
 * Loads the jsijniepi native library when the class initializes and exposes native readers of
 * bytecode metadata, from a file path or a byte array. close releases the native peer held in
 * mHybridData.
 */
package com.facebook.jsi;

import app.components.NativeLoader;

import com.facebook.jni.HybridData;

public class HermesEpilogue implements AutoCloseable {
  static {
    NativeLoader.loadLibrary("jsijniepi");
  }

  private final HybridData mHybridData;

  private HermesEpilogue(HybridData data) {
    mHybridData = data;
  }

  public static native byte[] getHermesBCFileMetadata(String bcPath);
  public static native byte[] getHermesBytecodeMetadata(byte[] bytecode);

  @Override
  public void close() {
    mHybridData.resetNative();
  }
}

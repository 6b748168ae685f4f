package com.facebook.jni;

/** Base of a class backed by a native peer; no native code runs here, so it holds none. */
public class HybridClassBase {
}

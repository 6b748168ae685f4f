package com.facebook.jni;

/**
 * Holder of a native peer. No native code runs here, so a plain holder has no peer; graph models
 * (which extend it) are valid while they hold their field tree.
 */
public class HybridData {

    private boolean released;

    public boolean isValid() {
        return !released;
    }

    public void resetNative() {
        released = true;
    }
}

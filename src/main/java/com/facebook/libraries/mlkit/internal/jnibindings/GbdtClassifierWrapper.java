/*
 * Wraps a native classifier: the constructor builds the native half from a model file path, and
 * getPrediction scores a feature set in native code.
 */
package com.facebook.libraries.mlkit.internal.jnibindings;

import app.components.NativeLoader;

import com.facebook.jni.HybridData;

public class GbdtClassifierWrapper {
    private final HybridData mHybridData;

    private static native HybridData initHybrid(String modelFile);

    public native double getPrediction(MLFeaturesForJni features, boolean flag);

    public GbdtClassifierWrapper(String modelFile) {
        this.mHybridData = initHybrid(modelFile);
    }

    static {
        // Runs when the class loads, so the library is present before initHybrid or getPrediction
        // is called.
        NativeLoader.loadLibrary("mlkit-jni");
    }
}

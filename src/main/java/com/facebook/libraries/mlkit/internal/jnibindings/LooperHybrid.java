/*
 * Binds to a native predictor through JNI, with the static block loading the mlkit-jni library
 * before any native method can run. The native methods score a feature set, attach a label to a
 * named boolean prediction, and log features for it under a tag.
 */
package com.facebook.libraries.mlkit.internal.jnibindings;

import app.components.NativeLoader;

import com.facebook.jni.HybridData;
import com.facebook.xanalytics.XAnalyticsHolder;

public class LooperHybrid {
    private HybridData mHybridData;

    private static native HybridData initHybrid(XAnalyticsHolder xAnalyticsHolder);

    public native double getPrediction(MLFeaturesForJni features, boolean flag);

    public native void labelBoolPrediction(String predictionName, int label, String tag);

    public native void logFeaturesForBoolPrediction(String predictionName, FeatureVectorHybrid features, String tag);

    static {
        NativeLoader.loadLibrary("mlkit-jni");
    }
}

package com.facebook.libraries.mlkit.internal.jnibindings;

/** The native vector of features that a prediction is logged with. */
public class FeatureVectorHybrid {
}

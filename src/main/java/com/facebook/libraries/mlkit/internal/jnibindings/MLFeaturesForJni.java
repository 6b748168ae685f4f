package com.facebook.libraries.mlkit.internal.jnibindings;

/** The features handed to a native classifier for one prediction. */
public class MLFeaturesForJni {
}

package com.facebook.litho.animation;

import app.components.TransitionProperty;

/** The view properties that a transition animates. */
public final class AnimatedProperties {
    public static final TransitionProperty ALPHA = new TransitionProperty("alpha");
    public static final TransitionProperty X = new TransitionProperty("x");

    private AnimatedProperties() {}
}

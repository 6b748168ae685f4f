package com.facebook.litho.animation;

import app.components.TransitionOffset;

/** A transition's start or end value given as an offset from the view's place. */
public final class DimensionValue extends TransitionOffset {
    private DimensionValue(int unit, float value) {
        super(unit, value);
    }

    /** An offset of the given percentage of the view's width. */
    public static DimensionValue widthPercentageOffset(float percent) {
        return new DimensionValue(WIDTH_PERCENT, percent);
    }
}

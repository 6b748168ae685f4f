/*
 * Holds a gradient drawable and the spec that can make it. getDrawable creates the drawable from
 * the spec on first use and keeps it. computeSize maps the spec's type and style to a fixed value,
 * or measures the attached view against the screen, and caches any non-zero result.
 */
package app.components;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Lazily creates the drawable of an {@link OverlayDrawableSpec} and caches a value computed from its type,
 * its style and the attached view.
 */
public final class OverlayDrawableHolder {

    private GradientDrawable drawable;
    private OverlayDrawableSpec spec;
    /**
     * Zero means not yet computed, so a result of zero is never treated as cached.
     */
    private int cachedSize;
    public boolean enabled;

    public OverlayDrawableHolder(final GradientDrawable drawable, final OverlayDrawableSpec spec, final boolean enabled) {
        this.drawable = drawable;
        this.spec = spec;
        this.enabled = enabled;
    }

    public GradientDrawable getDrawable() {
        // The drawable is created at most once from the spec; both null gives null.
        if (drawable == null && spec != null) {
            return drawable = spec.getDrawable();
        }

        return drawable;
    }

    public int computeSize(final View attachedView) {
        // When the measured branch runs with a null view the result stays 0, so the next call
        // computes again.
        if (cachedSize != 0 || spec == null) {
            return cachedSize;
        }
        int result;
        // set when the value depends on the attached view's size relative to the screen
        boolean measureView = false;
        final Integer type = spec.type;
        // type is an Integer that is unboxed for the switch, so a null type throws
        // NullPointerException.
        switch (type) {
            case 0:
                result = 89;
                break;
            case 1:
                switch (spec.style) {
                    case LIGHT_MODE:
                        result = 38;
                        break;
                    case DARK_MODE:
                        result = 64;
                        break;
                    default:
                        result = 0;
                        measureView = true;
                        break;
                }
                break;
            case 2:
                result = 38;
                break;
            case 3:
                result = 0;
                measureView = true;
                break;
            default:
                throw new IllegalArgumentException("Unsupported Overlay Type: " + OverlayTypeNames.describe(type));
        }
        if (measureView && attachedView != null) {
            // Created lazily and stored on the spec, so the spec's getDrawable reuses the same
            // provider.
            if (spec.resourceProvider == null) {
                spec.resourceProvider = new ResourceProvider2(spec.componentContext);
            }
            final DisplayConfig screenInfo = (DisplayConfig) ServiceLocator.getInstance(1, 9234, spec.resourceProvider.resourceHolder);
            Checks.checkNotNull(screenInfo);

            final float viewWidth = (float) attachedView.getWidth();
            final float viewHeight = (float) attachedView.getHeight();

            // The larger of the two width/height fractions decides the value. For example, a
            // 540x1200 view on a 1080x2400 screen gives 0.5, which yields 13; a 200x300 view gives
            // about 0.185, which yields 38.
            final double foldSize = Math.max(viewWidth / screenInfo.getWidth(), viewHeight / screenInfo.getHeight());
            if (foldSize < 0.2) {
                result = 38;
            } else if (foldSize <= 0.4) {
                result = 26;
            } else {
                result = 13;
            }
        }
        cachedSize = result;
        return result;
    }
}

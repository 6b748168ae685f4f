/*
 * Answers every grid layout query with values fixed at construction.
 */
package app.components;

public final class FixedLayoutConfig implements GridLayoutConfig {
    private final int spanCount;
    private final float aspectRatio;
    private final Float padding;
    private final ComponentBuilderBase spec;

    public FixedLayoutConfig(ComponentBuilderBase spec, Float padding, int spanCount, float aspectRatio) {
        this.spec = spec;
        this.padding = padding;
        this.aspectRatio = aspectRatio;
        this.spanCount = spanCount;
    }

    /**
     * Each getter ignores its int argument, and createDrawable also ignores the theme, so every
     * state gets the same padding (which may be null), span count, ratio and spec; getAlpha
     * returns the aspect ratio.
     */
    @Override
    public final Float getValueAt(int state) {
        return padding;
    }

    @Override
    public final float getAlpha() {
        return aspectRatio;
    }

    @Override
    public final int getSizeFor(int state) {
        return spanCount;
    }

    @Override
    public final ComponentBuilderBase createDrawable(ColorResolver2 theme, int state) {
        return spec;
    }
}

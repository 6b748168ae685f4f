/*
 * Holds a final reference to the CachedValue that GgStarSliderComponent.bind builds from its
 * params and attaches to the slider view.
 */
package app.components;

public final class SliderStateHolder {
    public final CachedValue cachedValue;

    public SliderStateHolder(CachedValue cachedValue) {
        this.cachedValue = cachedValue;
    }
}

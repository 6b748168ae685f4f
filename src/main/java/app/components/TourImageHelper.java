package app.components;

/**
 * Sizes the cover images of a tour's events for the screen: portrait covers in lists, landscape
 * ones in headers.
 */
public final class TourImageHelper {
    public final DisplayConfig display;

    public TourImageHelper(InjectorContext injector) {
        this.display = DisplayConfig.create(injector);
    }

    public int coverSize(boolean landscape) {
        return landscape ? display.getLandscapeCoverSize() : display.getPortraitCoverSize();
    }
}

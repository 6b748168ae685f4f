package app.components;

import android.content.Context;
import android.util.DisplayMetrics;

/** The size and density of the screen, read from the display each time (binding 9234). */
public class DisplayConfig implements ImageSizingConfig, ScreenSize {
    private final Context context;

    public DisplayConfig(Context context) {
        this.context = context;
    }

    public static DisplayConfig create(InjectorContext injector) {
        return new DisplayConfig(ServiceLocator.of(injector).context);
    }

    public static DisplayConfig fromInjector(ServiceLocator locator) {
        return (DisplayConfig) locator.getBinding(9234);
    }

    private DisplayMetrics metrics() {
        return context.getResources().getDisplayMetrics();
    }

    /** Screen width in pixels. */
    /** The screen's background: the window background of the app's theme (null when it has none). */
    public android.graphics.drawable.Drawable getBackground() {
        android.content.res.TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowBackground});
        try {
            return attributes.getDrawable(0);
        } finally {
            attributes.recycle();
        }
    }

    public int getWidth() {
        return metrics().widthPixels;
    }

    /** Screen height in pixels. */
    public int getHeight() {
        return metrics().heightPixels;
    }

    public int getScreenWidth() {
        return getWidth();
    }

    /** The size of a cover image across the screen held upright: its shorter side, in pixels. */
    public int getPortraitCoverSize() {
        return Math.min(getWidth(), getHeight());
    }

    /** The size of a cover image across the screen held sideways: its longer side, in pixels. */
    public int getLandscapeCoverSize() {
        return Math.max(getWidth(), getHeight());
    }

    public int getWidthPx() {
        return getWidth();
    }

    public int getScreenHeight() {
        return getHeight();
    }

    public int getScreenHeightPx() {
        return getHeight();
    }

    public float getWidthDp() {
        return metrics().widthPixels / metrics().density;
    }

    public float getScale() {
        return getWidth();
    }

    /** The screen width in pixels, sent with page queries so images come at that size. */
    public int getQueryValue() {
        return getWidth();
    }
}

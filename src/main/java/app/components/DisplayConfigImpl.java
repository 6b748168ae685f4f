package app.components;

import android.content.Context;

/** The screen's size with the spacing kept between items laid out across it, in pixels. */
public class DisplayConfigImpl extends DisplayConfig {
    private final int spacing;

    public DisplayConfigImpl(Context context, int spacing) {
        super(context);
        this.spacing = spacing;
    }

    public int width() {
        return getWidth();
    }

    public int spacing() {
        return spacing;
    }
}

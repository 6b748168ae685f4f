/*
 * Collects one BackgroundItem's settings through chained setters; build hands the builder itself
 * to the item, which copies these fields.
 */
package app.components;

import android.content.Context;

/** Gathers a {@link BackgroundItem}: its corner radius (in dips) and colour. */
public final class BackgroundItemBuilder {
    final boolean forEnabled;
    final boolean outline;
    final float density;
    /**
     * Left unset, the radius stays 0 and the colour stays 0.
     */
    float cornerRadiusDp;
    int color;

    BackgroundItemBuilder(Context context, boolean forEnabled, boolean outline) {
        this.forEnabled = forEnabled;
        this.outline = outline;
        // Read once here; BackgroundItem multiplies the dip radius by it, so 4 dips at density 2.0
        // become 8 px.
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public BackgroundItemBuilder setCornerRadius(float cornerRadiusDp) {
        this.cornerRadiusDp = cornerRadiusDp;
        return this;
    }

    public BackgroundItemBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    public BackgroundItem build() {
        return new BackgroundItem(this);
    }
}

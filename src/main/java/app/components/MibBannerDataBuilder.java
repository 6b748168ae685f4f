/*
 * A mutable, unchecked holder for banner fields; the MibBannerData constructor reads it and
 * validates bannerType.
 */
package app.components;

import android.graphics.drawable.Drawable;

public final class MibBannerDataBuilder {
    public int bannerType;
    public Drawable icon;
    public String primaryButtonLabel;
    public String title;
    public String secondaryButtonLabel;
    public String meta;
    public String headline;
}

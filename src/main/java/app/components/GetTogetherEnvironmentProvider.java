package app.components;

import android.graphics.drawable.Drawable;

/**
 * What a get-together composer tells its banner: the location's icon and text, and where a tap on
 * the banner goes.
 */
public interface GetTogetherEnvironmentProvider {
    Drawable getIcon();

    String getLocationText();

    void onBannerClicked();
}

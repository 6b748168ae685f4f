/*
 * Runnable that calls updateBackgroundColor with true on the stored context, which must be set
 * before run is called.
 */
package app.components;

public final class UpdateBackgroundColorRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.components.ads.VideoAdsCallToActionComponentSpec$UpdateBackgroundColorRunnable";
    public ComponentContext context;

    @Override
    public final void run() {
        VideoAdsCallToActionComponent.updateBackgroundColor(this.context, true);
    }
}

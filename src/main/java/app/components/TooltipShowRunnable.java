/*
 * Shows a prepared tooltip, then logs the interstitial id; VerifiedVoiceContextButtonComponent
 * posts it to the main looper 300 ms after an icon click. The dialog is placed by the same row and
 * anchor keys that the button's layout assigns, so those key strings must stay in step.
 */
package app.components;

public final class TooltipShowRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feedplugins.verifiedvoicecontext.VerifiedVoiceContextActionButtonComponentSpec$1";
    public final ComponentContext componentContext;
    public final DialogContent tooltipHandle;
    public final ComponentRegistry eventLogger;
    public final DailyInterstitialConfig triggerConfig;

    public TooltipShowRunnable(
            ComponentContext c,
            DialogContent tooltipHandle,
            ComponentRegistry componentRegistry,
            DailyInterstitialConfig dailyInterstitialConfig
    ) {
        this.componentContext = c;
        this.tooltipHandle = tooltipHandle;
        this.eventLogger = componentRegistry;
        this.triggerConfig = dailyInterstitialConfig;
    }

    @Override
    public final void run() {
        // The tooltip is shown before logging, so the event is logged only if show returns without
        // throwing.
        DialogHost2.show(
                componentContext,
                tooltipHandle,
                InterstitialKeys.of("row_layout_key", "tooltip_anchor_key"));

        // Logs the fixed interstitial id taken from the config.
        eventLogger.getEventLogger().log(triggerConfig.getInterstitialId());
    }

}

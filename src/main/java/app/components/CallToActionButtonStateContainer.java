package app.components;

/**
 * The state of a video ad's call-to-action button: the log context its children log through and
 * the ad click data that its touch and click paths share.
 */
public final class CallToActionButtonStateContainer extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AdClickDataHolder adClickDataHolder;
}

package app.components;

/** The state of a channel feed call-to-action: the fetcher of its link's preview image. */
public final class ChannelFeedCallToActionStateContainer extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ImagePreviewFetcher iabPreviewImageFetcher;
}

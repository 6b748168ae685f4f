package app.components;

/** How a collage item shows its media: with a play icon (a video), a caption, or as geoblocked. */
public final class DisplayState {
    private final boolean playIcon;
    private final boolean caption;
    private final boolean geoblock;

    public DisplayState(boolean playIcon, boolean caption, boolean geoblock) {
        this.playIcon = playIcon;
        this.caption = caption;
        this.geoblock = geoblock;
    }

    public boolean showsPlayIcon() {
        return playIcon;
    }

    public boolean showsCaption() {
        return caption;
    }

    public boolean showsGeoblock() {
        return geoblock;
    }
}

package app.components;

/** The query of a media item's type, by its id. */
public final class MediaTypeQuery extends ComponentProps {
    public final long mediaId;

    public MediaTypeQuery(long mediaId) {
        this.mediaId = mediaId;
    }
}

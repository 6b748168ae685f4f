package app.components;

/** The kind of media that media queries ask about (binding 24830): the server's choice. */
public final class MediaTypeProvider {
    public MediaType getMediaType() {
        return MediaType.DEFAULT;
    }
}

package app.components;

/** Makes the {@link ImageSource}s of pictures given by their address. */
public final class ImageSources {
    private ImageSources() {
    }

    /** The source of the picture at {@code uri}. */
    public static ImageSource fromUri(final String uri) {
        return new ImageSource() {
            @Override
            public String getUri() {
                return uri;
            }
        };
    }
}

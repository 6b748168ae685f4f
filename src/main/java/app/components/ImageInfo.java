package app.components;

/** What is known of an image before it shows: its uri, its display options and its size. */
public final class ImageInfo {
    private final String uri;
    private final Object options;
    private final int width;
    private final int height;

    public ImageInfo(String uri, Object options, int width, int height) {
        this.uri = uri;
        this.options = options;
        this.width = width;
        this.height = height;
    }

    public String getUri() {
        return uri;
    }

    public Object getOptions() {
        return options;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

package app.components;

/**
 * What owns a preview: the host that shows it, whose dismiss callback closes the preview
 * ({@link PreviewOwnerClickListener}).
 */
public final class PreviewOwner {
    public final PreviewHost host;

    public PreviewOwner(PreviewHost host) {
        this.host = host;
    }
}

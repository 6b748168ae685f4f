package app.components;

/** A badge's second text and where it sits, as an {@link ImageSpecBuilder} gathered them. */
public final class ImageSpec {
    public final CharSequence text;
    public final BadgeAnchor anchor;

    public ImageSpec(ImageSpecBuilder builder) {
        this.text = builder.text;
        this.anchor = builder.anchor;
    }
}

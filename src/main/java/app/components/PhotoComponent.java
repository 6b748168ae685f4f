package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * A feed message's photo, {@link #width} by {@link #height} pixels (the image at {@link #uri}
 * shows when it is on this device; a network image is not fetched in this build), with the caption
 * ranges set in {@link #captionRanges} under it.
 */
public final class PhotoComponent implements MediaRenderer {
    /** The caption of the photo made next; the feed message sets it before making the photo. */
    public static TextRangesComponent captionRanges;

    public final String uri;
    public final String accessibilityCaption;
    public final String photoId;
    public final int width;
    public final int height;
    private final TextRangesComponent caption;

    public PhotoComponent(String uri, String accessibilityCaption, String photoId, int width, int height) {
        this.uri = uri;
        this.accessibilityCaption = accessibilityCaption;
        this.photoId = photoId;
        this.width = width;
        this.height = height;
        this.caption = captionRanges;
    }

    @Override
    public Component render(ComponentContext c, RenderContext renderContext) {
        ColumnBuilder column = ColumnFactory.create(c);
        ComponentBuilderCBuilderShape0_0S0300000 image = ComponentFactory5.create(c);
        image.A2J(new FetchResult(android.net.Uri.parse(uri), photoId, null, false));
        if (width > 0 && height > 0) {
            image.widthPx(width);
            image.heightPx(height);
        }
        image.contentDescription(accessibilityCaption);
        column.add(image.build());
        Component captionComponent = caption == null ? null : caption.render(c, renderContext);
        if (captionComponent != null) {
            column.add(captionComponent);
        }
        return column.build();
    }
}

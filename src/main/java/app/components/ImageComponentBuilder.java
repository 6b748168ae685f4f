package app.components;

import android.net.Uri;

public final class ImageComponentBuilder extends ImageComponentBuilderBase {
    public ImageComponentBuilder(ComponentContext context) {
        super(context);
    }

    /** The image of the gathered images: their first (primary) picture. */
    public ImageComponentBuilder(ImageBuilder images) {
        super(images.context);
        this.uri = images.primaryUri;
    }

    /**
     * Sets the URI of the image.
     */
    public final ImageComponentBuilder setUri(Uri uri) {
        // Unlike setUriString, a null here replaces the current URI.
        this.uri = uri;
        markDirty();
        return this;
    }

    public final ImageComponentBuilder setSize(AvatarSize size) {
        trackValue(size);
        // A null size leaves the previous sizeDip in place but still marks the builder dirty.
        if (size != null) {
            sizeDip = size.mSizeDip;
        }
        markDirty();
        return this;
    }

    public final ImageComponentBuilder setScaleType(final ActorType actorType) {
        this.actorType = (ActorType) trackValue(actorType);
        markDirty();
        return this;
    }

    /**
     * Sets the URI String of the Image.
     */
    public final ImageComponentBuilder setUriString(String uri) {
        // A null string keeps the previous URI.
        if (uri != null) {
            this.uri = Uri.parse(uri);
        }
        markDirty();
        return this;
    }
}

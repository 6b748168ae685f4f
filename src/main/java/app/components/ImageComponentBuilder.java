package app.components;

import android.net.Uri;

public final class ImageComponentBuilder extends ImageComponentBuilderBase {
    /** The user whose profile picture this is, when given. */
    public String userId;
    /** The connection badge on the picture, when given. */
    public ConnectionIcon badge;
    /** The style the picture is asked for in (no picture is fetched here, so it goes with the uri as set). */
    public PictureStyle pictureStyle;

    public ImageComponentBuilder(ComponentContext context) {
        super(context);
    }

    /** What shows in the image's place, when a builder is given instead of a picture. */
    public ComponentBuilderAdapter content;

    /** The given builder's component in the image's place. */
    public ImageComponentBuilder(ComponentBuilderAdapter content) {
        super(content.getStyleBuilder(null).context);
        this.content = content;
    }

    /** An icon component as an action row's image takes it ({@link IconWrapper}). */
    public static IconWrapper create(Component icon) {
        return IconWrapper.wrap(icon);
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

    public final ImageComponentBuilder setImageUri(Uri uri) {
        return setUri(uri);
    }

    public final ImageComponentBuilder setActorType(ActorType actorType) {
        return setProfileType(actorType);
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

    /** Whose profile picture the image is (no picture is fetched here, so the uri stays as set). */
    public final ImageComponentBuilder setUserId(String userId) {
        this.userId = (String) trackValue(userId);
        markDirty();
        return this;
    }

    /** Whether the picture is a person's (shown in a circle), as {@link #setScaleType}. */
    public final ImageComponentBuilder setProfileType(final ActorType actorType) {
        return setScaleType(actorType);
    }

    public final ImageComponentBuilder setScaleType(final ActorType actorType) {
        this.actorType = (ActorType) trackValue(actorType);
        markDirty();
        return this;
    }

    /**
     * Sets the URI String of the Image.
     */
    public final ImageComponentBuilder setUrl(String uri) {
        return setUriString(uri);
    }

    /** Whose kind of picture it is, as {@link #setScaleType}. */
    public final ImageComponentBuilder setType(ActorType actorType) {
        return setScaleType(actorType);
    }

    /** Sets the URI String of the Image (as {@link #setUrl}). */
    public final ImageComponentBuilder setUriString(String uri) {
        // A null string keeps the previous URI.
        if (uri != null) {
            this.uri = Uri.parse(uri);
        }
        markDirty();
        return this;
    }

    @Override
    public ComponentBuilderBase buildComponent(PilterRenderConfig config) {
        if (content != null) {
            return content.getStyleBuilder(null);
        }
        ComponentBuilderBase built = super.buildComponent(config);
        if (badge != null) {
            ((Image) ((com.facebook.litho.ComponentBuilderCBuilderShape4_0S0100000) built).A00).badge =
                badge.getDrawable(context.androidContext);
        }
        return built;
    }
}

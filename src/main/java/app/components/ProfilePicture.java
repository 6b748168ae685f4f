package app.components;

/**
 * A profile's picture at one of the {@link ProfilePictureSize}s: an actor's or a page's square
 * picture round, as a {@link ProfileImageComponent} of its uri.
 */
public final class ProfilePicture {
    private ProfilePicture() {
    }

    public static Builder create(ComponentContext c) {
        return new Builder(c);
    }

    /** Gathers the picture's uri, type and size. */
    public static final class Builder extends ComponentBuilder<Builder> {
        private final ProfileImageComponent picture = new ProfileImageComponent();
        private ProfilePictureSize size = ProfilePictureSize.SIZE_40;

        Builder(ComponentContext c) {
            init(c, 0, 0, picture);
        }

        public Builder uri(String uri) {
            picture.imageUrl = uri;
            return this;
        }

        public Builder type(ProfilePictureType type) {
            picture.circular = type != ProfilePictureType.GROUP;
            return this;
        }

        public Builder size(ProfilePictureSize size) {
            this.size = size;
            return this;
        }

        @Override
        public ProfileImageComponent build() {
            picture.width = context.resourceResolver.dipToPixels(size.dips);
            picture.height = picture.width;
            return picture;
        }
    }
}

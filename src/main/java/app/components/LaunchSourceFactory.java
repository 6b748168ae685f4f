package app.components;

/** Makes the source of a card's image launch: the drawable shown while the image is missing. */
public final class LaunchSourceFactory {
    private LaunchSourceFactory() {
    }

    /** The source whose placeholder is the drawable resource. */
    public static PlaceholderSource create(int placeholderRes) {
        return new PlaceholderSource(placeholderRes);
    }

    /** An image launch source that names its placeholder drawable. */
    public static final class PlaceholderSource implements InviteSource {
        public final int placeholderRes;

        PlaceholderSource(int placeholderRes) {
            this.placeholderRes = placeholderRes;
        }
    }
}

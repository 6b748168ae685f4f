package app.components;

/**
 * Starts the state of a composer opened from an entry point, for the link it was opened by, and for
 * what it shares when it is opened to share.
 */
public final class MutationFactory {
    private MutationFactory() {
    }

    public static ComposerState createConfiguration(EntryPoint2 entryPoint, String linkName) {
        return new ComposerState(entryPoint, linkName);
    }

    /** The state of a composer opened to share what {@code share} carries. */
    public static ComposerState create(EntryPoint2 entryPoint, String linkName, MutationInput share) {
        ComposerState state = new ComposerState(entryPoint, linkName);
        state.shareParams = share;
        return state;
    }

    /** The state of a composer opened to share what {@code share} carries, as the share tabs ask for it. */
    public static ComposerState createShareConfiguration(EntryPoint2 entryPoint, String linkName, MutationInput share) {
        return create(entryPoint, linkName, share);
    }
}

package app.components;

/** Starts the state of a composer opened from an entry point, for the link it was opened by. */
public final class MutationFactory {
    private MutationFactory() {
    }

    public static ComposerState createConfiguration(EntryPoint2 entryPoint, String linkName) {
        return new ComposerState(entryPoint, linkName);
    }
}

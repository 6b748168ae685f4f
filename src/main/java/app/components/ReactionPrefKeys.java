package app.components;

/** The preference keys of the reactions' stored assets. */
public final class ReactionPrefKeys {
    private static final PrefKey PREFIX = PrefsRoot.rootKey.extend("feedback_reactions/");

    /** The version of the cache that the stored path belongs to. */
    public static final PrefKey SOURCE_VERSION = PREFIX.extend("source_version");

    /** The directory the reaction assets were last saved in. */
    public static final PrefKey CACHE_PATH = PREFIX.extend("cache_path");

    private ReactionPrefKeys() {
    }
}

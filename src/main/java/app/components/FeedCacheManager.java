package app.components;

import java.util.HashSet;
import java.util.Set;

/**
 * The feed's caption budget (binding 10477): the captions already logged from the top (photo) and
 * the bottom (video) tooltip sources, each up to its limit. The feed header reads it as its
 * tooltip budget; the groups tab clears either set on a refresh as the gatekeepers say.
 */
public class FeedCacheManager {
    /** How many distinct captions each source logs. */
    private static final int CAPTION_LIMIT = 3;

    public final ScopedProvider scope;
    /** The same scope, as the feed header names it. */
    public final ScopedProvider injector;
    public final Set<String> staleKeys = new HashSet<>();
    public final Set<String> staleEntries = new HashSet<>();
    /** The top source's captions ({@link #staleKeys}). */
    public final Set<String> primaryKeys = staleKeys;
    /** The bottom source's captions ({@link #staleEntries}). */
    public final Set<String> secondaryKeys = staleEntries;
    public final int primaryLimit = CAPTION_LIMIT;
    public final int secondaryLimit = CAPTION_LIMIT;

    public FeedCacheManager(InjectorContext injector) {
        this.scope = new ScopedProvider(4, injector);
        this.injector = scope;
    }
}

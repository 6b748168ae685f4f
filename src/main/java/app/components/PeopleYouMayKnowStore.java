/*
 * A user-scoped store for people-you-may-know data. It holds an insertion-ordered set of seen
 * person ids and per-person impression counts. It also holds weights and flags read from mobile
 * config once, at construction. The constructor is private, so instances come only from
 * getInstance, which keeps one per user scope in a static ScopeHolder.
 */
package app.components;

import com.facebook.auth.userscope.UserScoped;

import java.util.HashMap;
import java.util.LinkedHashSet;

@UserScoped
public final class PeopleYouMayKnowStore {
    private final QuickExperimentReader mobileConfig;
    private static ScopeHolder scopeHolder;
    /**
     * LinkedHashSet keeps ids in the order they were first added.
     */
    public final LinkedHashSet seenPeopleIds;
    public final HashMap impressionCounts;
    public final double primaryWeight;
    public final double secondaryWeight;
    public final boolean isLocalFirstEnabled;
    public final boolean isPrefetchEnabled;

    private PeopleYouMayKnowStore(final InjectorContext context) {
        this.mobileConfig = MobileConfigModule.getPrimaryManager(context);
        this.seenPeopleIds = new LinkedHashSet();
        this.mobileConfig.getBoolean(285950332835433L);
        this.mobileConfig.getInt(567425309607711L, 5);
        this.mobileConfig.getBoolean(285950332966506L);
        this.impressionCounts = new HashMap();
        // The weights and flags are read once here, so later config changes are not reflected in
        // an existing instance.
        this.primaryWeight = this.mobileConfig.getDouble(1130375263158548L);
        this.secondaryWeight = this.mobileConfig.getDouble(1130375263224085L);
        this.isLocalFirstEnabled = this.mobileConfig.getBoolean(285950333228652L);
        this.isPrefetchEnabled = this.mobileConfig.getBoolean(285950333294189L);
    }

    public final void incrementImpression(final long personId) {
        final HashMap impressionCounts = this.impressionCounts;
        final long longValue = personId;
        // Keys are boxed to Long. A person with no entry starts at 1, so two calls for id 42 leave
        // 42 mapped to 2.
        final Object value = impressionCounts.get(longValue);
        this.impressionCounts.put(longValue, (value != null) ? (((int) value) + 1) : 1);
    }

    // One instance per user scope, created lazily inside the scope holder.
    public static final PeopleYouMayKnowStore getInstance(final InjectorContext injectorContext) {
        // Synchronizing on the class serializes access to the shared static scopeHolder.
        synchronized (PeopleYouMayKnowStore.class) {
            PeopleYouMayKnowStore.scopeHolder = ScopeHolder.enter(PeopleYouMayKnowStore.scopeHolder);
            try {
                // A new store is built only when enterScope reports true, and it uses the scope's
                // own context rather than the caller's.
                if (PeopleYouMayKnowStore.scopeHolder.enterScope(injectorContext)) {
                    final InjectorContext injectorContext2 = (InjectorContext) PeopleYouMayKnowStore.scopeHolder.getScopeContext();
                    PeopleYouMayKnowStore.scopeHolder.instance = new PeopleYouMayKnowStore(injectorContext2);
                }
                return (PeopleYouMayKnowStore) PeopleYouMayKnowStore.scopeHolder.instance;
            }
            finally {
                // exitScope runs in finally, so the scope is left even if construction throws.
                PeopleYouMayKnowStore.scopeHolder.exitScope();
            }
        }
    }
}

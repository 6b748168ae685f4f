/*
 * User-scoped holder that decides whether the see-first favorites setting is on. It combines two
 * gatekeeper overrides, a cached flag, a persisted preference and an asynchronous GraphQL
 * eligibility query. When isSeeFirstEnabled has to query, it returns false for now.
 * FavoritesEligibilityCallback later writes the answer into mSeeFirstEnabled and the preference.
 */
package app.components;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.concurrent.ExecutorService;

@UserScoped
public final class FavoritesSeeFirstSettings {
    private static ScopeHolder instanceManager;
    public static final PrefKey SEE_FIRST_MIGRATED_PREF = new PrefKey("see_first_migrated_to_favorites_pref_key");

    public ScopedProvider injector;
    /**
     * Null until isSeeFirstEnabled first computes it or the callback sets it. Once non-null it is
     * returned without checking the preference again.
     */
    public Boolean mSeeFirstEnabled;
    /**
     * Lazily cached gatekeeper result that decides whether the eligibility query may be sent.
     */
    public Boolean mSeeFirstEligible;

    static {
        new PrefKey("favorites_feed_tooltip_disable_key");
    }

    private FavoritesSeeFirstSettings(InjectorContext getProvider) {
        this.injector = new ScopedProvider(5, getProvider);
    }

    public static final FavoritesSeeFirstSettings getInstance(InjectorContext getProvider) {
        synchronized (FavoritesSeeFirstSettings.class) {
            ScopeHolder holder = instanceManager = ScopeHolder.enter(instanceManager);
            ScopeHolder contextHolder2;
            FavoritesSeeFirstSettings favoritesSeeFirstSettings;
            try {
                // An instance is built with the holder's injector only when shouldCreate returns
                // true; otherwise the stored value is returned.
                if (holder.shouldCreate(getProvider)) {
                    InjectorContext injector = (InjectorContext) instanceManager.getInjector();
                    instanceManager.value = new FavoritesSeeFirstSettings(injector);
                }
                contextHolder2 = instanceManager;
                favoritesSeeFirstSettings = (FavoritesSeeFirstSettings) contextHolder2.value;
            } catch (Throwable th) {
                instanceManager.release();
                throw th;
            }
            // The holder is released on both paths: in the catch before rethrowing, and here
            // before returning.
            contextHolder2.release();
            return favoritesSeeFirstSettings;
        }
    }

    public final boolean isSeeFirstEnabled() {
        // The first gatekeeper forces false and the second forces true, checked in that order, so
        // false wins when both are on. Neither result is cached.
        if (((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, this.injector)).isEnabled(284082022190255L)) {
            return false;
        }
        if (((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, this.injector)).isEnabled(284082022255792L)) {
            return true;
        }
        // The flag is set to false before any lookup, so while a query is in flight this call and
        // later ones return false until the callback stores its answer.
        if (this.mSeeFirstEnabled == null) {
            this.mSeeFirstEnabled = false;
            // A stored true from an earlier query short-circuits the fetch. A stored false does
            // not, so an eligible user is queried again.
            if (((FbSharedPreferences) ServiceLocator.getInstance(4, 34166, this.injector)).Arb(SEE_FIRST_MIGRATED_PREF, false)) {
                this.mSeeFirstEnabled = true;
            } else {
                if (this.mSeeFirstEligible == null) {
                    this.mSeeFirstEligible = Boolean.valueOf(((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, this.injector)).isEnabled(284082022124718L));
                }
                if (this.mSeeFirstEligible.booleanValue()) {
                    // Fetch eligibility in the background; the callback stores the result
                    GraphQlQueryParamSet graphQlQueryParamSet = new GraphQlQueryParamSet();
                    GraphQlMutationBase graphQlMutationBase = new GraphQlMutationBase(GSTModelShape1S0000000.class, 1323975366, 4025425937L, false, true, 0, "FavoritesEligibilitySettingQuery", null, 4025425937L);
                    graphQlMutationBase.setParams(graphQlQueryParamSet);
                    FutureUtil.addCallback(((GraphQlExecutor) ServiceLocator.getInstance(1, 33775, this.injector)).execute(GraphQLRequest2.of(GraphQLRequest2.of(graphQlMutationBase).query)), new FavoritesEligibilityCallback(this), (ExecutorService) ServiceLocator.getInstance(2, 34310, this.injector));
                }
            }
        }
        return this.mSeeFirstEnabled.booleanValue();
    }
}

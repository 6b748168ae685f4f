/*
 * Context-scoped holder of Resources and one boolean setting read at construction.
 * RecommendationAttachmentComponent uses the flag to choose between paired title and secondary
 * strings. getInstance builds an instance only when the static ScopeHolder reports needsInit for
 * the injector, using the scoped injector and a SettingsProvider made from it.
 */
package app.components;

import android.content.res.Resources;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class RecommendationStrings {
    private static ScopeHolder sInstanceCache;

    public final Resources resources;
    public final boolean featureEnabled;

    private RecommendationStrings(InjectorContext injector, SettingsProvider settings) {
        this.resources = ContextInitializer.getResources(injector);
        MobileConfigModule.getPrimaryManager(injector);
        // The flag is read once, with default false, so an existing instance does not see later
        // changes.
        this.featureEnabled = settings.settings.getBoolean(1087, false);
    }

    public static final RecommendationStrings getInstance(InjectorContext injector) {
        RecommendationStrings instance;
        // Locking on the class serializes enter, the needsInit check, creation and release.
        // Release sits in finally, so it runs even if construction throws.
        synchronized (RecommendationStrings.class) {
            sInstanceCache = ScopeHolder.enter(sInstanceCache);
            try {
                if (sInstanceCache.needsInit(injector)) {
                    InjectorContext scopedInjector = (InjectorContext) sInstanceCache.getInjector();
                    sInstanceCache.instance = new RecommendationStrings(scopedInjector,
                            new SettingsProvider(scopedInjector));
                }
                instance = (RecommendationStrings) sInstanceCache.instance;
            } finally {
                sInstanceCache.release();
            }
        }
        return instance;
    }
}

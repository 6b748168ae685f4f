/*
 * Scoped holder that collects a config store, a data store and the app Resources from the injector
 * context when its scope first builds it, and exposes them as public fields.
 */
package app.components;

import android.content.res.Resources;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ResourcesHolder {
    private static ScopeHolder scopeState;
    public final AwesomizerConfigStore configStore;
    public final AwesomizerDataStore dataStore;
    public final Resources resources;

    private ResourcesHolder(InjectorContext gp) {
        // These lookups run inside the scope-creation path of getInstance, so they all draw from
        // the same scope context.
        this.configStore = AwesomizerConfigStore.getInstance(gp);
        this.dataStore = AwesomizerDataStore.getInstance(gp);
        this.resources = ContextInitializer.getResources(gp);
        AnalyticsClientModule.provide(gp);
    }

    public static final ResourcesHolder getInstance(InjectorContext gp) {
        ResourcesHolder resourcesHolder;
        synchronized (ResourcesHolder.class) {
            scopeState = ScopeHolder.enter(scopeState);
            try {
                if (scopeState.needsCreate(gp)) {
                    scopeState.instance = new ResourcesHolder((InjectorContext) scopeState.getScope());
                }
                resourcesHolder = (ResourcesHolder) scopeState.instance;
            } catch (Throwable th) {
                scopeState.release();
                throw th;
            }
            scopeState.release();
            return resourcesHolder;
        }
    }
}

/*
 * Context-scoped field provider whose field name is read from bundle key 36 and whose default
 * value is null. getInstance creates instances only through the static ScopeHolder.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class PageTitleProvider extends AbstractFieldProvider {
    /**
     * Shared across all calls and guarded by the class lock; enter and exit must stay paired
     * around each lookup.
     */
    private static ScopeHolder scopeHolder;
    public final APAProviderShape0S0000000 provider;

    // One instance per injector context; the holder is released on both the normal and the failure path.
    public static final PageTitleProvider getInstance(InjectorContext injector) {
        synchronized (PageTitleProvider.class) {
            ScopeHolder holder = scopeHolder = ScopeHolder.enter(scopeHolder);
            ScopeHolder current;
            PageTitleProvider instance;
            try {
                // A new provider is built with the holder's scoped injector only when shouldCreate
                // returns true; otherwise the value already stored in the holder is returned.
                if (holder.shouldCreate(injector)) {
                    InjectorContext scopedInjector = (InjectorContext) scopeHolder.getContext();
                    scopeHolder.value = new PageTitleProvider(scopedInjector);
                }
                current = scopeHolder;
                instance = (PageTitleProvider) current.value;
            } catch (Throwable e) {
                scopeHolder.exit();
                throw e;
            }
            current.exit();
            return instance;
        }
    }

    private PageTitleProvider(InjectorContext injector) {
        this.provider = new APAProviderShape0S0000000(injector, 1376);
    }

    @Override
    public final String getFieldName(ActionParams2 bundle) {
        return bundle.getString(36);
    }

    @Override
    public final Object getDefaultValue(ActionParams2 bundle) {
        return null;
    }
}

/*
 * Supplies one helper per injector context that holds a page navigator, which PageAttributionSpan
 * uses to open pages, plus a plural-string formatter. getInstance locks the class and enters the
 * scope holder. It creates an instance only when the holder reports that this context needs one.
 * The finally block releases the holder even when construction throws.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ShowPageHelper implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.showpage.util.ShowPageHelper";
    /**
     * Caller context that PageAttributionSpan passes with each navigation.
     */
    public static final CallerContext callerContext = CallerContext.fromClass(ShowPageHelper.class);
    private static ScopeHolder instanceCache;
    public final PageCreationNavigator attributionHelper;
    public ScopedProvider injector;

    private ShowPageHelper(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
        this.attributionHelper = PageCreationNavigator.create(injectorContext);
    }

    // Returns the instance scoped to the given injector context, creating it when needed.
    public static final ShowPageHelper getInstance(InjectorContext injectorContext) {
        ShowPageHelper showPageHelper;
        synchronized (ShowPageHelper.class) {
            instanceCache = ScopeHolder.enter(instanceCache);
            try {
                if (instanceCache.needsInstance(injectorContext)) {
                    instanceCache.value = new ShowPageHelper((InjectorContext) instanceCache.getInjector());
                }
                ScopeHolder scopeHolder = instanceCache;
                showPageHelper = (ShowPageHelper) scopeHolder.value;
            } finally {
                instanceCache.release();
            }
        }
        return showPageHelper;
    }

    /**
     * i selects the plural form, while str, not the count, is the only format argument.
     */
    public static String getPluralText(Context context, int i, String str) {
        return context.getResources().getQuantityString(2131755306, i, new Object[]{str});
    }
}

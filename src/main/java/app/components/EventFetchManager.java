/*
 * Context-scoped fetcher that turns an access token into a viewer context and hands it to a
 * caller-supplied function. The page fetcher does the lookup with the UI executor and reports back
 * through EventFetchCallback.
 */
package app.components;

import com.facebook.inject.ContextScoped;
import com.google.common.base.Function;

import java.util.concurrent.Executor;

@ContextScoped
public final class EventFetchManager {
    public static ScopeHolder scopeHolder;
    private final Executor executor;
    public final EventBus3 toastBus;
    private final PageFetcher pageFetcher;

    /**
     * Builds or reuses the scope's instance under the class lock, and ends the scope on both the
     * normal and the error path.
     */
    public static final EventFetchManager getInstance(InjectorContext injectorLike) {
        EventFetchManager eventFetchManager;
        synchronized (EventFetchManager.class) {
            ScopeHolder current;
            scopeHolder = ScopeHolder.enter(scopeHolder);
            try {
                if (scopeHolder.beginScope(injectorLike)) {
                    scopeHolder.instance = new EventFetchManager((InjectorContext) scopeHolder.getInjector());
                }
                current = scopeHolder;
                eventFetchManager = (EventFetchManager) current.instance;
            } catch (Throwable th) {
                scopeHolder.endScope();
                throw th;
            }
            current.endScope();
        }
        return eventFetchManager;
    }

    /**
     * A null token skips the fetch and calls the function with null at once, so callers must
     * accept a null viewer context.
     */
    public final void fetchWithToken(String token, Function function) {
        if (token != null) {
            this.pageFetcher.fetchViewerContext(token, new EventFetchCallback(this, function), this.executor);
            return;
        }
        function.apply(null);
    }

    private EventFetchManager(InjectorContext injectorLike) {
        this.executor = ExecutorProvider.getUiExecutor(injectorLike);
        this.toastBus = EventBus3.getInstance(injectorLike);
        this.pageFetcher = PageFetcher.getInstance(injectorLike);
    }
}

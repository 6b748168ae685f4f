/*
 * A context-scoped holder that wraps its injector context in a ScopedProvider. The static
 * sharedCache field is shared by every instance.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class CommentContextHolder {
    public ScopedProvider injector;
    public static ScopeHolder sharedCache;

    public CommentContextHolder(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }
}

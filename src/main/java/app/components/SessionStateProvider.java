/*
 * The holder comes from ComponentFactory3.getViewerContextHolder on the given injector at
 * construction; ContextualFilterRegistry returns this for ordinal 77, and ViewerContextProvider,
 * which gets its holder the same way, for ordinal 62.
 */
package app.components;

/**
 * Filter provider exposing the {@link ViewerContextHolder}.
 * @see ContextualFilterRegistry#getFilterProvider
 */
public final class SessionStateProvider extends BaseProvider {

    public final ViewerContextHolder viewerContextHolder;

    private SessionStateProvider(InjectorContext injectorContext) {
        this.viewerContextHolder = ComponentFactory3.getViewerContextHolder(injectorContext);
    }

    public static final SessionStateProvider create(
            InjectorContext injectorContext) {
        return new SessionStateProvider(injectorContext);
    }

}

/*
 * create reads the ViewerContextHolder from ComponentFactory3 for the injector and wraps it in a
 * new provider; ContextualFilterRegistry returns that provider for ordinal 62.
 */
package app.components;

/**
 * Filter provider exposing the {@link ViewerContextHolder}.
 * @see ContextualFilterRegistry#getFilterProvider
 */
public final class ViewerContextProvider extends BaseProvider {
    public final ViewerContextHolder viewerContextHolder;

    private ViewerContextProvider(ViewerContextHolder viewerContext) {
        this.viewerContextHolder = viewerContext;
    }

    public static final ViewerContextProvider create(InjectorContext injectorContext) {
        ViewerContextHolder viewerContextHolder = ComponentFactory3.getViewerContextHolder(injectorContext);
        new ServiceRegistry(injectorContext);
        return new ViewerContextProvider(viewerContextHolder);
    }

    /** The viewer the app acts as (binding 33666). */
    public static com.facebook.auth.viewercontext.ViewerContext getInstance(InjectorContext injectorContext) {
        // This static lookup goes through ServiceLocator on the given injector and reads no
        // ViewerContextProvider state.
        return ServiceLocator.getInstance(33666, injectorContext);
    }
}

package app.components;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.model.GraphQLFeedback;

/**
 * Binding 10695: the viewer context under which the viewer acts on a piece of feedback. Acting as
 * a page needs a page sign-in, which this build does not have, so it is the app's viewer (33666).
 */
public class ViewerResolver {
    private final ScopedProvider injector;

    public ViewerResolver(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    public ViewerContext resolve(GraphQLFeedback feedback) {
        return (ViewerContext) ServiceLocator.getInstance(0, 33666, injector);
    }
}

package app.components;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.TreeJsonSerializer;

/** Looks up, for an injector, the viewer (33666), the graph model factory (9797) and the JSON reader of graph answers. */
public final class ViewerContextLookup {
    private ViewerContextLookup() {}

    public static ViewerContext get(InjectorContext injector) {
        return (ViewerContext) ServiceLocator.getInstance(33666, injector);
    }

    public static GraphQLServiceFactory create(InjectorContext injector) {
        return (GraphQLServiceFactory) ServiceLocator.getInstance(9797, injector);
    }

    public static TreeJsonSerializer getTreeJsonSerializer(InjectorContext injector) {
        return new TreeJsonSerializer();
    }
}

package app.components;

import com.facebook.graphservice.factory.GraphQLServiceFactory;

/** Hands out the graph service's model factory, under the short name generated code calls. */
public final class ServiceFactoryProvider {
    private ServiceFactoryProvider() {
    }

    public static GraphQLServiceFactory A02() {
        return GraphQLGraphService.getFactory();
    }
}

package app.components;

import com.facebook.graphservice.factory.GraphQLServiceFactory;

/** Hands out the graph service's model factory. */
public final class ServiceFactoryProvider {
    private ServiceFactoryProvider() {
    }

    public static GraphQLServiceFactory get() {
        return GraphQLGraphService.getFactory();
    }
}

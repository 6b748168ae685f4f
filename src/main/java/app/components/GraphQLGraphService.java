package app.components;

import com.facebook.graphservice.factory.GraphQLServiceFactory;

/** The app's graph service, through which new model trees are built. */
public final class GraphQLGraphService {
    private static final GraphQLServiceFactory FACTORY = new GraphQLServiceFactory();

    private GraphQLGraphService() {
    }

    public static GraphQLServiceFactory getFactory() {
        return FACTORY;
    }
}

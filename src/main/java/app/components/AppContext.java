/*
 * Holds one process-wide instance with three routers, built eagerly when the class loads. Callers
 * reach it through get() and pick the router they need.
 */
package app.components;

/** The process-wide routers: in-app activities, services, and other apps' activities. */
public final class AppContext {
    private static final AppContext INSTANCE = new AppContext();

    private final ActivityRouter router = new ActivityRouter(ActivityRouter.IN_APP);
    private final ActivityRouter serviceRouter = new ActivityRouter(ActivityRouter.SERVICE);
    private final ActivityRouter externalRouter = new ActivityRouter(ActivityRouter.EXTERNAL);

    private AppContext() {
        // Sets the service router as the delegate of the in-app router. The external router is
        // given no delegate.
        router.delegate = serviceRouter;
    }

    public static AppContext get() {
        return INSTANCE;
    }

    public ActivityRouter getRouter() {
        return router;
    }

    public ActivityRouter getServiceRouter() {
        return serviceRouter;
    }

    public ActivityRouter getExternalRouter() {
        return externalRouter;
    }
}

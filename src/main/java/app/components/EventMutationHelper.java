package app.components;

import com.facebook.auth.viewercontext.ViewerContext;

import java.util.concurrent.Executor;

/**
 * What an event receipt's actions send their mutations with: the viewer's id, the graph executor
 * that sends them and the executor that their callbacks run on.
 */
public class EventMutationHelper {
    public final String viewerId;
    public final GraphQlExecutor service;
    public final Executor executor;

    public EventMutationHelper(InjectorContext injector) {
        this.viewerId = ((ViewerContext) ServiceLocator.getInstance(0, 33666, injector)).mUserId;
        this.service = (GraphQlExecutor) ServiceLocator.getInstance(0, 33775, injector);
        this.executor = (Executor) ServiceLocator.getInstance(0, 34310, injector);
    }
}

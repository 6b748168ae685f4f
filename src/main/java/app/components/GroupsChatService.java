package app.components;

import java.util.concurrent.Executor;

/**
 * The group chats service that {@link GroupsChatModule} provides: it holds its helper, the graph
 * executor its requests go through, the executor their results come back on, and its settings.
 */
public final class GroupsChatService {
    public final GroupsChatServiceHelper helper;
    public final GraphQlExecutor graphQlExecutor;
    public final Executor executor;
    public final GroupsChatServiceConfig config;

    public GroupsChatService(GroupsChatServiceHelper helper, GraphQlExecutor graphQlExecutor, Executor executor,
            GroupsChatServiceConfig config) {
        this.helper = helper;
        this.graphQlExecutor = graphQlExecutor;
        this.executor = executor;
        this.config = config;
    }
}

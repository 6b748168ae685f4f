/*
 * Holds the three collaborators used for invite reporting: a story report launcher, a GraphQL
 * query executor and a UI executor service. The constructor passes each argument, together with
 * its name, to ComponentAssertions.checkNotNull before storing it. InviteReportingModule builds
 * this class inside an injector scope.
 */
package app.components;

import com.facebook.inject.ContextScoped;

import java.util.concurrent.ExecutorService;

/**
 * Holds the report launcher, the GraphQL query executor and the UI executor.
 */
@ContextScoped
public final class InviteReporter {
    public final StoryReportLauncher reportingCoordinator;
    public final GraphQlExecutor graphQLQueryExecutor;
    public final ExecutorService uiExecutor;

    public InviteReporter(
            StoryReportLauncher reportingCoordinator,
            GraphQlExecutor graphQLQueryExecutor,
            ExecutorService uIExecutorService) {

        ComponentAssertions.checkNotNull(reportingCoordinator, "reportingCoordinator");
        ComponentAssertions.checkNotNull(graphQLQueryExecutor, "graphQLQueryExecutor");
        ComponentAssertions.checkNotNull(uIExecutorService, "uIExecutorService");
        this.reportingCoordinator = reportingCoordinator;
        this.graphQLQueryExecutor = graphQLQueryExecutor;
        this.uiExecutor = uIExecutorService;
    }
}

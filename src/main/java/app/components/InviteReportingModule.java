/*
 * Injector module that supplies one InviteReporter per scope. getReporter follows an enter,
 * needsCreate, release sequence on a shared ScopeHolder. When needed, it builds the reporter from
 * a new StoryReportLauncher plus the GraphQL executor and UI executor taken from the scoped
 * injector.
 */
package app.components;

import com.facebook.inject.GeneratedInjectorModule;

@GeneratedInjectorModule
public final class InviteReportingModule extends InjectorModuleBase {

    private static ScopeHolder scopeHolder;

    /**
     * Provides the context-scoped InviteReporter instance.
     *
     * @return The InviteReporter instance
     */
    public static final InviteReporter getReporter(InjectorContext gp) {
        // The lock is on InviteReporter.class rather than the module class, so every caller
        // holding that lock is serialized with this one.
        synchronized (InviteReporter.class) {
            scopeHolder = ScopeHolder.enter(scopeHolder);

            InviteReporter reporter;
            try {
                if (scopeHolder.needsCreate(gp)) {
                    InjectorContext gp1 = (InjectorContext) scopeHolder.getInjector();
                    scopeHolder.instance =
                            new InviteReporter(
                                    new StoryReportLauncher(gp1),
                                    GraphQlExecutor.get(gp1),
                                    ExecutorProvider.getUiExecutor(gp1));
                }
                reporter = (InviteReporter) scopeHolder.instance;
            } catch (Throwable e) {
                // Releases the holder before rethrowing, so a failure in any of the three lookups
                // does not leave the scope entered.
                scopeHolder.release();
                throw e;
            }
            scopeHolder.release();

            return reporter;
        }
    }
}

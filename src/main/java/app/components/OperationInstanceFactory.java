/*
 * Builds service operations, collecting their dependencies from an injector-backed provider at the
 * moment each one is created. Every newInstance overload fills in defaults where arguments are
 * missing (flags 0 and a null caller context) and delegates to createOperation. createOperation
 * checks the arguments, refuses to run if a unit-test environment was active when the factory was
 * built, and then resolves a context, an executor, an error reporter, a broadcast manager and two
 * providers before constructing ServiceOperationImpl. create builds a factory from an
 * InjectorContext.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.base.Preconditions;

public final class OperationInstanceFactory implements BlueServiceOperationFactory {
    private final APAProviderShape0S0000000 provider;
    private final SessionProvider dependencies;
    /**
     * This value is read once when the factory is created, so changing the test environment later
     * does not affect this factory.
     */
    private final boolean isTestEnv = UnitTestEnvironment.isActive();

    public OperationInstanceFactory(APAProviderShape0S0000000 provider, SessionProvider dependencies) {
        this.provider = provider;
        this.dependencies = dependencies;
    }

    private final ServiceOperationImpl createOperation(String operationType, Bundle bundle, int flags, CallerContext callerContext) {
        // Guava's checkNotNull throws NullPointerException for a null operation type or a null
        // bundle.
        Preconditions.checkNotNull(operationType);
        Preconditions.checkNotNull(bundle);
        Preconditions.checkNotNull(Integer.valueOf(flags));
        // The test check comes after argument validation but before any dependency lookup, so in
        // tests nothing is resolved from the provider.
        if (this.isTestEnv) {
            throw new IllegalStateException(
                "Can't create BlueServiceOperations in tests. You could bind\n"
                + "BlueServiceOperationFactory to something like"
                + "FakeBlueServiceOperationFactory if you just need some behavior\n");
        }
        Context context = ContextProvider.getContext(this.provider);
        Provider serviceProvider = Provider.get(34228, this.provider);
        ServiceExecutor executor = ExecutorProvider.getInstance(this.provider);
        ActivityManagerHolder.getInstance(this.provider);
        // A second Context lookup is wrapped in a ContextHolder, while the first is passed in
        // directly, so the operation receives both.
        ContextHolder contextHolder = new ContextHolder(ContextProvider.getContext(this.provider));
        ErrorReporterProvider errorReporter = ErrorReporterProvider.getInstance(this.provider);
        Provider lookup = Provider.get(49402, this.provider);
        CrossProcessBroadcastManager broadcastManager = CrossProcessBroadcastManager.getInstance(this.provider);
        return new ServiceOperationImpl(
            this.provider,
            context,
            serviceProvider,
            executor,
            contextHolder,
            errorReporter,
            operationType,
            bundle,
            flags,
            callerContext,
            this.dependencies,
            lookup,
            broadcastManager);
    }

    public static final OperationInstanceFactory create(InjectorContext gp) {
        // The same InjectorContext backs both the new provider and the session dependencies.
        return new OperationInstanceFactory(
            new APAProviderShape0S0000000(gp, 611),
            SessionProvider.getInstance(gp));
    }

    @Override
    public final ServiceOperation newInstance(String operationType, Bundle bundle) {
        return createOperation(operationType, bundle, 0, null);
    }

    public final ServiceOperation newInstance(String operationType, Bundle bundle, int flags) {
        return createOperation(operationType, bundle, flags, null);
    }

    @Override
    public final ServiceOperation newInstance(String operationType, Bundle bundle, int flags, CallerContext callerContext) {
        return createOperation(operationType, bundle, flags, callerContext);
    }

    public final ServiceOperation newInstance(String operationType, Bundle bundle, CallerContext callerContext) {
        return createOperation(operationType, bundle, 0, callerContext);
    }
}

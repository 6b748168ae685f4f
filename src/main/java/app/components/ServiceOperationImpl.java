package app.components;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.inject.APAProviderShape0S0000000;

/**
 * A service operation of one type with its parameters, as {@link OperationInstanceFactory} makes
 * it. Starting it runs the operation on the service executor and hands back its future. The
 * operation handlers live in the app's background service, which this build does not hold, so a
 * started operation is logged (tag {@code BlueService}) and its future fails, naming the type.
 */
public final class ServiceOperationImpl implements ServiceOperation {
    private static final String TAG = "BlueService";

    private final APAProviderShape0S0000000 injector;
    private final Context context;
    private final Provider serviceProvider;
    private final ServiceExecutor executor;
    private final ContextHolder contextHolder;
    private final ErrorReporterProvider errorReporter;
    private final String operationType;
    private final Bundle params;
    private final int flags;
    private final CallerContext callerContext;
    private final SessionProvider session;
    private final Provider lookup;
    private final CrossProcessBroadcastManager broadcastManager;
    private OperationFuture future;

    public ServiceOperationImpl(APAProviderShape0S0000000 injector, Context context, Provider serviceProvider,
            ServiceExecutor executor, ContextHolder contextHolder, ErrorReporterProvider errorReporter,
            String operationType, Bundle params, int flags, CallerContext callerContext, SessionProvider session,
            Provider lookup, CrossProcessBroadcastManager broadcastManager) {
        this.injector = injector;
        this.context = context;
        this.serviceProvider = serviceProvider;
        this.executor = executor;
        this.contextHolder = contextHolder;
        this.errorReporter = errorReporter;
        this.operationType = operationType;
        this.params = params;
        this.flags = flags;
        this.callerContext = callerContext;
        this.session = session;
        this.lookup = lookup;
        this.broadcastManager = broadcastManager;
    }

    /** Starts the operation once; a second call hands back the same future. */
    @Override
    public synchronized OperationFuture start() {
        if (future != null) {
            return future;
        }
        final OperationFuture result = new OperationFuture() {
            {
                executor.execute(() -> {
                    Log.i(TAG, "start " + operationType + " (flags " + flags + ", caller " + callerContext + ")");
                    Exception error = new UnsupportedOperationException("no service handles operation " + operationType);
                    errorReporter.softReport(TAG, error.getMessage(), error);
                    setException(error);
                });
            }
        };
        future = result;
        return result;
    }
}

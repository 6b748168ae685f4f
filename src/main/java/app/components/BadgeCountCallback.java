/*
 * Runs a deferred request when a popup is dismissed. It first publishes a prepared profile model
 * to the consistency store, then executes the request and attaches a callback that runs on the
 * given executor. A successful result is ignored; a failure logs the logging data captured at
 * construction. All inputs are fixed when the listener is made, so each dismiss repeats the same
 * publish and request.
 */
package app.components;

import android.widget.PopupWindow;

import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Sends a pass once its popup goes away: publishes the passed profile's local patch, then runs
 * the pass mutation; a failure is logged with the screen's logging data.
 */
public final class BadgeCountCallback implements PopupWindow.OnDismissListener {
    public final GraphQLConsistency consistency;
    public final GSTModelShape1S0000000 optimisticProfile;
    public final GraphQlExecutor executor;
    public final GraphQLRequest request;
    public final ComponentContext context;
    public final GemstoneLogger logger;
    public final GemstoneLoggingData loggingData;
    public final Executor callbackExecutor;

    public BadgeCountCallback(GraphQLConsistency consistency, GSTModelShape1S0000000 optimisticProfile, GraphQlExecutor executor, GraphQLRequest request, ComponentContext context, GemstoneLogger logger, GemstoneLoggingData loggingData, Executor callbackExecutor) {
        this.consistency = consistency;
        this.optimisticProfile = optimisticProfile;
        this.executor = executor;
        this.request = request;
        this.context = context;
        this.logger = logger;
        this.loggingData = loggingData;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public void onDismiss() {
        // Publishing comes before execute, so readers of the store see the patched profile while
        // the request is still in flight.
        consistency.publish(optimisticProfile);
        ListenableFuture future = executor.execute(request);
        // callbackExecutor decides which thread runs the success and failure methods.
        FutureUtil.addCallback(future, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable t) {
                // Only the stored logging data is logged; the Throwable is not passed on.
                logger.logFailure(loggingData);
            }
        }, callbackExecutor);
    }
}

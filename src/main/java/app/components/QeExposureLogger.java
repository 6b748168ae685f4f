/*
 * Reports that an experiment group was exposed by sending a GraphQL mutation built from
 * QeExposureMutation, with the experiment and group names as string parameters. logExposure skips
 * empty names and sends each distinct name pair at most once per instance. The static
 * sendQeExposure sends unconditionally and returns the executor's future. Both methods find the
 * GraphQlExecutor through ServiceLocator with the instance's ScopedProvider.
 */
package app.components;

import com.facebook.graphql.calls.GraphQlCallInput;

import android.util.Pair;

import com.facebook.inject.ContextScoped;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;

@ContextScoped
public final class QeExposureLogger {
    private static ScopeHolder scopeState;
    public ScopedProvider provider;
    /**
     * Holds the name pairs logExposure has already handled; it only grows, and that method's lock
     * guards it.
     */
    private HashSet seenPairs;

    private QeExposureLogger(InjectorContext context) {
        provider = new ScopedProvider(2, context);
        seenPairs = new HashSet();
    }

    public static final QeExposureLogger getInstance(InjectorContext context) {
        synchronized (QeExposureLogger.class) {
            ScopeHolder holder = ScopeHolder.enter(scopeState);
            scopeState = holder;
            try {
                if (holder.needsCreate(context)) {
                    InjectorContext ctx = (InjectorContext) scopeState.getContext();
                    scopeState.instance = new QeExposureLogger(ctx);
                }
                ScopeHolder h = scopeState;
                return (QeExposureLogger) h.instance;
            } finally {
                scopeState.exit();
            }
        }
    }

    /**
     * Unlike logExposure, this checks no names and records no pair, so repeated calls send
     * repeated mutations.
     */
    public static ListenableFuture sendQeExposure(QeExposureLogger logger, String qeName, String groupName) {
        GraphQlCallInput gqlInput = new GraphQlCallInput(355);
        gqlInput.setStringParam(qeName, 153);
        gqlInput.setStringParam(groupName, 187);

        QeExposureMutation mutation = new QeExposureMutation();
        mutation.addInput("input", gqlInput);
        GraphQLRequest request = GraphQLRequestFactory.create(mutation);
        GraphQlExecutor executor = (GraphQlExecutor) ServiceLocator.getInstance(0, 33775, logger.provider);
        return executor.execute(request);
    }

    public final synchronized void logExposure(String qeName, String groupName) {
        if (Strings.isNullOrEmpty(groupName)) return;
        if (Strings.isNullOrEmpty(qeName)) return;

        Pair pair = new Pair(qeName, groupName);
        if (seenPairs.contains(pair)) return;
        // Recorded before sending, so a pair is not retried even when no executor is found below.
        seenPairs.add(pair);

        GraphQlCallInput gqlInput = new GraphQlCallInput(355);
        gqlInput.setStringParam(qeName, 153);
        gqlInput.setStringParam(groupName, 187);

        QeExposureMutation mutation = new QeExposureMutation();
        mutation.addInput("input", gqlInput);
        GraphQLRequest request = GraphQLRequestFactory.create(mutation);

        GraphQlExecutor executor = (GraphQlExecutor) ServiceLocator.getInstance(0, 33775, provider);
        if (executor == null) return;
        // The returned future is dropped, so this method neither waits for nor checks the result.
        executor.execute(request);
    }
}

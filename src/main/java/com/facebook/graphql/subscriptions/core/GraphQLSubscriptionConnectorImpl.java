package com.facebook.graphql.subscriptions.core;

import app.components.CueSubscription;
import app.components.GraphQLRequest;
import app.components.GraphQlExecutor;
import app.components.GraphQlQueryBase;
import app.components.GraphServerStandIn;
import app.components.SubscriptionException;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Starts and ends live subscriptions. The server is asked for a subscription's query again after
 * each mutation, and the answer's model goes to the subscription's callback; saved subscriptions are held
 * back until they are subscribed again.
 */
public class GraphQLSubscriptionConnectorImpl {
    private static GraphQLSubscriptionConnectorImpl instance;

    private final GraphQlExecutor executor;
    private final List<CueSubscription> active = new CopyOnWriteArrayList<>();
    private boolean delivering;

    GraphQLSubscriptionConnectorImpl(GraphQlExecutor executor) {
        this.executor = executor;
        executor.addMutationListener(this::deliver);
    }

    public static synchronized GraphQLSubscriptionConnectorImpl getInstance(Object injector) {
        if (instance == null) {
            instance = new GraphQLSubscriptionConnectorImpl(GraphQlExecutor.getInstance(injector));
        }
        return instance;
    }

    /** Starts following the query; the server must know it. */
    public CueSubscription subscribe(GraphQlQueryBase query, FutureCallback callback) throws SubscriptionException {
        try {
            if (!GraphServerStandIn.knows(query.getQueryName())) {
                throw new SubscriptionException("unknown subscription " + query.getQueryName(), null);
            }
        } catch (GraphServerStandIn.GraphServerException e) {
            throw new SubscriptionException("subscription " + query.getQueryName() + " refused", e);
        }
        CueSubscription subscription = new CueSubscription(query, callback);
        active.add(subscription);
        return subscription;
    }

    public void unsubscribe(Collection<CueSubscription> subscriptions) {
        active.removeAll(subscriptions);
    }

    public void unsubscribe(CueSubscription subscription) {
        unsubscribe(Collections.singleton(subscription));
    }

    public void cancel(CueSubscription subscription) {
        unsubscribe(subscription);
    }

    public void cancelAll(Collection<CueSubscription> subscriptions) {
        unsubscribe(subscriptions);
    }

    /** Ends the subscriptions for now; subscribing their queries again resumes them. */
    public void saveSubscriptions(Collection<CueSubscription> subscriptions) {
        unsubscribe(subscriptions);
    }

    /** Answers each subscription again; a subscription answered as a mutation sets off no other round. */
    private synchronized void deliver() {
        if (delivering) {
            return;
        }
        delivering = true;
        try {
            for (CueSubscription subscription : new ArrayList<>(active)) {
                // A subscription's callback is handed the payload: the answer's model.
                Futures.addCallback(Futures.transform(executor.execute(new GraphQLRequest(subscription.query)),
                        result -> ((GraphQLResult) result).value, MoreExecutors.directExecutor()), subscription.callback,
                        MoreExecutors.directExecutor());
            }
        } finally {
            delivering = false;
        }
    }
}

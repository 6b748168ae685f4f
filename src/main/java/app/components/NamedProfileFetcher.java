/*
 * Runs a GraphQL profile search by name and maps the response into a list of FacebookProfile
 * through the shared ProfileListMapper. A single application-scoped instance is handed out by
 * getInstance and wired from the application injector's GraphQlExecutor. fetchContacts returns a
 * future, so callers get results asynchronously, or an already completed empty list when no name
 * is given.
 */
package app.components;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Singleton;

/**
 * Fetches the profiles matching a given name.
 */
@Singleton
public final class NamedProfileFetcher implements ContactsFetcher {
    private static volatile NamedProfileFetcher instance;
    private static final Function namedProfileMapper = new ProfileListMapper();
    private final GraphQlExecutor graphQlExecutor;
    public long lastFetchTime;

    private NamedProfileFetcher(InjectorContext injectorContext) {
        this.graphQlExecutor = GraphQlExecutor.getInstance(injectorContext);
        // lastFetchTime starts at 0, and its string form goes into every query built by
        // fetchContacts; it is public and is not changed within this class.
        this.lastFetchTime = 0L;
    }

    @Override
    public final ListenableFuture fetchContacts(Optional named) {
        // An absent name skips the network call entirely and completes immediately with an empty
        // list.
        if (!named.isPresent()) {
            return FutureUtil.immediateFuture(Lists.newArrayList());
        }
        GraphQlExecutor graphQlExecutor = this.graphQlExecutor;
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(875);
        query.A0I(String.valueOf(this.lastFetchTime), 52);
        query.putStringParam("named", (String) named.orNull());
        // The response model goes through FutureUtil.transform with ProfileListMapper on
        // DirectExecutor.INSTANCE, and a null model maps to an empty list.
        return FutureUtil.transform(GraphQlExecutor.getResultFuture(
                graphQlExecutor.execute(GraphQLRequest2.of(query))),
                namedProfileMapper, DirectExecutor.INSTANCE);
    }

    public static final NamedProfileFetcher getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (NamedProfileFetcher.class) {
                // If ScopeGuard.enter returns null, no instance is built and the current field,
                // possibly null, is returned; otherwise the guard is released in finally.
                ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector =
                                injectorContext.getApplicationInjector();
                        instance = new NamedProfileFetcher(applicationInjector);
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }

    public final boolean isSearchEnabled() {
        return false;
    }
}

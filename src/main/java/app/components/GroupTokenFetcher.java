/*
 * Runs the group-order GraphQL query and turns its result into SimpleGroupToken lists.
 * fetchGroupOrder returns the pending query. GameGroupsFetchTask waits on that query, while
 * fetchGroupTokens hands it to GroupTokensCallback on an injected executor. Both paths parse
 * through parseGroupTokens.
 */
package app.components;

import com.facebook.facecast.typeahead.SimpleGroupToken;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class GroupTokenFetcher implements TokenDataSource {
    private ScopedProvider dependencies;

    private GroupTokenFetcher(InjectorContext injector) {
        // Index 0 of this provider yields the GraphQL executor and index 1 the ExecutorService for
        // callbacks.
        this.dependencies = new ScopedProvider(2, injector);
    }

    public static final GroupTokenFetcher create(InjectorContext injector) {
        return new GroupTokenFetcher(injector);
    }

    public static GroupOrderFuture fetchGroupOrder(GroupTokenFetcher v) {
        GraphQlExecutor executor = (GraphQlExecutor) ServiceLocator.getInstance(0, 33775, v.dependencies);
        GraphQlQueryBase f = new GQSQStringShape0S0000000_0(574);
        f.putParam("group_order", "time_spent_prediction");
        f.putValue("scale", PhotoSizes.getScale());
        f.putParam("purpose", "GAME");
        // The returned future is not waited on here; callers either block on it or attach a
        // callback.
        return executor.execute(GraphQlRequest2.create(f));
    }

    // Keeps only the groups the viewer may post to, with or without approval.
    public static List parseGroupTokens(GSTModelShape1S0000000 model) {
        ArrayList arrayList = new ArrayList();
        // Any missing link in the A9t chain yields an empty list; the method never returns null.
        if (model != null && model.A9t(1705) != null &&
            model.A9t(1705).A9t(27) != null &&
            model.A9t(1705).A9t(27).A9t(566) != null) {
            Iterator it = ((ImmutableCollection) model.A9t(1705).A9t(27).A9t(566).AA7(107)).iterator();
            while (it.hasNext()) {
                GSTModelShape1S0000000 item = (GSTModelShape1S0000000) it.next();
                // Items with no A9t(861) get a null status and are dropped, as is any status other
                // than the two below.
                GraphQLGroupPostStatus status = item.A9t(861) == null ? null : item.A9t(861).A6G();
                if ((item.A9t(861) != null) && 
                    (status == GraphQLGroupPostStatus.CAN_POST_AFTER_APPROVAL ||
                     status == GraphQLGroupPostStatus.CAN_POST_WITHOUT_APPROVAL))
                {
                    arrayList.add(new SimpleGroupToken(GroupTokenFactory.create(item.A9t(861))));
                }
            }
        }
        return arrayList;
    }

    public final void fetchGroupTokens(GroupTokensListener listener) {
        // The callback runs on the ExecutorService from provider index 1, and both outcomes reach
        // the listener.
        FutureUtil.addCallback(
            fetchGroupOrder(this),
            new GroupTokensCallback(listener),
            (ExecutorService) ServiceLocator.getInstance(1, 34310, this.dependencies));
    }
}

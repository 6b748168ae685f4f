/*
 * Fetches group tokens synchronously for a GroupDataSource: it waits on the group-order query,
 * parses the result with GroupTokenFetcher, and stores the list in the helper's groupTokens field.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.List;

public final class GameGroupsFetchTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.typeahead.FacecastGameGroupsFirstFetchHelper$3";
    public final GroupDataSource helper;

    public GameGroupsFetchTask(GroupDataSource helper) {
        this.helper = helper;
    }

    @Override
    public final void run() {
        GroupDataSource helper = this.helper;
        GroupTokenFetcher tokenFetcher = (GroupTokenFetcher) ServiceLocator.getInstance(0, 10129, helper.injector);
        List list = null;
        try {
            // get() blocks the running thread until the query finishes.
            GraphQLResultWrapper wrapper = (GraphQLResultWrapper) (Object) (GraphQLResult) GroupTokenFetcher.fetchGroupOrder(tokenFetcher).get();
            list = GroupTokenFetcher.parseGroupTokens((GSTModelShape1S0000000) wrapper.value);
        } catch (Exception e) {
            Logger3.logError("FacecastGroupsFetchHelper", "Unable to fetch group tokens", e);
        }
        // On any exception, list stays null and overwrites whatever groupTokens held before.
        helper.groupTokens = list;
    }
}

/*
 * Fills the share cache's invitedIds from a GraphQL result. It walks from the root value to one
 * nested model, then to a list of models, and adds each element's string value at index 242. Any
 * null on that path ends the walk silently, so a partial response adds nothing. Elements whose
 * string is null are skipped. On failure it logs an error whose tag is the cache class name plus
 * "_graphFailure" and whose message ends with the cache's currentId.
 */
package app.components;

import com.facebook.facecast.display.sharedialog.utils.FacecastShareCache;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;

public final class InvitedFriendsCallback extends FutureCallbackBase {

    public final FacecastShareCache shareCache;

    public InvitedFriendsCallback(FacecastShareCache shareCache) {
        this.shareCache = shareCache;
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResult graphQLResult = (GraphQLResult)result;
        if (graphQLResult == null) {
            return;
        }
        // The value field is read through the GraphResult view of the result.
        GSTModelShape1S0000000 modelShape = (GSTModelShape1S0000000)((GraphResult)graphQLResult).value;
        if (modelShape == null) {
            return;
        }
        modelShape = (GSTModelShape1S0000000)modelShape.getModel(112202875,
                                        GSTModelShape1S0000000.class,
                                        -1549602844);
        if (modelShape == null) {
            return;
        }
        ImmutableCollection invitedFriends = modelShape.getModelList(-1428937447,
                                                GSTModelShape1S0000000.class,
                                                -276535592);
        if (invitedFriends == null) {
            return;
        }
        // Ids are added in list order and nothing is ever removed, so repeated callbacks only add
        // to invitedIds.
        for (Object elem : invitedFriends) {
            GSTModelShape1S0000000 receipt = (GSTModelShape1S0000000) elem;
            String id = receipt.getStringValue(242);
            if (id == null) {
                continue;
            }
            shareCache.invitedIds.add(id);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // The message is built when the failure arrives, so it shows currentId as it is at that
        // moment, not as it was when the fetch started.
        Logger3.logError(StringUtil2.concat("com.facebook.facecast.display.sharedialog.utils.FacecastShareCache",
                                  "_graphFailure"),
                    StringUtil2.concat("Failed to fetch invited friends for ",
                                 shareCache.currentId), throwable);
    }
}

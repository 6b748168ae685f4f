/*
 * Collects recent invitees into the share cache. It walks a GraphQL result through its root value
 * and two nested models to reach a list, then reads each element's nested model and that model's
 * string value at index 242. A null anywhere on the root path ends the walk with nothing added. On
 * failure it logs an error whose tag is the cache class name plus "_graphFailure" and whose
 * message names an id string obtained from the service locator through the cache's provider.
 */
package app.components;

import com.facebook.facecast.display.sharedialog.utils.FacecastShareCache;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;

public final class RecentInviteesCallback extends FutureCallbackBase {

    public final FacecastShareCache shareCache;

    public RecentInviteesCallback(FacecastShareCache shareCache) {
        this.shareCache = shareCache;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult result = (GraphQLResult)obj;
        if (result == null) {
            return;
        }
        GSTModelShape1S0000000 receiptModel = (GSTModelShape1S0000000)((GraphResult)result).value;
        if (receiptModel == null) {
            return;
        }
        receiptModel = (GSTModelShape1S0000000)receiptModel.getModel(3599307,
                                        GSTModelShape1S0000000.class,
                                        48763929);
        if (receiptModel == null) {
            return;
        }
        receiptModel = (GSTModelShape1S0000000)receiptModel.getModel(-206476523,
                                        GSTModelShape1S0000000.class,
                                        -177428645);
        if (receiptModel == null) {
            return;
        }
        ImmutableCollection invitees = receiptModel.getModelList(96356950,
                                                GSTModelShape1S0000000.class,
                                                1870671796);
        if (invitees == null) {
            return;
        }
        // Unlike a null on the root path, a null userInfo only skips that one element, and the
        // loop continues with the next.
        for (Object objectInner : invitees) {
            GSTModelShape1S0000000 elementInner = (GSTModelShape1S0000000) objectInner;
            GSTModelShape1S0000000 userInfo = (GSTModelShape1S0000000)elementInner.getModel(3386882,
                                            GSTModelShape1S0000000.class,
                                            9712339);
            if (userInfo != null) {
                // Only userInfo is null-checked, so a null string from it is still added to
                // recentInviteeIds.
                String displayName = userInfo.getStringValue(242);
                shareCache.recentInviteeIds.add(displayName);
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // The id is looked up from the service locator only when the failure is logged, and it is
        // cast to String for the message.
        Logger3.logError(StringUtil2.concat("com.facebook.facecast.display.sharedialog.utils.FacecastShareCache",
                                  "_graphFailure"),
                    StringUtil2.concat("Failed to fetch recent invitees for ",
                                 (String)ServiceLocator.getInstance(2, 33671,
                                                               shareCache.provider)),
                    throwable);
    }
}

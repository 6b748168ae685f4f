package app.components;

import android.util.Log;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModel;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Hears whether a movie has a promotion (MovieHasPromotionQuery, field has_promotion): when it
 * has one that the user has not seen, the promotion's nux shows once (on the promo trigger).
 */
public final class MoviePromotionCallback implements FutureCallback<Object> {
    static final String NUX_KEY = "movies_promo_dialog_nux";
    private static final String TAG = "MoviePromotionCallback";
    public final MoviesDialogNuxManager manager;
    public final CheckoutAction checkoutAction;

    public MoviePromotionCallback(MoviesDialogNuxManager manager, CheckoutAction checkoutAction) {
        this.manager = manager;
        this.checkoutAction = checkoutAction;
    }

    @Override
    public void onSuccess(Object result) {
        manager.promoFetched = true;
        Object model = result instanceof GraphQLResult ? ((GraphQLResult) result).value : result;
        boolean hasPromotion = model instanceof GSTModel && ((GSTModel) model).AAA("has_promotion".hashCode());
        if (!hasPromotion || manager.nuxStore.isSeen(NUX_KEY) || !manager.sessionStore.markAsked(NUX_KEY)) {
            return;
        }
        Log.i(TAG, "Movie promotion for " + checkoutAction);
        if (manager.queryExecutor instanceof InterstitialTriggerHandler) {
            ((InterstitialTriggerHandler) manager.queryExecutor).showInterstitial(manager.context,
                    MoviesDialogNuxManager.PROMO_TRIGGER, model);
            manager.nuxStore.markSeen(NUX_KEY);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        manager.promoFetched = true;
        Log.w(TAG, "Movie promotion check failed", error);
    }
}

package app.components;

import com.facebook.graphservice.modelutil.GSTModel;

import java.util.concurrent.Callable;

/**
 * Saves the validated loyalty account (the controller's payment id) under the order's loyalty
 * account type for the viewer.
 */
public final class LoyaltyUpsertCallback implements Callable<Object> {
    private final LoyaltyValidationHelper helper;

    public LoyaltyUpsertCallback(LoyaltyValidationHelper helper) {
        this.helper = helper;
    }

    @Override
    public Object call() {
        MovieCheckoutController controller = helper.checkoutState;
        GraphQlQueryBase mutation = new GraphQlQueryBase(GSTModel.class, 0, 0L, false, false, 0,
                "MovieLoyaltyAccountUpsertMutation", "movie_loyalty_account_upsert", 0L);
        mutation.put("account_number", controller.paymentId);
        mutation.put("account_type", String.valueOf(controller.orderModel.getLoyaltyAccountType()));
        return helper.executor.execute(mutation);
    }
}

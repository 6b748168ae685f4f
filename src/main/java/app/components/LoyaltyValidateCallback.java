package app.components;

import com.facebook.graphservice.modelutil.GSTModel;

import java.util.concurrent.Callable;

/**
 * Asks the server whether the loyalty account number being entered (the controller's pending
 * token) is valid for the showtime; the answer's validation (field -1909927413) says so in its
 * field 126941351.
 */
public final class LoyaltyValidateCallback implements Callable<Object> {
    private final LoyaltyValidationHelper helper;
    private final CheckoutAction session;

    public LoyaltyValidateCallback(LoyaltyValidationHelper helper, CheckoutAction session) {
        this.helper = helper;
        this.session = session;
    }

    @Override
    public Object call() {
        MovieCheckoutController controller = helper.checkoutState;
        GraphQlQueryBase query = new GraphQlQueryBase(GSTModel.class, 0, 0L, false, false, 0,
                "MovieLoyaltyAccountValidationQuery", "movie_loyalty_account_validation", 0L);
        query.put("account_number", controller.pendingToken);
        query.put("showtime_id", controller.showtimeInfo.title);
        query.put("session_id", session == null ? null : session.sessionId);
        return helper.executor.execute(query);
    }
}

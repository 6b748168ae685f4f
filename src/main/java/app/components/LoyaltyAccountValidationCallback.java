/*
 * Receives the outcome of the loyalty account validation request started by
 * SaveButtonClickHandler. A result whose validation tree has its flag set is treated as valid: the
 * callback logs the validation, dismisses the progress dialog and moves the controller's pending
 * token into paymentId. It then clears the order id and refreshing state, goes back, and may queue
 * a save that upserts the loyalty account. Any other result shows the validation error without
 * logging. A request failure shows the error and logs it.
 */
package app.components;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.graphql.enums.GraphQLLoyaltyAccountType;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.graphservice.modelutil.GSTModel;

public final class LoyaltyAccountValidationCallback extends FutureCallbackBase {
    public final LoyaltyValidationHelper helper;
    public final LoyaltyProgramFragment fragment;

    public LoyaltyAccountValidationCallback(LoyaltyValidationHelper loyaltyValidationHelper, LoyaltyProgramFragment loyaltyProgramFragment) {
        this.helper = loyaltyValidationHelper;
        this.fragment = loyaltyProgramFragment;
    }

    /**
     * The result is read as a GSTModel tree. Every path that does not reach the valid branch ends
     * at the error call below.
     */
    public final void onSuccess(Object obj) {
        GSTModel result = (GSTModel) obj;
        if (result != null) {
            GSTModel validation = (GSTModel) result.getTree(-1909927413, GSTModel.class, 523200670);
            if (validation != null && validation.getBooleanValue(126941351)) {
                LoyaltyProgramFragment loyaltyProgramFragment = this.fragment;
                CheckoutEventLogger checkoutEventLogger = loyaltyProgramFragment.eventLogger;
                CheckoutEventFields eventFields = new CheckoutEventFields(LoyaltyProgramFragment.buildEventParams(loyaltyProgramFragment));
                // Logged before any state changes, using fields rebuilt from the fragment's
                // current controller data rather than its cached eventParams.
                USLEBaseEvent createEvent = CheckoutEventLogger.createEvent(checkoutEventLogger, eventFields, GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_LOYALTY_ACCOUNT_VALIDATION, Constants2.READY);
                if (createEvent != null) {
                    createEvent.putString(eventFields.flowId, 273);
                    createEvent.putString(eventFields.checkoutToken, 472);
                    createEvent.putString(eventFields.orderId, 278);
                    ((SampledEvent) createEvent).log();
                }
                // isAdded guards the dismiss for when the progress dialog was never shown, which
                // happens when SaveButtonClickHandler had no activity or was not allowed to show
                // it.
                BaseDialogFragment dialogFragmentHost = loyaltyProgramFragment.progressDialog;
                if (dialogFragmentHost != null && ((Fragment) dialogFragmentHost).isAdded()) {
                    dialogFragmentHost.dismissDialog();
                }
                MovieCheckoutController movieCheckoutController = loyaltyProgramFragment.checkoutState;
                // The pending token becomes the payment id and is cleared. Listeners are notified
                // only after both fields are set, so they see the final pair.
                movieCheckoutController.paymentId = movieCheckoutController.pendingToken;
                movieCheckoutController.pendingToken = null;
                MovieCheckoutController.notifyDataChanged(movieCheckoutController);
                MovieCheckoutController movieCheckoutController2 = loyaltyProgramFragment.checkoutState;
                // The order id and refreshing flag are reset after the notification, so listeners
                // run before these two changes.
                movieCheckoutController2.orderId = null;
                movieCheckoutController2.refreshing = false;
                // Going back is skipped when the fragment is detached. The state changes above
                // have already been applied either way.
                if (((Fragment) loyaltyProgramFragment).getActivity() != null) {
                    ((ComponentActivity) ((Fragment) loyaltyProgramFragment).getActivity()).onBackPressed();
                }
                LoyaltyValidationHelper loyaltyValidationHelper = this.helper;
                // No upsert without an enabled controller, a non-empty paymentId (just copied from
                // pendingToken), an order model, and a loyalty account type other than NONE or
                // unrecognized.
                if (!loyaltyValidationHelper.checkoutState.enabled || StringUtil.isEmpty(loyaltyValidationHelper.checkoutState.paymentId) || this.helper.checkoutState.orderModel == null || this.helper.checkoutState.orderModel.getLoyaltyAccountType() == GraphQLLoyaltyAccountType.NONE || this.helper.checkoutState.orderModel.getLoyaltyAccountType() == GraphQLLoyaltyAccountType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                    return;
                }
                AsyncDraftSaver asyncDraftSaver = this.helper.draftSaver;
                LoyaltyUpsertCallback loyaltyUpsertCallback = new LoyaltyUpsertCallback(this.helper);
                // The save key joins the prefix, the payment id, "_" and the account type's enum
                // name. For example, payment id "42" gives
                // "movie_ticket_upsert_loyalty_program_account_number_42_" followed by that name.
                StringBuilder sb = new StringBuilder("movie_ticket_upsert_loyalty_program_account_number_");
                sb.append(this.helper.checkoutState.paymentId);
                sb.append("_");
                sb.append(String.valueOf(this.helper.checkoutState.orderModel.getLoyaltyAccountType()));
                // Upsert errors are routed to LoyaltyUpsertErrorCallback with the fragment;
                // success goes to LoyaltyUpsertCallback with the helper.
                asyncDraftSaver.save(sb.toString(), loyaltyUpsertCallback, new LoyaltyUpsertErrorCallback(loyaltyProgramFragment));
                return;
            }
        }
        // Reached for a null result, a missing validation tree or a false flag. false means the
        // error dialog is shown without logging a validation event.
        this.fragment.showValidationError(false);
    }

    /**
     * A failed request, unlike an invalid result, logs a validation event before showing the error
     * dialog.
     */
    public final void onFailure(Throwable th) {
        this.fragment.showValidationError(true);
    }
}

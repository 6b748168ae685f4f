/*
 * Handles the loyalty screen's save click. It logs the click, shows the progress dialog when the
 * activity allows, then either starts account validation or shows the validation error. Validation
 * is queued through the helper's draft saver, with LoyaltyValidateCallback and
 * LoyaltyAccountValidationCallback as its two callbacks. The latter dismisses the dialog and
 * updates the controller when the result arrives.
 */
package app.components;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;

public final class SaveButtonClickHandler {
    public final LoyaltyFragmentOwner owner;

    public SaveButtonClickHandler(LoyaltyFragmentOwner owner) {
        this.owner = owner;
    }

    public final Object onSaveClicked(ComponentEvent2 c, Object obj) {
        LoyaltyProgramFragment loyaltyProgramFragment = this.owner.fragment;
        CheckoutEventLogger checkoutEventLogger = loyaltyProgramFragment.eventLogger;
        CheckoutEventFields checkoutEventFields = loyaltyProgramFragment.eventParams;
        // The click is logged with the fragment's cached eventParams from onFragmentCreate, not
        // freshly built fields.
        USLEBaseEvent createEvent = CheckoutEventLogger.createEvent(checkoutEventLogger, checkoutEventFields, GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_SAVE_BUTTON, Constants2.ACTION_CLICK);
        if (createEvent != null) {
            createEvent.putString(checkoutEventFields.flowId, 273);
            createEvent.putString(checkoutEventFields.checkoutToken, 472);
            createEvent.putString(checkoutEventFields.orderId, 278);
            ((SampledEvent) createEvent).log();
        }
        LoyaltyProgramFragment fragment = this.owner.fragment;
        // The dialog is shown only with an attached activity and when BackPressGuard allows it.
        // Otherwise validation still proceeds without a progress dialog.
        if (((Fragment) fragment).getActivity() != null && BackPressGuard.canShowDialog(((Fragment) fragment).getActivity().getSupportFragmentManager())) {
            fragment.progressDialog.show(((Fragment) fragment).getActivity().getSupportFragmentManager(), "loyalty_program_saving_dialog");
            // Running pending transactions adds the dialog fragment right away, so the isAdded
            // checks in the result callbacks see it.
            if (((Fragment) fragment).getActivity().getSupportFragmentManager() != null) {
                ((Fragment) fragment).getActivity().getSupportFragmentManager().executePendingTransactions();
            }
        }
        LoyaltyProgramFragment loyaltyProgramFragment3 = this.owner.fragment;
        LoyaltyValidationHelper loyaltyValidationHelper = loyaltyProgramFragment3.validationHelper;
        CheckoutAction checkoutAction = ((MovieCheckoutFragment) loyaltyProgramFragment3).sessionParams;
        LoyaltyProgramFragment loyaltyProgramFragment4 = loyaltyProgramFragment3.fragmentSelf;
        // Validation needs a non-empty pending token and a showtime with a non-empty title.
        // Otherwise the error is shown without logging, which also dismisses the progress dialog.
        if (StringUtil.isEmpty(loyaltyValidationHelper.checkoutState.pendingToken) || loyaltyValidationHelper.checkoutState.showtimeInfo == null || StringUtil.isEmpty(loyaltyValidationHelper.checkoutState.showtimeInfo.title)) {
            loyaltyProgramFragment4.showValidationError(false);
        } else {
            AsyncDraftSaver asyncDraftSaver = loyaltyValidationHelper.draftSaver;
            LoyaltyValidateCallback loyaltyValidateCallback = new LoyaltyValidateCallback(loyaltyValidationHelper, checkoutAction);
            MovieCheckoutController movieCheckoutController = loyaltyValidationHelper.checkoutState;
            // The save key combines the validation prefix, the pending token, "_" and the showtime
            // title.
            asyncDraftSaver.save(StringFormatter.concat("movie_ticket_validate_loyalty_program_account_number_", movieCheckoutController.pendingToken, "_", movieCheckoutController.showtimeInfo.title), loyaltyValidateCallback, new LoyaltyAccountValidationCallback(loyaltyValidationHelper, loyaltyProgramFragment4));
        }
        // The click handler returns null on every path.
        return null;
    }
}

/*
 * Screen where the user enters a loyalty account during movie checkout. onFragmentCreate gets the
 * shared controller, logger and validation helper, builds the event fields, and registers a
 * controller listener. onViewCreated marks the checkout as SUBMITTING, sets up the title bar and,
 * if there is no payment id yet, the save footer, then mounts the Litho screen component. The save
 * path (SaveButtonClickHandler) shows progressDialog, and the validation callbacks dismiss it or
 * call showValidationError. onDestroy unregisters the listener.
 */
package app.components;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.movies.checkout.common.MovieShowtimeInfoModel;
import com.facebook.movies.checkout.common.MovieTheaterInfoModel;

import java.lang.ref.WeakReference;

public final class LoyaltyProgramFragment extends MovieCheckoutFragment {
    public static final String __redex_internal_original_name = "com.facebook.movies.checkout.loyaltyprogram.MovieCheckoutLoyaltyProgramFragment";
    /**
     * Assigned in onFragmentCreate. buildEventParams, onViewCreated and the save and validation
     * handlers all read it, so it must be set before any of them run.
     */
    public MovieCheckoutController checkoutState;
    public CheckoutEventLogger eventLogger;
    public CheckoutEventFields eventParams;
    /**
     * Always this fragment. SaveButtonClickHandler reads it to pass the fragment into the
     * validation callback.
     */
    public final LoyaltyProgramFragment fragmentSelf = this;
    /**
     * Built lazily on the first validation error and reused for every later one.
     */
    private AlertDialog errorDialog;
    /**
     * The controller holds listeners only through WeakReference. This strong field keeps the
     * listener reachable while the fragment lives.
     */
    private final CheckoutStateListener listener = new LoyaltyStateListener(this);
    public ComponentContext componentContext;
    /**
     * Created once in the constructor. It is shown by the save click and dismissed on a valid
     * result or in showValidationError.
     */
    public final BaseDialogFragment progressDialog;
    public LoyaltyValidationHelper validationHelper;

    public LoyaltyProgramFragment() {
        this.progressDialog = DialogFactory.create("", 2131893542, true, true, true, true);
    }

    /**
     * Starts from the session params and always sets the mechanism. Movie title, theater id, city
     * and reserved seating are copied only when both showtimeInfo and its theaterInfo are present;
     * otherwise the builder carries just the mechanism. Both exits return the same builder.
     */
    public static CheckoutEventBuilder buildEventParams(LoyaltyProgramFragment loyaltyProgramFragment) {
        CheckoutEventBuilder create = CheckoutEventBuilderFactory.create(((MovieCheckoutFragment) loyaltyProgramFragment).sessionParams);
        create.mechanism = "NATIVE_CHECKOUT_LOYALTY";
        Checks.checkNotEmpty("NATIVE_CHECKOUT_LOYALTY", "mechanism");
        MovieCheckoutController controller = loyaltyProgramFragment.checkoutState;
        MovieShowtimeInfoModel showtimeInfoModel = controller.showtimeInfo;
        if (showtimeInfoModel != null) {
            MovieTheaterInfoModel theaterInfo = showtimeInfoModel.theaterInfo;
            if (theaterInfo != null) {
                create.movieTitle = showtimeInfoModel.title;
                create.theaterId = theaterInfo.theaterId;
                create.city = theaterInfo.city;
                create.reservedSeating = controller.isFirstTicketSkuFlagged();
                return create;
            }
        }
        return create;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating through super.context applies the themed context set by
        // MovieCheckoutFragment.onFragmentCreate.
        return inflater.cloneInContext(super.context).inflate(2132410872, container, false);
    }

    @Override
    public final void onDestroy() {
        // The listener is removed before super.onDestroy, so the controller stops calling it while
        // the fragment is being torn down.
        this.checkoutState.removeListener(this.listener);
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.componentContext = new ComponentContext(getContext());
        MovieCheckoutController controller = this.checkoutState;
        // Setting SUBMITTING means BackPressListener, which acts only in PENDING or READY, sends
        // back presses from this screen's title bar straight to the activity while the state stays
        // this way.
        controller.checkoutState = Constants2.SUBMITTING;
        // Uses the order model's string at index 296 when present and non-empty, otherwise a
        // fallback resource string.
        String title = controller.orderModel != null && !StringUtil.isEmpty(controller.orderModel.getString(296)) ? this.checkoutState.orderModel.getString(296) : getContext().getResources().getString(2131893544);
        setupTitleBar(2131366535, TitleBarAction.DEFAULT, title, super.sessionParams);
        // The save footer appears only while no payment id exists. main is true, so the given
        // click handler is kept instead of FooterClickHandler.
        if (StringUtil.isEmpty(this.checkoutState.paymentId)) {
            renderFooterButton(true, false, new ComponentEvent2(new LoyaltyFragmentOwner(this), -1, null));
        }
        BaseCustomView contentContainer = (BaseCustomView) findViewById(2131366531);
        LithoView lithoView = new LithoView(getContext());
        lithoView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        contentContainer.addView(lithoView);
        ComponentContext c = this.componentContext;
        LoyaltyProgramScreenComponent component = new LoyaltyProgramScreenComponent(c.baseContext);
        Component previousComponent = c.currentComponent;
        // Inherits the owner scope from any component currently being built in this context.
        if (previousComponent != null) {
            ((Component) component).ownerScopeId = previousComponent.scopeId;
        }
        component.checkoutParams = this.eventParams;
        Activity activity = findActivity();
        // The component receives a back listener bound to this fragment and its activity.
        component.props = new ComponentEvent2(new LoyaltyBackListener(this, activity), -1, null);
        ComponentTree.Builder treeBuilder = ComponentTree.create(c, component);
        treeBuilder.incrementalMount = false;
        lithoView.A0e(treeBuilder.build());
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator locator = ServiceLocator.get(getContext());
        // checkoutState must be set before buildEventParams, which reads its showtime info.
        this.checkoutState = MovieCheckoutController.getInstance(locator);
        this.eventLogger = new CheckoutEventLogger(locator);
        this.validationHelper = new LoyaltyValidationHelper(locator);
        CheckoutEventBuilder builder = buildEventParams(this);
        this.eventParams = new CheckoutEventFields(builder);
        MovieCheckoutController controller = this.checkoutState;
        CheckoutStateListener checkoutStateListener = this.listener;
        // Registered through a WeakReference. The listener field is what keeps it alive until
        // onDestroy removes it.
        controller.listeners.add(new WeakReference<>(checkoutStateListener));
        CheckoutEventLogger eventLogger = this.eventLogger;
        CheckoutEventFields eventFields = this.eventParams;
        // The flag is set even when the event was not sampled, so the impression is attempted once
        // per logger. A new logger is made on each onFragmentCreate.
        if (!eventLogger.loyaltyScreenLogged) {
            USLEBaseEvent createEvent = CheckoutEventLogger.createEvent(eventLogger, eventFields, GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_LOYALTY_SCREEN, Constants2.ACTION_IMPRESSION);
            if (createEvent != null) {
                createEvent.putString(eventFields.flowId, 273);
                createEvent.putString(eventFields.checkoutToken, 472);
                createEvent.putString(eventFields.orderId, 278);
                ((SampledEvent) createEvent).log();
            }
            eventLogger.loyaltyScreenLogged = true;
        }
    }

    /**
     * When fromFailedRequest is true the error is also logged. When false, only the
     * dialog is shown.
     */
    public final void showValidationError(boolean fromFailedRequest) {
        // A request failure logs a validation event with the SUBMITTING action type; an invalid
        // result logs nothing.
        if (fromFailedRequest) {
            CheckoutEventLogger eventLogger = this.eventLogger;
            CheckoutEventFields eventFields = new CheckoutEventFields(buildEventParams(this));
            USLEBaseEvent createEvent = CheckoutEventLogger.createEvent(eventLogger, eventFields, GraphQLMoviesLoggerActionTarget.NATIVE_CHECKOUT_LOYALTY_ACCOUNT_VALIDATION, Constants2.SUBMITTING);
            if (createEvent != null) {
                createEvent.putString(eventFields.flowId, 273);
                createEvent.putString(eventFields.checkoutToken, 472);
                createEvent.putString(eventFields.orderId, 278);
                ((SampledEvent) createEvent).log();
            }
        }
        // Dismissed only if added, since the save click may not have shown it.
        if (this.progressDialog != null && ((Fragment) this.progressDialog).isAdded()) {
            this.progressDialog.dismissDialog();
        }
        if (this.errorDialog == null) {
            // Built against the controller's activity rather than this fragment's, with a
            // cancelable dialog and a positive button.
            DialogBuilder builder = new DialogBuilder(this.checkoutState.activity);
            builder.setTitle(2131893540);
            builder.setPositiveButton(2131894067, new ErrorDismissListener());
            builder.setCancelable(true);
            this.errorDialog = builder.build();
        }
        this.errorDialog.show();
    }
}

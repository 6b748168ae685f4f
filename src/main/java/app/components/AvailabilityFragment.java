package app.components;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.funnellogger.FunnelLoggerImpl;

/**
 * The host of a page's booking setup (arguments {@code page_id} and {@code source}): its steps
 * replace one another in its container, and dialogs go on the activity's manager, which back on
 * the upsell or setup-menu step pops first (see {@link BookNowFragmentHost#onBackPressed}). Of
 * the setup steps, the services upsell, the services list and the Instagram step show; the
 * others (tool selector, confirmation, appointment form) are not in this build, and a step that
 * would open one logs it.
 */
public class AvailabilityFragment extends BookNowFragmentHost implements DialogHost {
    private static final String TAG = "AvailabilityFragment";

    public String pageId;
    /** The owner of the availability that the mutations change: the page. */
    public String ownerId;
    /** Where the setup was opened from; "ads" when from an ad's creation. */
    public String source;
    public String analyticsContext;
    public String adminName;
    public boolean hasSeenDialog;
    public AppointmentModel appointment;
    public EventLogger analytics;
    public AvailabilityService service;
    public ServicesGraphQlCaller graphQlCaller;
    public GraphQlExecutor executor;
    public ViewerContext user;

    @Override
    public void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        InjectorContext injector = ServiceLocator.get(requireContext());
        Bundle arguments = getArguments();
        if (arguments != null) {
            pageId = arguments.getString("page_id");
            source = arguments.getString("source");
        }
        ownerId = pageId;
        analyticsContext = pageId;
        analytics = FunnelLoggerImpl.getInstance(injector);
        service = new AvailabilityService(injector);
        graphQlCaller = new ServicesGraphQlCaller(injector);
        executor = GraphQlExecutor.getInstance(injector);
        user = (ViewerContext) ServiceLocator.getInstance(0, 33666, injector);
    }

    @Override
    public FragmentManager getDialogManager() {
        return requireActivity().getSupportFragmentManager();
    }

    /** Skipping availability from an ad's setup goes back to the ad. */
    public static void showAdsFlow(AvailabilityFragment fragment) {
        fragment.findActivity().finish();
    }

    /**
     * The services upsell: its add button goes on to the page's services list (a step of this
     * setup, whose Next goes on), its dismiss to the next step.
     */
    public static void showDefaultFlow(AvailabilityFragment fragment) {
        ServicesAddUpsellFragment upsell = new ServicesAddUpsellFragment();
        upsell.setArguments(new Bundle());
        upsell.addListener = () -> {
            ServicesListFragment services = ServicesListFragment.newInstance(fragment.pageId, true, false);
            services.hostHolder = new ServicesListHost(fragment);
            fragment.showFragment(services);
        };
        upsell.dismissListener = () -> proceedToNext(fragment);
        fragment.showFragment(upsell);
    }

    public static void showLearnMoreFlow(AvailabilityFragment fragment) {
        notInBuild("transaction tool selector", fragment);
    }

    /** After the services list (and onboarding, when shown): the confirmation step. */
    public static void proceedToNext(AvailabilityFragment fragment) {
        notInBuild("booking confirmation", fragment);
    }

    /** The page admin's name (null when it could not be had) came in: on to the appointment form. */
    public static void setAdminName(AvailabilityFragment fragment, String name) {
        fragment.adminName = name;
        fragment.setLoading(false);
        notInBuild("appointment form", fragment);
    }

    private static void notInBuild(String step, AvailabilityFragment fragment) {
        Log.i(TAG, "Booking setup step not in this build: " + step + " (page " + fragment.pageId + ")");
    }
}

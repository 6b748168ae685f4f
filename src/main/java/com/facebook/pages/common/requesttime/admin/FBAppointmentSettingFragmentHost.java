package com.facebook.pages.common.requesttime.admin;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.components.AppointmentChecker;
import app.components.AppointmentModel;
import app.components.AppointmentSettingsLoader;
import app.components.BookNowFragmentHost;
import app.components.EventBus3;
import app.components.FutureCallbackBase;
import app.components.FutureUtil;
import app.components.GraphQLRequestFactory;
import app.components.GraphQlExecutor;
import app.components.HostFinishCallback;
import app.components.HostLoadCallback;
import app.components.NamedInputMutation;
import app.components.ServiceLocator;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Host of a page's appointment settings screens (arguments {@code arg_page_id},
 * {@code arg_fragment_type}, {@code arg_entry_point}, {@code arg_source}): loads the page's
 * settings ({@link #loader}), shows the screen of its type ({@link HostLoadCallback}), holds the
 * settings model its screens edit, checks ({@link #checker}) and submits that model.
 */
public class FBAppointmentSettingFragmentHost extends BookNowFragmentHost {
    public AppointmentModel appointment;
    public long targetId;
    public int fragmentType;
    public String entryPoint;
    public String settingsSource;
    /** Set by a toggle or save; the type-2 screen reloads on its next resume while it is set. */
    public boolean reloadPending;
    public boolean saveRequested;
    public AppointmentSettingsLoader loader;
    public AppointmentChecker checker;

    @Override
    public void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        Bundle args = getArguments();
        if (args != null) {
            String pageId = args.getString("arg_page_id");
            targetId = pageId == null ? 0L : Long.parseLong(pageId);
            fragmentType = args.getInt("arg_fragment_type");
            entryPoint = args.getString("arg_entry_point");
            settingsSource = args.getString("arg_source");
        }
        loader = new AppointmentSettingsLoader(getContext());
        checker = new AppointmentChecker(EventBus3.getInstance(ServiceLocator.get(getContext())));
    }

    /** Loads the page's settings; the screen of the host's type is shown once they come. */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setLoading(true);
        loader.load(Long.toString(targetId), new HostLoadCallback(this));
    }

    /**
     * Sends the host's settings for its page, with the spinner up; {@link HostFinishCallback}
     * clears it and finishes the screen, or shows the error toast.
     */
    public static void submit(FBAppointmentSettingFragmentHost host) {
        send(host, new HostFinishCallback(host));
    }

    /**
     * Sends the host's settings as a screen changed them, with the spinner up, and stays: a failure
     * shows the error toast. The type-2 screen reloads them on its next resume.
     */
    public static void applyChanges(FBAppointmentSettingFragmentHost host) {
        send(host, new FutureCallbackBase() {
            @Override
            public void onSuccess(Object result) {
                host.setLoading(false);
            }

            @Override
            public void onFailure(Throwable t) {
                host.setLoading(false);
                host.showError();
            }
        });
    }

    private static void send(FBAppointmentSettingFragmentHost host, FutureCallbackBase callback) {
        host.setLoading(true);
        GraphQlCallInput input = new GraphQlCallInput();
        input.put("page_id", Long.toString(host.targetId));
        if (host.appointment != null) {
            input.put("is_eligible_for_instagram_onboarding",
                Boolean.toString(host.appointment.mIsEligibleForInstagramOnboarding));
        }
        NamedInputMutation mutation = new NamedInputMutation(GSTModelShape1S0000000.class, 0, 0L,
            false, 0, "PageAppointmentSettingsUpdateMutation", "page_appointment_settings_update",
            "input", 0L);
        mutation.put("input", input);
        FutureUtil.addCallback(
            GraphQlExecutor.getInstance(ServiceLocator.get(host.getContext()))
                .execute(GraphQLRequestFactory.create(mutation)),
            callback, ContextCompat.getMainExecutor(host.getContext()));
    }
}

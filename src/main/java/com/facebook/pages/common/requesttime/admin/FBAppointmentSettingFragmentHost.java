package com.facebook.pages.common.requesttime.admin;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import app.components.AppointmentModel;
import app.components.BookNowFragmentHost;
import app.components.FutureUtil;
import app.components.GraphQLRequestFactory;
import app.components.GraphQlExecutor;
import app.components.HostFinishCallback;
import app.components.NamedInputMutation;
import app.components.ServiceLocator;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Host of a page's appointment settings screens: holds the page ({@link #targetId}), the screen
 * type it shows and the settings model its screens edit, and submits that model.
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

    public final Activity A0t() {
        return getActivity();
    }

    /**
     * Sends the host's settings for its page, with the spinner up; {@link HostFinishCallback}
     * clears it and finishes the screen, or shows the error toast.
     */
    public static void submit(FBAppointmentSettingFragmentHost host) {
        host.setLoading(true);
        GraphQlCallInput input = new GraphQlCallInput();
        input.A0A("page_id", Long.toString(host.targetId));
        if (host.appointment != null) {
            input.A0A("is_eligible_for_instagram_onboarding",
                Boolean.toString(host.appointment.mIsEligibleForInstagramOnboarding));
        }
        NamedInputMutation mutation = new NamedInputMutation(GSTModelShape1S0000000.class, 0, 0L,
            false, 0, "PageAppointmentSettingsUpdateMutation", "page_appointment_settings_update",
            "input", 0L);
        mutation.put("input", input);
        FutureUtil.addCallback(
            GraphQlExecutor.getInstance(ServiceLocator.get(host.getContext()))
                .execute(GraphQLRequestFactory.create(mutation)),
            new HostFinishCallback(host), ContextCompat.getMainExecutor(host.getContext()));
    }
}

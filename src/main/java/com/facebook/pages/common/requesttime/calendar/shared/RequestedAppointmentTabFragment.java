package com.facebook.pages.common.requesttime.calendar.shared;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.components.ComponentContext;
import app.components.ComponentTreeHolder;
import app.components.InjectorContext;
import app.components.LifecycleFragment;
import app.components.RequestedAppointmentsProvider;
import app.components.ServiceLocator;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.common.requesttime.appointment.CalendarAdminAppointmentDetailFragment;

/**
 * The tab of a page's appointment requests (argument {@code arg_page_id}): each request can be
 * approved or declined, and once the server confirms either, the screen closes; a picked request
 * opens its detail screen.
 */
public class RequestedAppointmentTabFragment extends LifecycleFragment {
    private static final String TAG = "RequestedAppointments";

    /** The context the tab was created in. */
    public Context context;
    public InjectorContext injector;
    /** The page id. */
    public String pageId;

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        context = requireContext();
        injector = ServiceLocator.get(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            pageId = arguments.getString("arg_page_id");
        }
    }

    /** The page's requested appointments ({@link RequestedAppointmentsProvider}), newest request first. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComponentTreeHolder holder = ComponentTreeHolder.create(injector);
        holder.init(inflater.getContext());
        addListener(holder.listener);
        return holder.createView(holder.buildComponent(new ComponentContext(inflater.getContext()),
                new RequestedAppointmentsProvider(this)));
    }

    /**
     * A request was picked: its detail screen takes the tab's place (back returns to the tab),
     * opened from the requests tab.
     */
    public static void openAppointment(RequestedAppointmentTabFragment fragment, GSTModelShape1S0000000 appointment) {
        View view = fragment.getView();
        String appointmentId = appointment == null ? null : appointment.AA9(242);
        if (appointmentId == null || view == null || !(view.getParent() instanceof ViewGroup)
                || ((ViewGroup) view.getParent()).getId() == View.NO_ID) {
            Log.w(TAG, "No appointment to show (page " + fragment.pageId + ")");
            return;
        }
        int containerId = ((ViewGroup) view.getParent()).getId();
        fragment.getParentFragmentManager().beginTransaction()
                .replace(containerId, CalendarAdminAppointmentDetailFragment.newInstance(
                        appointmentId, fragment.pageId, "APPOINTMENT_REQUESTS"))
                .addToBackStack(null)
                .commit();
    }
}

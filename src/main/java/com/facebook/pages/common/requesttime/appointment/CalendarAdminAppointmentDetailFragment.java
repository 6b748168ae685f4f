package com.facebook.pages.common.requesttime.appointment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.components.CalendarAdminDetailLoadCallback;
import app.components.FutureUtil;
import app.components.GraphQlExecutor;
import app.components.GraphQlMutationBase;
import app.components.InjectorContext;
import app.components.LifecycleFragment;
import app.components.Provider;
import app.components.R;
import app.components.ServiceLocator;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;

/**
 * A page admin's view of one appointment of the page's calendar (arguments {@code arg_appointment_id},
 * {@code arg_page_id} and {@code referrer}): it fetches the appointment (query
 * {@code CalendarAdminAppointmentDetailQuery}; the answer's field 1399 is the detail, whose 1452 is
 * the appointment) and shows it with its actions (approve, decline, cancel, reschedule, archive,
 * call, message, the client's record). An action that changes the appointment fetches it again.
 */
public class CalendarAdminAppointmentDetailFragment extends LifecycleFragment {
    public static final String QUERY_NAME = "CalendarAdminAppointmentDetailQuery";

    public Context context;
    /** The appointment as the detail component reads it. */
    public GSTModelShape1S0000000 convertedAppointment;
    /** The appointment. */
    public GSTModelShape1S0000000 appointment;
    public InjectorContext injector;
    public LithoView lithoView;
    /** The fetched detail. */
    public GSTModelShape1S0000000 detail;
    public String appointmentId;
    /** The page id. */
    public String pageId;
    /** The customer's id, whom the message action writes to. */
    public String customerId;
    /** Where the detail was opened from. */
    public String referrer;
    /** The viewer context that the client's record opens under. */
    public Provider viewerContextProvider;
    private ProgressBar progress;

    public static CalendarAdminAppointmentDetailFragment newInstance(String appointmentId, String pageId, String referrer) {
        CalendarAdminAppointmentDetailFragment fragment = new CalendarAdminAppointmentDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putString("arg_appointment_id", appointmentId);
        arguments.putString("arg_page_id", pageId);
        arguments.putString("referrer", referrer);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        context = requireContext();
        injector = ServiceLocator.get(context);
        viewerContextProvider = Provider.get(8350, injector);
        Bundle arguments = getArguments();
        if (arguments != null) {
            appointmentId = arguments.getString("arg_appointment_id");
            pageId = arguments.getString("arg_page_id");
            referrer = arguments.getString("referrer");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        lithoView = new LithoView(inflater.getContext());
        lithoView.setVisibility(View.GONE);
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(lithoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        root.addView(scroll);
        progress = new ProgressBar(inflater.getContext());
        root.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fetchAppointment(this);
    }

    /** Fetches the appointment and shows it once answered. */
    public static void fetchAppointment(CalendarAdminAppointmentDetailFragment fragment) {
        setLoading(fragment, true);
        GraphQlMutationBase query = new GraphQlMutationBase(GSTModelShape1S0000000.class, 0, 0L, false, false, 0,
                QUERY_NAME, "appointment_detail", 0L);
        query.put("appointment_id", fragment.appointmentId);
        query.put("page_id", fragment.pageId);
        FutureUtil.addCallback(GraphQlExecutor.getInstance(fragment.injector).execute(query),
                new CalendarAdminDetailLoadCallback(fragment), ContextCompat.getMainExecutor(fragment.context));
    }

    /** The appointment could not be had, or an action on it failed. */
    public static void showError(CalendarAdminAppointmentDetailFragment fragment) {
        Toast.makeText(fragment.context, R.string.error_row_generic, Toast.LENGTH_SHORT).show();
    }

    /** The detail is rendered: it is shown. */
    public static void showDetail(CalendarAdminAppointmentDetailFragment fragment) {
        if (fragment.lithoView != null) {
            fragment.lithoView.setVisibility(View.VISIBLE);
        }
    }

    /** Shows or hides the spinner while a fetch or an action runs. */
    public static void setLoading(CalendarAdminAppointmentDetailFragment fragment, boolean loading) {
        if (fragment.progress != null) {
            fragment.progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}

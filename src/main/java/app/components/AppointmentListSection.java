package app.components;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingTimeFilter;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.sections.SectionContext;

import java.util.List;

/**
 * A page's appointments of a time and statuses, in an order (query {@code MergedQueryString/740}
 * through {@link AppointmentFilterParams}: {@code page_id}, {@code booking_time},
 * {@code booking_status}, {@code orderby}; the page's {@code appointments} hold them as
 * {@code nodes}): one row an appointment by its {@code name}. A tap on the name selects it, and its
 * Time slot, Approve and Decline buttons go to their callbacks, each with the appointment.
 */
public class AppointmentListSection extends DataSection {
    public String pageId;
    public GraphQLPagesPlatformNativeBookingTimeFilter timeFilter;
    public List statuses;
    public String orderBy;
    /** What the list's rows hand a tap to, as its screen keeps it. */
    public Object clickWrapper;
    public ResultCallback2 selectCallback;
    public ResultCallback2 declineCallback;
    public ResultCallback2 approveCallback;
    public ResultCallback2 slotCallback;

    public AppointmentListSection(Context context) {
        super(context);
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        query = new AppointmentFilterParams(pageId, timeFilter, statuses, orderBy);
        return super.createChildren(c);
    }

    @Override
    protected SectionTree2 onLoad(LoadEvent event) {
        ComponentTreeBuilder2 rows = SectionTree2.create();
        if (event.model instanceof GSTModelShape1S0000000) {
            GSTModelShape1S0000000 appointments = ((GSTModelShape1S0000000) event.model).A5b("appointments".hashCode());
            if (appointments != null) {
                ComponentContext c = new ComponentContext(context);
                for (GSTModelShape1S0000000 appointment : appointments.AA7("nodes".hashCode())) {
                    SingleComponentSectionBuilder row = SingleComponentSection.create(c);
                    row.setComponent(new AppointmentRow(this, appointment));
                    rows.add(row);
                }
            }
        }
        return rows.tree;
    }

    private static void tell(ResultCallback2 callback, GSTModelShape1S0000000 appointment) {
        if (callback != null) {
            callback.onResult(appointment);
        }
    }

    /** One appointment's row: its name, then its time slot, approve and decline buttons. */
    static final class AppointmentRow extends Component {
        private final AppointmentListSection list;
        private final GSTModelShape1S0000000 appointment;

        AppointmentRow(AppointmentListSection list, GSTModelShape1S0000000 appointment) {
            super("AppointmentRow");
            this.list = list;
            this.appointment = appointment;
        }

        @Override
        public View createHostView(ComponentContext c) {
            Context context = c.androidContext;
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int padding = c.resourceResolver.toPx(12f);
            row.setPadding(padding, padding, padding, padding);
            TextView name = new TextView(context);
            name.setText(appointment.AA9("name".hashCode()));
            name.setOnClickListener(v -> tell(list.selectCallback, appointment));
            row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            row.addView(button(context, R.string.appointment_time_slot, list.slotCallback));
            row.addView(button(context, R.string.appointment_approve, list.approveCallback));
            row.addView(button(context, R.string.appointment_decline, list.declineCallback));
            return row;
        }

        private Button button(Context context, int label, ResultCallback2 callback) {
            Button button = new Button(context);
            button.setText(label);
            // Its label as written: capitals left the name a column too narrow for a word.
            button.setAllCaps(false);
            button.setOnClickListener(v -> tell(callback, appointment));
            return button;
        }
    }
}

/*
 * Builds the detail view directly as a vertical LinearLayout: the customer's name and phone read
 * from the appointment tree, then buttons in a fixed order. A button appears only when its
 * listener field is set, so the caller chooses which actions show by which listeners it assigns
 * before the view is created.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The body of an appointment's detail screen: the customer's name and phone, then one button an
 * action of the appointment (approve, decline, reschedule, cancel, archive, call, message and,
 * when the page has the client's record, the record), each going to its listener.
 */
public final class AppointmentDetailComponent extends Component {
    public String pageId;
    /** The fetched detail. */
    public GSTModelShape1S0000000 node;
    /** The appointment. */
    public GSTModelShape1S0000000 appointment;
    public DetailActionHandler actionHandler;
    public View.OnClickListener rescheduleClickListener;
    public View.OnClickListener cancelClickListener;
    public View.OnClickListener approveClickListener;
    public View.OnClickListener declineClickListener;
    public View.OnClickListener callClickListener;
    public View.OnClickListener messageClickListener;
    public View.OnClickListener clientClickListener;

    public AppointmentDetailComponent(Context context) {
        super("AppointmentDetailComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Context context = c.androidContext;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // With no appointment, or no tree under field 142, the name line is left out.
        GSTModelShape1S0000000 customer = appointment == null ? null : appointment.A9t(142);
        addText(layout, customer == null ? null : customer.AA9(321));
        // The phone comes from the tree under field 231, read at its field 155; a missing tree
        // drops the line.
        GSTModelShape1S0000000 phone = appointment == null ? null : appointment.A9t(231);
        addText(layout, phone == null ? null : phone.AA9(155));
        addButton(layout, R.string.appointment_approve, approveClickListener);
        addButton(layout, R.string.appointment_decline, declineClickListener);
        addButton(layout, R.string.appointment_reschedule, rescheduleClickListener);
        addButton(layout, R.string.appointment_cancel, cancelClickListener);
        // The action handler serves as the archive button's click listener.
        addButton(layout, R.string.appointment_archive, actionHandler);
        addButton(layout, R.string.appointment_call, callClickListener);
        addButton(layout, R.string.appointment_message, messageClickListener);
        addButton(layout, R.string.appointment_client_record, clientClickListener);
        return layout;
    }

    /**
     * A null text adds no view, so there is never an empty line.
     */
    private static void addText(LinearLayout layout, String text) {
        if (text != null) {
            TextView view = new TextView(layout.getContext());
            view.setText(text);
            layout.addView(view);
        }
    }

    /**
     * A null listener leaves the button out entirely rather than showing a button that does
     * nothing.
     */
    private static void addButton(LinearLayout layout, int textRes, View.OnClickListener listener) {
        if (listener != null) {
            Button button = new Button(layout.getContext());
            button.setText(textRes);
            button.setOnClickListener(listener);
            layout.addView(button);
        }
    }
}

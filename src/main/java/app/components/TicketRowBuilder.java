/*
 * Draws an order row as a plain vertical LinearLayout: the order's name, then a checked-in or
 * not-checked-in label picked by checkedIn. The tap handler is looked up from the Android context
 * only once, while the view is built.
 */
package app.components;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * One ticket order of the management list: who it is for ({@code name}) and whether all its
 * tickets are checked in. Tapping it hands the order to the screen's {@link EventTicketsListener}.
 */
public final class TicketRowBuilder extends Component {
    public GSTModelShape model;
    public boolean checkedIn;
    public TicketStatus ticketStatus;

    public TicketRowBuilder() {
        super("EventTicketsManagementRow");
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout row = new LinearLayout(c.androidContext);
        row.setOrientation(LinearLayout.VERTICAL);
        // The 16 is scaled by screen density, so a density of 2 gives 32 px at the sides and 16 px
        // at the top and bottom.
        int padding = (int) (16 * c.androidContext.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        TextView name = new TextView(c.androidContext);
        name.setText(TreeJNI.str(model, "name".hashCode()));
        row.addView(name);
        TextView state = new TextView(c.androidContext);
        state.setText(checkedIn ? R.string.event_tickets_checked_in : R.string.event_tickets_not_checked_in);
        row.addView(state);
        // If no EventTicketsListener is found from the context, the row gets no click listener and
        // tapping it does nothing.
        EventTicketsListener listener = ContextUtil.findContextOfType(c.androidContext, EventTicketsListener.class);
        if (listener != null) {
            // The order is reinterpreted as GSTModelShape1S0000000 at tap time, so it uses
            // whichever model the row holds at that moment.
            row.setOnClickListener(view -> listener.onOrderRowClick(
                    ((TreeJNI) model).reinterpret(GSTModelShape1S0000000.class, 0)));
        }
        return row;
    }
}

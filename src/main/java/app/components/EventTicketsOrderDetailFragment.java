/*
 * Builds a plain vertical view of one ticket order from the fragment's arguments: a title, then
 * one text row for each of the order's tickets. The order comes from the bundle key order_model
 * and is walked by fixed tree field keys to reach the ticket list.
 */
package app.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphql.enums.GraphQLEventIndividualTicketStatusEnum;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.List;

/**
 * One ticket order of an event (arguments {@code order_model}, {@code event_id}): who it is for,
 * then whether each of its tickets is checked in.
 */
public final class EventTicketsOrderDetailFragment extends LifecycleFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp turned into pixels; at density 2.0 this gives 32 px on every side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        // Null when there are no arguments; every later step checks for null, so the screen then
        // shows only the bare title.
        GSTModelShape1S0000000 order = getArguments() == null ? null : BundleExtras.get(getArguments(), "order_model");
        TextView title = new TextView(getContext());
        title.setText(getString(R.string.event_tickets_order_title)
                + (order == null ? "" : " · " + TreeJNI.str(order, "name".hashCode())));
        root.addView(title);
        // A missing subtree at either key yields null, and then no ticket rows are added.
        TreeJNI tickets = order == null ? null : (TreeJNI) TreeJNI.path(order, 356);
        List<?> items = tickets == null ? null : tickets.getTreeList(379);
        if (items != null) {
            for (Object ticket : items) {
                TextView row = new TextView(getContext());
                // A ticket with a missing or unrecognised status falls back to the unset value, so
                // it shows as not checked in.
                boolean checkedIn = ((TreeJNI) ticket).getEnumValue(-276313184,
                        GraphQLEventIndividualTicketStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                        == GraphQLEventIndividualTicketStatusEnum.CHECKED_IN;
                row.setText(checkedIn ? R.string.event_tickets_checked_in : R.string.event_tickets_not_checked_in);
                root.addView(row);
            }
        }
        return root;
    }
}

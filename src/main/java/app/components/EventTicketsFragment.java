package app.components;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.litho.LithoView;

/**
 * The ticket orders of one event (argument {@code event_id}), as the management section lists
 * them, over the divider that ends the list; an error row when they can't be fetched.
 */
public final class EventTicketsFragment extends LifecycleFragment {
    public final ComponentTreeHolder tree = new ComponentTreeHolder();
    public EventTicketsManagementSection section;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        View divider = new View(getContext());
        divider.setBackgroundColor(Color.LTGRAY);
        section = new EventTicketsManagementSection(getContext());
        section.eventId = getArguments() == null ? null : getArguments().getString("event_id");
        section.ticketsState = new TicketsState(new TicketsHolder(divider));
        tree.init(getContext());
        // The section hands a failed fetch on as a loading event: the list then shows the error row.
        LithoView list = tree.buildLithoView(tree.createBuilder((c, handler) -> section).setErrorComponent(new ErrorComponent()));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) Math.max(1, getResources().getDisplayMetrics().density)));
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        tree.onDestroyView();
    }
}

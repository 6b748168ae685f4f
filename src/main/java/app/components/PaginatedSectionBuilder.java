package app.components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * One row of a living room's paginated participants list: the participant's name. It carries the
 * list's feed unit, the dialog's holder and the list's load-more and loading handlers.
 */
public final class PaginatedSectionBuilder extends Component {
    public Object feedUnit;
    public GSTModelShape1S0000000 node;
    public LivingRoomParticipantsListDialogHolder holder;
    public ComponentEvent2 onLoadMore;
    public ComponentEvent2 isLoading;

    public PaginatedSectionBuilder(Context context) {
        super("PaginatedSection");
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView row = new TextView(c.androidContext);
        GSTModelShape1S0000000 participant = node != null ? node.A9t(1727) : null;
        row.setText(participant != null ? participant.AA9(321) : null);
        return row;
    }
}

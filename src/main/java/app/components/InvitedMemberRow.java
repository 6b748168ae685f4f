/*
 * Builds a vertical LinearLayout by hand, with the model's name on a first text line and, only
 * when a title is set, a second line under it. Both fields are read when the host view is created,
 * so they must be set before that.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** One invitee of a group's invited list: the invitee's name (field 321) over the list's title. */
public final class InvitedMemberRow extends Component {
    public String title;
    public GSTModelShape1S0000000 model;

    public InvitedMemberRow(Context context) {
        super("InvitedMemberRow");
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout box = new LinearLayout(c.androidContext);
        box.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(c.androidContext);
        // A null model leaves the name line empty instead of failing.
        name.setText(model == null ? null : model.AA9(321));
        box.addView(name);
        if (title != null) {
            TextView subtitle = new TextView(c.androidContext);
            subtitle.setText(title);
            box.addView(subtitle);
        }
        return box;
    }
}

/*
 * Builds a horizontal row view for one member, with a name label that fills the free width and a
 * menu button after it. The caller sets member and clickHandler on the fields before
 * createHostView runs.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * One trusted member's row: the member's name (the profile, field 910, named by 242) and its menu
 * button, whose tap goes to {@code clickHandler} with the button as the menu's anchor.
 */
public class TrustedMemberLayout extends Component {
    public GSTModelShape1S0000000 member;
    public EventHandler clickHandler;

    public TrustedMemberLayout(Context context) {
        super("GroupsTrustedMemberLayout");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Context context = c.androidContext;
        // Converts 12 density-independent pixels to pixels (at density 2.0 that is 24 px), and the
        // cast drops any fraction.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        TextView name = new TextView(context);
        // member must already be set or this throws; a null profile gives setText(null), which
        // leaves the label empty.
        GSTModelShape1S0000000 profile = member.A9t(910);
        name.setText(profile == null ? null : profile.AA9(242));
        name.setPadding(padding, padding, padding, padding);
        // Width 0 with weight 1 gives the name only the space the button leaves, so a long name
        // cannot push the button out.
        row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        TextView menuButton = new TextView(context);
        menuButton.setText(R.string.trusted_member_menu);
        menuButton.setContentDescription(context.getText(R.string.trusted_member_menu_description));
        menuButton.setPadding(padding, padding, padding, padding);
        // With no handler the button gets no listener, so taps do nothing; the lambda reads
        // clickHandler when tapped, not when built.
        if (clickHandler != null) {
            menuButton.setOnClickListener(v -> clickHandler.dispatchEvent(new ClickEvent(v)));
        }
        row.addView(menuButton);
        return row;
    }
}

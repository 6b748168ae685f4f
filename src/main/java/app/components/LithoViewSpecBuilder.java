package app.components;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The people picker's custom title: its title text and, when the picker may invite, an Invite
 * button that runs the invite action.
 */
public final class LithoViewSpecBuilder extends Component {
    public CharSequence title;
    public InviteAction inviteAction;

    public LithoViewSpecBuilder(Component scope) {
        super("PeoplePickerTitleComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout row = new LinearLayout(c.androidContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        TextView titleView = new TextView(c.androidContext);
        titleView.setText(title);
        row.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        if (inviteAction != null) {
            Button invite = new Button(c.androidContext);
            invite.setText(R.string.people_picker_invite);
            invite.setOnClickListener(v -> inviteAction.onInvite());
            row.addView(invite);
        }
        return row;
    }
}

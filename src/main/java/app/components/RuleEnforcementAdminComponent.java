/*
 * Builds a padded vertical LinearLayout as its host view. It holds an optional line naming the
 * acting admin, a check box, and a submit button. The check box and button send their events to
 * the two handler fields. The lambdas read those fields when they fire, so handlers set after the
 * view is made are still used. When a handler is null, nothing is sent.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The foot of the rule enforcement admin view: who acts (the admin's name), whether the member
 * is told (a check box whose change goes to {@code shareWithUserChangedHandler} as a
 * {@link ShareWithUserChange}) and the submit button (a {@link ClickEvent} to {@code submitHandler}).
 */
public class RuleEnforcementAdminComponent extends Component {
    public String groupId;
    public String adminName;
    public boolean shareWithUser;
    public EventHandler shareWithUserChangedHandler;
    public EventHandler submitHandler;

    public RuleEnforcementAdminComponent(Context context) {
        super("RuleEnforcementAdminComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Context context = c.androidContext;
        // This turns 12dp into pixels, and the cast drops any fraction. At density 1.5 that gives
        // 18 px; at 2.0 it gives 24.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);
        // With no admin name the acting-as line is left out, and the check box comes first.
        if (adminName != null) {
            TextView admin = new TextView(context);
            admin.setText(context.getString(R.string.rule_enforcement_admin_acting_as, adminName));
            column.addView(admin);
        }
        CheckBox share = new CheckBox(context);
        share.setText(R.string.rule_enforcement_admin_share_with_user);
        // The initial state is set before the listener is attached, so it doesn't send a
        // ShareWithUserChange.
        share.setChecked(shareWithUser);
        share.setOnCheckedChangeListener((button, checked) -> {
            if (shareWithUserChangedHandler != null) {
                ShareWithUserChange change = new ShareWithUserChange();
                // The event's text field carries the boolean checked state, not a string.
                change.text = checked;
                shareWithUserChangedHandler.dispatchEvent(change);
            }
        });
        column.addView(share);
        Button submit = new Button(context);
        submit.setText(R.string.rule_enforcement_admin_submit);
        submit.setOnClickListener(v -> {
            if (submitHandler != null) {
                // The ClickEvent carries the tapped button view.
                submitHandler.dispatchEvent(new ClickEvent(v));
            }
        });
        column.addView(submit);
        return column;
    }
}

package app.components;

import android.content.Context;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Makes the action that takes the viewer out of a group, from the surface {@code source}: none
 * when the group has no id or the viewer is not a member. The action asks first where
 * {@code confirm} says so, then sends the leave mutation ({@code is_admin} tells whether an admin
 * leaves) and toasts the outcome.
 */
public final class LeaveGroupActionFactory {
    private LeaveGroupActionFactory() {}

    public static ClickAction create(Object group, boolean isAdmin, boolean confirm, String source) {
        String groupId = group == null ? null : GSTModelShape1S0000000.A3L(group);
        if (groupId == null
                || GSTModelShape1S0000000.A0u(group, -884541064, 377637634) != GraphQLGroupJoinState.MEMBER) {
            return null;
        }
        return context -> {
            if (!confirm) {
                leave(context, groupId, isAdmin, source);
                return;
            }
            new DialogBuilder(context)
                    .setMessage(R.string.group_leave_confirm)
                    .setPositiveButton(2131889030, (dialog, which) -> leave(context, groupId, isAdmin, source))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        };
    }

    private static void leave(Context context, String groupId, boolean isAdmin, String source) {
        GraphQlCallInput input = new GraphQlCallInput()
                .put("group_id", groupId)
                .put("is_admin", isAdmin)
                .put("source", source);
        ActionItem.sendAndToast(context, "GroupLeave", "group_leave", input, R.string.group_left,
                R.string.group_leave_failed);
    }
}

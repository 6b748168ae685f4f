package app.components;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * What a member row of a group's member list shows beside the name (binding 10114): the line under
 * it, and whether it offers friending.
 */
public final class MemberListHelper {
    /**
     * The member's first context row (what the viewer shares with them), else the name of the
     * work entity they come with; null when neither has text.
     */
    public CharSequence getSubtitle(Context context, GSTModelShape1S0000000 contextRow, String workName) {
        String text = contextRow != null ? contextRow.AA9(523) : null;
        return !TextUtils.isEmpty(text) ? text : workName;
    }

    /** A row offers friending to a member the viewer can send a request to, unless suppressed. */
    public static boolean shouldShowFriending(boolean suppressed, GraphQLFriendshipStatus status) {
        return !suppressed && status == GraphQLFriendshipStatus.CAN_REQUEST;
    }
}

package app.components;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Where the viewer stands with a group they were invited to (binding 9753), as an invite card
 * shows it: 1 a member, 2 invited (the invitation, 1744 of the group, still open: its expiry 14,
 * in seconds, ahead or none), 3 asked to join, 4 free to join (the invitation ran out), 5 may ask
 * to join; 0 none of these. The viewer's state is the group's {@code viewer_join_state}.
 */
public final class InviteStateResolver {
    public static final int NONE = 0;
    public static final int MEMBER = 1;
    public static final int INVITED = 2;
    public static final int REQUESTED = 3;
    public static final int CAN_JOIN = 4;
    public static final int CAN_REQUEST = 5;

    public InviteStateResolver(InjectorContext injector) {
    }

    /** A card shows an invitation to a group with an id and a name whose state is one of the above. */
    public boolean isValidInvite(GSTModelShape1S0000000 group, GSTModelShape1S0000000 invite) {
        return group != null && !StringUtil.isEmpty(group.AA9(242)) && !StringUtil.isEmpty(group.AA9(321))
                && resolveState(group, invite) != NONE;
    }

    public static int resolveState(GSTModelShape1S0000000 group, GSTModelShape1S0000000 invite) {
        if (group == null) {
            return NONE;
        }
        GraphQLGroupJoinState joinState = TreeJNI.enumOf(group, TreeJNI.fieldId("viewer_join_state"), GraphQLGroupJoinState.class);
        if (joinState == GraphQLGroupJoinState.MEMBER) {
            return MEMBER;
        }
        if (joinState == GraphQLGroupJoinState.REQUESTED) {
            return REQUESTED;
        }
        if (invite != null && !StringUtil.isEmpty(invite.AA9(242))) {
            long expiresAtMs = invite.getLongValue(14) * 1000L;
            if (expiresAtMs <= 0L || expiresAtMs > System.currentTimeMillis()) {
                return INVITED;
            }
        }
        if (joinState == GraphQLGroupJoinState.CAN_JOIN) {
            return CAN_JOIN;
        }
        return joinState == GraphQLGroupJoinState.CAN_REQUEST ? CAN_REQUEST : NONE;
    }
}

package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Reads the invited person out of a group invite model. */
public final class InvitedMemberUtil {
    private InvitedMemberUtil() {
    }

    /** The invite's "invitee" child (a User), or null when the invite or its invitee is missing. */
    public static GSTModelShape1S0000000 getInvitee(GSTModelShape1S0000000 invite) {
        if (invite == null) {
            return null;
        }
        return invite.getTreeValue("invitee".hashCode(), GSTModelShape1S0000000.class, "User".hashCode());
    }
}

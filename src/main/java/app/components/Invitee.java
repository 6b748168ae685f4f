package app.components;

import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;

/** One person of an invite list: the user, whether they can still be invited, and whether the row can be picked. */
public final class Invitee {
    public final SimpleUserToken user;
    public final InviteStatus status;
    public final boolean isSelectable;

    public Invitee(SimpleUserToken user, InviteStatus status, boolean isSelectable) {
        this.user = user;
        this.status = status;
        this.isSelectable = isSelectable;
    }
}

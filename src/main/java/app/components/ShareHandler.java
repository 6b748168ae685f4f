package app.components;

import android.content.Context;

/** Shares a member's invite: takes the context to share from and the invitee's id. */
public interface ShareHandler {
    void share(Context context, String inviteeId);
}

package app.components;

import java.util.HashMap;
import java.util.Map;

/** What an invite session has learnt so far: the invite status of each user, by user id. */
public final class SessionState {
    public final Map<String, InviteStatus> inviteStatuses = new HashMap<>();
}

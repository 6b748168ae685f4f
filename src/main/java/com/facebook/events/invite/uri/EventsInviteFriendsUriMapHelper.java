/*
 * Creates this helper through create() and fills a given intent with an empty profile-id array and
 * a fixed target-fragment code, then returns that same intent.
 */
package com.facebook.events.invite.uri;

import app.components.BaseUriMapHelper;

import android.content.Intent;

public final class EventsInviteFriendsUriMapHelper extends BaseUriMapHelper {
    public static final EventsInviteFriendsUriMapHelper create() {
        return new EventsInviteFriendsUriMapHelper();
    }

    public final Intent addInviteExtras(Intent intent) {
        intent.putExtra("profiles", new long[0]);
        intent.putExtra("target_fragment", 131);
        return intent;
    }
}

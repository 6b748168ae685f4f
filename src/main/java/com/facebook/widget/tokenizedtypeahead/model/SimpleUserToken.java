package com.facebook.widget.tokenizedtypeahead.model;

import app.components.BaseUserToken;
import com.facebook.user.model.Name;
import com.facebook.user.model.UserKey;

/** A typeahead token of one user: name, picture and key. */
public class SimpleUserToken extends BaseUserToken {
    private final UserKey userKey;

    public SimpleUserToken(Name name, String pictureUrl, UserKey userKey) {
        super(name == null ? null : name.displayName, pictureUrl);
        this.userKey = userKey;
    }

    /** The user's id. */
    public String getUserId() {
        return userKey.id;
    }

    /** A plain user token carries no restriction, so the user can be invited. */
    public boolean canInvite() {
        return true;
    }
}

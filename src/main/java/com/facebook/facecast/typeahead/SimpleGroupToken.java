package com.facebook.facecast.typeahead;

import app.components.BaseToken;
import com.facebook.ipc.model.FacebookProfile;

/** A typeahead token of one group, holding the group's profile. */
public class SimpleGroupToken extends BaseToken {
    public final FacebookProfile profile;

    public SimpleGroupToken(FacebookProfile profile) {
        super(profile == null ? null : profile.mDisplayName);
        this.profile = profile;
    }
}

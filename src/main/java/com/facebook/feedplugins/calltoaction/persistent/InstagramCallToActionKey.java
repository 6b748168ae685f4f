/*
 * Call-to-action key whose value is the story id followed by this class's full name, so the same
 * story yields a different key here than under the other key classes. createInitialState hands
 * back a fresh state factory on each call.
 */
package com.facebook.feedplugins.calltoaction.persistent;

import app.components.CallToActionKey;
import app.components.InstagramCallToActionStateFactory;
import app.components.StringUtil;

import com.facebook.graphql.model.GraphQLStory;

public final class InstagramCallToActionKey implements CallToActionKey {
    private final String key;

    public InstagramCallToActionKey(GraphQLStory graphQLStory) {
        this.key = StringUtil.concat(graphQLStory.getId(), "com.facebook.feedplugins.calltoaction.persistent.InstagramCallToActionKey");
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object createInitialState() {
        return new InstagramCallToActionStateFactory();
    }
}

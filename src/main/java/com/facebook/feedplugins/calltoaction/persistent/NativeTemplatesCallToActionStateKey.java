/*
 * Call-to-action key that puts this class's full name first and the story's identifier after it,
 * the reverse of the order used by the Instagram and Lasso keys.
 */
package com.facebook.feedplugins.calltoaction.persistent;

import app.components.CallToActionKey;
import app.components.NativeTemplatesCallToActionStateFactory;
import app.components.StringUtil;

import com.facebook.graphql.model.GraphQLStory;

public final class NativeTemplatesCallToActionStateKey implements CallToActionKey {
    private final String key;

    public NativeTemplatesCallToActionStateKey(GraphQLStory graphQLStory) {
        // Prefers the cache id and falls back to the plain id only when the cache id is null; if
        // both are null, id stays null going into concat.
        String id = graphQLStory.getCacheId();
        if (id == null) {
            id = graphQLStory.getId();
            if (id == null) {
                id = null;
            }
        }
        this.key = StringUtil.concat("com.facebook.feedplugins.calltoaction.persistent.NativeTemplatesCallToActionStateKey", id);
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object createInitialState() {
        return new NativeTemplatesCallToActionStateFactory();
    }
}

/*
 * Same key scheme as the Instagram key: the story id with this class's full name appended, which
 * keeps this key's state apart from other call-to-action keys for the same story.
 */
package com.facebook.feedplugins.calltoaction.persistent;

import app.components.CallToActionKey;
import app.components.LassoRecommendationCallToActionStateFactory;
import app.components.StringUtil;

import com.facebook.graphql.model.GraphQLStory;

public final class LassoRecommendationCallToActionKey implements CallToActionKey {
    private final String key;

    public LassoRecommendationCallToActionKey(GraphQLStory graphQLStory) {
        this.key = StringUtil.concat(graphQLStory.getId(),
                "com.facebook.feedplugins.calltoaction.persistent.LassoRecommendationCallToActionKey");
    }

    public final Object getKey() {
        return this.key;
    }

    /**
     * Each call returns a new factory object rather than a shared one.
     */
    public final Object createInitialState() {
        return new LassoRecommendationCallToActionStateFactory();
    }
}

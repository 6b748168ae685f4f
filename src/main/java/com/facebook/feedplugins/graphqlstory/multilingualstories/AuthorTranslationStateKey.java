package com.facebook.feedplugins.graphqlstory.multilingualstories;

import app.components.CallToActionKey;
import app.components.StringUtil2;
import app.components.TranslationState;

import com.facebook.graphql.model.GraphQLStory;

/**
 * The key under which a story's chosen author translation is kept in the feed's state store: one
 * key a story, starting from a state that shows no translation yet.
 */
public final class AuthorTranslationStateKey implements CallToActionKey {
    private final String key;

    public AuthorTranslationStateKey(GraphQLStory story) {
        this.key = StringUtil2.concat("AuthorTranslationStateKey", story.getId());
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object createInitialState() {
        return new TranslationState();
    }
}

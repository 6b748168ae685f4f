package com.facebook.attachments.angora.actionbutton;

import app.components.CallToActionKey;
import app.components.GroupJoinState;
import app.components.StringUtil2;

import com.facebook.graphql.model.GraphQLStory;

/** The join button of a group attachment; its state is kept in the feed's store under a key of the story. */
public final class GroupJoinActionButton {
    private GroupJoinActionButton() {
    }

    /** The key of a story's join state: one a story, starting not joined. */
    public static final class GroupJoinActionPersistentKey implements CallToActionKey {
        private final String key;

        public GroupJoinActionPersistentKey(GraphQLStory story) {
            this.key = StringUtil2.concat("GroupJoinActionPersistentKey", story == null ? null : story.getId());
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public Object createInitialState() {
            return new GroupJoinState();
        }
    }
}

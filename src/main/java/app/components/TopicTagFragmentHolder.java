/*
 * Wraps the topic tag fragment so that TopicTagComponent's text handler can set its title and save
 * state.
 */
package app.components;

import com.facebook.groups.posttags.common.GroupsCreateAndEditTopicTagFragmentV2;

public final class TopicTagFragmentHolder {
    public final GroupsCreateAndEditTopicTagFragmentV2 fragment;

    public TopicTagFragmentHolder(GroupsCreateAndEditTopicTagFragmentV2 groupsCreateAndEditTopicTagFragmentV2) {
        this.fragment = groupsCreateAndEditTopicTagFragmentV2;
    }
}

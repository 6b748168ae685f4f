package app.components;

import com.facebook.groups.posttags.posttopicsv2.GroupsEditOnePostTopicTagFragmentV2;

/**
 * The data of a post's topic editor: the fetch of the group's topics for the post (its props),
 * a search that runs the topic query again, and the selected topic, which redraws the list.
 */
public final class TopicTagDataController extends EnforcementController {
    public final GroupsEditOnePostTopicTagFragmentV2 fragment;

    public TopicTagDataController(GroupsEditOnePostTopicTagFragmentV2 fragment) {
        this.fragment = fragment;
    }

    /** Runs the plan in place of the query published under {@code name}. */
    public void fetch(String name, FetchPlanBuilder plan) {
        mutate(name, plan);
    }

    public void selectTopic(String topicId) {
        fragment.selectedTopicId = topicId;
        show();
    }
}

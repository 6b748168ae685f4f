/*
 * onFragmentCreate reads the arguments into public fields, builds the props the data controller
 * fetches with and starts that controller; onCreateView then asks the controller for a view whose
 * component is rebuilt from each fetch result. TagActions, TagsState and TopicTagSelectionHandler
 * each receive the fragment itself rather than copies of its fields. onCreateView reads
 * dataController, which only onFragmentCreate sets, so the two must run in that order.
 */
package com.facebook.groups.posttags.posttopicsv2;

import app.components.ActivityContext;
import app.components.BaseFbFragment;
import app.components.Component;
import app.components.ComponentContext;
import app.components.ComponentProvider;
import app.components.FetchResult3;
import app.components.GroupsEditOnePostTopicTagComponent;
import app.components.GroupsEditOnePostTopicTagV2Props;
import app.components.GroupsEditOnePostTopicTagV2PropsBuilder;
import app.components.PostTopicsUpdater;
import app.components.ServiceLocator;
import app.components.TagActions;
import app.components.TagsState;
import app.components.TitleBarController;
import app.components.TopicTagDataController;
import app.components.TopicTagSelectionHandler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

/**
 * Picks the topic of one group post (arguments {@code group_feed_id}, {@code story_id}, its topic
 * {@code topic_id} and {@code entry_point}): it fetches the group's topics for the post and lists
 * them under a search field, one radio row a topic after a "no topic" row; a tapped row selects
 * its topic, and Save sets the post's topic to the selection and closes.
 */
public final class GroupsEditOnePostTopicTagFragmentV2 extends BaseFbFragment {
    public String groupId;
    public String storyId;
    public String entryPoint;
    /** The post's topic when the screen opened. */
    public String topicId;
    /**
     * Starts equal to topicId and is passed to the component as its subtitle.
     */
    public String selectedTopicId;
    public boolean selectionChanged;
    public TopicTagDataController dataController;
    public PostTopicsUpdater topicsUpdater;

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        Bundle args = getArguments();
        groupId = args.getString("group_feed_id");
        storyId = args.getString("story_id");
        entryPoint = args.getString("entry_point");
        // Defaults to the empty string, not null, when no topic is given, so selectedTopicId also
        // starts empty.
        topicId = args.getString("topic_id", "");
        selectedTopicId = topicId;
        topicsUpdater = new PostTopicsUpdater(ServiceLocator.get(getContext()));
        GroupsEditOnePostTopicTagV2PropsBuilder builder = new GroupsEditOnePostTopicTagV2PropsBuilder();
        GroupsEditOnePostTopicTagV2Props props = new GroupsEditOnePostTopicTagV2Props();
        // After init the builder's props are set again and its flags cleared, so the builder holds
        // these props with no prop marked before the two required ones are filled.
        builder.init(new ActivityContext(getContext()), props);
        builder.props = props;
        builder.setFlags.clear();
        builder.props.groupId = groupId;
        // Each bit marks one required prop as filled: bit 0 for groupId, bit 1 for storyId.
        builder.setFlags.set(0);
        builder.props.storyId = storyId;
        builder.setFlags.set(1);
        // Checks only that bits 0 and 1 are marked, so a null group_feed_id or story_id argument
        // still passes.
        Component.validate(2, builder.setFlags, builder.propNames);
        dataController = new TopicTagDataController(this);
        // Starts the fetch for these props, with its logging tied to this screen's name.
        dataController.show(this, builder.props,
                LoggingConfiguration.newBuilder("GroupsEditOnePostTopicTagFragmentV2").build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return dataController.createView(new ComponentProvider() {
            @Override
            public Component createComponent(ComponentContext c, Object data) {
                GroupsEditOnePostTopicTagComponent component = new GroupsEditOnePostTopicTagComponent();
                // Before any result arrives, or for data of another type, the component gets an
                // empty FetchResult3 from create().
                component.sectionState = data instanceof FetchResult3 ? (FetchResult3) data : FetchResult3.create();
                // title carries the post's topic id from when the screen opened and subtitle the
                // current selection; both are ids, not display text.
                component.title = topicId;
                component.subtitle = selectedTopicId;
                component.actions = new TagActions(GroupsEditOnePostTopicTagFragmentV2.this);
                component.tagsState = new TagsState(GroupsEditOnePostTopicTagFragmentV2.this);
                component.topicsState = new TopicTagSelectionHandler(GroupsEditOnePostTopicTagFragmentV2.this);
                return component;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        TitleBarController titleBar = getService(TitleBarController.class);
        // When the title bar service is absent, the title and back button are left unchanged.
        if (titleBar != null) {
            titleBar.setTitle(app.components.R.string.post_topic_title);
            titleBar.setHasBackButton(true);
        }
    }

    @Override
    public String getAnalyticsName() {
        return "groups_edit_one_post_topic_tag";
    }
}

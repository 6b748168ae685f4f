package com.facebook.controller.mutation.util;

import app.components.Clock;
import app.components.InjectorContext;
import app.components.StoryProps;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.Map;

/**
 * Makes the changed copies of feed stories that the feed publishes after a local change (a header
 * dropped, an attachment added), stamped with the time of its clock.
 */
public class FeedStoryMutator {
    /** The clock whose time a changed story is stamped with. */
    public final Clock clock = new Clock();

    /** Made by the injector (binding 24954). */
    public FeedStoryMutator(InjectorContext injector) {}

    public static FeedStoryMutator create(InjectorContext injector) {
        return new FeedStoryMutator(injector);
    }

    /** The unit to publish for the changed story that stands where the props' story stood. */
    public FeedUnit replaceStory(GraphQLStory changed, StoryProps props) {
        return changed;
    }

    /** The props of a copy of the props' story with the header replaced (null drops it). */
    public StoryProps setHeader(StoryProps props, GraphQLStoryHeader header) {
        GraphQLStory story = (GraphQLStory) props.story;
        Map<Integer, Object> fields = story.copyFields();
        for (String name : new String[] {"header", "AKw"}) {
            if (header == null) {
                fields.remove(name.hashCode());
            } else {
                fields.put(name.hashCode(), header);
            }
        }
        GraphQLStory copy = TreeJNI.of(GraphQLStory.class, story.getTypeId(), story.getTypeName(), fields);
        return props.parent == null ? StoryProps.of(copy) : props.parent.withStory(copy);
    }
}

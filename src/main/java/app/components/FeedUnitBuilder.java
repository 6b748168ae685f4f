/*
 * Pairs a story with its parent feed unit for rendering. With no parent props the story stands
 * alone. Otherwise a parent that is a story is rebuilt so the child replaces its linked story, if
 * it has one, and becomes the only substory in a bucket, if it had any substories. A parent of
 * another type passes through unchanged, and in this branch the result lists exactly one parent.
 */
package app.components;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelObjectBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelPlainBuilder;
import com.facebook.graphql.modelutil.GQLTypeModelPlainTree;
import com.google.common.collect.ImmutableList;

public final class FeedUnitBuilder {
    public static StoryProps buildFeedUnit(GraphQLStory story, StoryProps feedStoryProps) {
        if (feedStoryProps == null) {
            return StoryProps.of(story);
        }

        FeedUnit parentFeedUnit = (FeedUnit) feedStoryProps.mFeedUnit;
        if (parentFeedUnit instanceof GraphQLStory) {
            GraphQLStory parentStory = (GraphQLStory) parentFeedUnit;
            GQLTypeModelObjectBuilder parentStoryBuilder = GQLTypeModelObjectBuilder.fromModel(parentStory);
            if (parentStory.getLinkedStory() != null) {
                parentStoryBuilder.setField(-1842344294, story);
            }

            if (parentStory.getSubstoryCount() > 0) {
                GQLTypeModelPlainBuilder buckets = GQLTypeModelPlainTree.newBuilder(25);
                buckets.setList(ImmutableList.of(story), 13);
                parentStoryBuilder.setObject(buckets.build(52), 1);
            }

            parentFeedUnit = parentStoryBuilder.buildStory();
        }

        ImmutableList parentFeedUnits = ImmutableList.of(parentFeedUnit);
        return StoryProps.of(story, parentFeedUnits);
    }
}

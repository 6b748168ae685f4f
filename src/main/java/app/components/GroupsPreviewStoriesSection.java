package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.sections.SectionContext;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A suggested group preview's trending stories (the stories of its feed block, field 565's list
 * 147), one {@link GroupsTabGYSJPreviewTrendingStoryComponent} a story, logged under the
 * preview's page key and position.
 */
public final class GroupsPreviewStoriesSection extends Section {
    public GSTModelShape1S0000000 model;
    public PillsModel pageKey;
    public int position;

    public GroupsPreviewStoriesSection(Context context) {
        super("GroupsPreviewStoriesSection");
    }

    /** The stories of the preview's feed block. */
    public ImmutableList<GraphQLStory> stories() {
        ImmutableList.Builder<GraphQLStory> stories = ImmutableList.builder();
        GSTModelShape1S0000000 feed = model == null ? null : model.A9t(565);
        ImmutableList nodes = feed == null ? null : feed.AA7(147);
        if (nodes != null) {
            for (Object node : nodes) {
                Object story = node == null ? null : BaseModelWithTree.AKE(node, 1276988187, GraphQLStory.class, -541423194);
                if (story instanceof GraphQLStory) {
                    stories.add((GraphQLStory) story);
                }
            }
        }
        return stories.build();
    }

    @Override
    protected void renderItems(SectionContext c, Section previous, List<ComponentResult> out) {
        for (GraphQLStory story : stories()) {
            out.add(new ComponentResult(GroupsTabGYSJPreviewTrendingStoryComponent.create(c)
                    .storyData(StoryProps.of(story))
                    .position(position)
                    .pageKey(pageKey)
                    .pageModel(model)
                    .storyId(story.AMH())
                    .build(), false));
        }
    }
}

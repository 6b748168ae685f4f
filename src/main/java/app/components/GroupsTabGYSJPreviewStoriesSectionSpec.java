/*
 * Turns a page model into a list section of story rows. onCreateChildren pulls the story nodes out
 * of pageModel, resolves each one to a GraphQLStory through a per-node cache, and builds one set
 * of layout params from the static factory. It hands both to a DataDiffSection, which diffs rows
 * with onStoriesCheckEquivalence and renders each through onStoriesRendered. Each row's
 * full-impression event reaches onRenderStories, which marks a point on the preview logger's
 * marker.
 */
package app.components;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.FullImpressionVisibleEvent;
import com.facebook.litho.annotations.FromEvent;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Param;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.annotations.GroupSectionSpec;
import com.facebook.litho.sections.annotations.OnCreateChildren;
import com.facebook.litho.sections.common.DataDiffSection;
import com.facebook.litho.widget.RenderEvent;
import com.google.common.collect.ImmutableList;

@GroupSectionSpec
final class GroupsTabGYSJPreviewStoriesSectionSpec {

    @Inject
    static MallControllerFactory mMallFactoryProvider;

    @Inject
    @ApplicationScope
    static GysjPreviewLogger previewLogger;

    @OnCreateChildren
    static SectionTree2 onCreateChildren(
            SectionContext c,
            @Prop GSTModelShape1S0000000 pageModel) {
        GSTModelShape1S0000000 featuredBlock = pageModel;
        GSTModelShape1S0000000 featuredBlockFeed = featuredBlock != null ? featuredBlock.A9t(565) : null;

        // A null pageModel, a missing A9t(565) sub-model, or a null or empty AA7(147) list all
        // produce an empty SectionTree2, so the caller always receives a tree.
        boolean hasFeedWithStories = featuredBlockFeed != null
                && featuredBlockFeed.AA7(147) != null
                && !featuredBlockFeed.AA7(147).isEmpty();

        if (!hasFeedWithStories) {
            return SectionTree2.create().build();
        }

        Checks.checkNotNull(featuredBlockFeed);

        final ImmutableList.Builder<GraphQLStory> builder = ImmutableList.builder();
        for (final GSTModelShape1S0000000 node : featuredBlockFeed.AA7(147)) {
            // The node caches the resolved field; a sentinel marks a cached null.
            Object cachedStory = node.A5T(1276988187);
            // A null from A5T means the field has not been resolved yet. The result of AKE is
            // written back with A5V so later passes over the same node reuse it.
            if (cachedStory == null) {
                cachedStory = BaseModelWithTree.AKE(node, 1276988187, GraphQLStory.class, -541423194);
                node.A5V(1276988187, cachedStory);
            }
            final GraphQLStory story = cachedStory != ModelFieldCache.NULL_VALUE ? (GraphQLStory) cachedStory : null;
            // instanceof is false for null, so nodes that resolve to null are dropped, and the
            // list holds only stories.
            if (story instanceof GraphQLStory) {
                builder.add(story);
            }
        }
        final ImmutableList<GraphQLStory> stories = builder.build();

        final SectionLayoutParams layoutParams;
        // The factory is a shared static. surfaceKey is set just before buildController is called,
        // and holding the lock across both steps stops another thread from changing the key in
        // between.
        synchronized (mMallFactoryProvider) {
            mMallFactoryProvider.surfaceKey = featuredBlock.AA9(242);

            layoutParams = mMallFactoryProvider.buildController(
                    Constants.DEFAULT_TYPE,
                    c.getAndroidContext(),
                    ConstantTypeProvider.INSTANCE,
                    SurfaceCallbackFactory.create(null),
                    false);
        }

        // layoutParams is bound as a @Param of the render handler, so every row in this tree gets
        // the same controller result.
        return SectionTree2.create()
                .child(
                        DataDiffSection.<GraphQLStory>create(c)
                                .data(stories)
                                .onCheckIsSameItemEventHandler(
                                        GroupsTabGYSJPreviewStoriesSection.onStoriesCheckEquivalence(c))
                                .renderEventHandler(
                                        GroupsTabGYSJPreviewStoriesSection.onStoriesRendered(c, layoutParams)))
                .build();
    }

    @OnEvent(SameItemEvent.class)
    protected static boolean onStoriesCheckEquivalence(
            SectionContext c,
            @FromEvent FeedUnit previousItem,
            @FromEvent FeedUnit nextItem) {

        // Two nulls match and one null does not. Two stories match only when AMH() is non-null and
        // equal, so two stories with null AMH() count as different. Any other pair of FeedUnits
        // never matches.
        boolean equivalent = true;

        if (previousItem == null || nextItem == null) {
            equivalent = previousItem == nextItem;
        } else if (previousItem instanceof GraphQLStory && nextItem instanceof GraphQLStory) {
            GraphQLStory previousGraphQLStory = (GraphQLStory) previousItem;
            GraphQLStory nextGraphQLStory = (GraphQLStory) nextItem;

            equivalent = previousGraphQLStory.AMH() != null
                    && previousGraphQLStory.AMH().equals(nextGraphQLStory.AMH());
        } else {
            equivalent = false;
        }

        return equivalent;
    }

    @OnEvent(RenderEvent.class)
    protected static ComponentResult onStoriesRendered(
            SectionContext c,
            @FromEvent Object model,
            @Param SectionLayoutParams layoutParams,
            @Prop int position,
            @Prop PillsModel pageKey,
            @Prop GSTModelShape1S0000000 pageModel) {
        // The cast holds because the data list built in onCreateChildren contains only
        // GraphQLStory items. AMH() is passed on as storyId for impression logging.
        final GraphQLStory story = (GraphQLStory) model;
        final StoryProps storyData = StoryProps.of(story);
        return ComponentRenderInfo.create()
                .component(
                        GroupsTabGYSJPreviewTrendingStoryComponent.create(c)
                                .storyData(storyData)
                                .feedResult(layoutParams)
                                .fullImpressionHandler(GroupsTabGYSJPreviewStoriesSection.onRenderStories(c))
                                .position(position)
                                .pageKey(pageKey)
                                .pageModel(pageModel)
                                .storyId(story.AMH()))
                .build();
    }

    @OnEvent(FullImpressionVisibleEvent.class)
    protected static void onRenderStories(SectionContext c) {
        // previewLogger is a shared static, and taking its lock keeps the null check and the
        // markPoint call on the same marker.
        synchronized (previewLogger) {
            PreviewPerfMarker marker = previewLogger.marker;
            if (marker != null) {
                marker.markPoint("GYSJ_PREVIEW_ON_GROUP_TRENDING_STORIES_VISIBLE");
            }
        }
    }

}

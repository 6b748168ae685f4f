/*
 * Builds a horizontally scrolling Litho section from a group's top stories and handles every event
 * its rows raise. createChildren pulls the edges out of storyModel, keeps the renderable ones and
 * passes them to a DataDiffSection. The render, same-item and same-content callbacks of that
 * DataDiffSection are handler ids that dispatchEvent switches on. When a row renders, it gets a
 * child section whose visibility and click handlers also route back through dispatchEvent,
 * carrying the row's scroll index and a story or story id in their params. Those cases log
 * impressions and clicks through StoryAnalyticsLogger and start or stop HScrollImpressionTracker,
 * reading position and storyModel from the handler's target section.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.view.MotionEvent;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape5S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape7S0100000;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class GroupTopStoriesHscrollSection extends Section {

    /**
     * Position of this unit in the outer feed. It is passed to each log and tracker call made
     * here, and isEquivalentTo compares it.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;
    /**
     * Copied onto each row's child section when the row renders, and compared by isEquivalentTo.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedbackState feedbackState;
    /**
     * Source of the edges in createChildren. Its AsS() string goes into click and impression logs,
     * and its AKY flag picks the child mode.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GQLTypeModelWTreeShape5S0100000 storyModel;
    /**
     * Built in the constructor. The event cases use it to resolve the logger, the gesture helper
     * and the tracker through ServiceLocator.
     */
    public ScopedProvider mContext;

    public GroupTopStoriesHscrollSection(Context context) {
        super("GroupTopStoriesHscrollSection");
        ServiceLocator locator = ServiceLocator.get(context);
        this.mContext = new ScopedProvider(3, locator);
    }

    /**
     * Returns a tree holding exactly one DataDiffSection. A null model, a null connection or an
     * empty edge list gives that child an empty data list, but the child is still added.
     */
    public final SectionTree2 createChildren(SectionContext componentContext) {
        GQLTypeModelWTreeShape5S0100000 model = storyModel;
        ComponentTreeBuilder2 builder = SectionTree2.create();
        DataDiffSectionBuilder childListBuilder = DataDiffSection.create(componentContext);
        ImmutableList.Builder<GQLTypeModelWTreeShape7S0100000> itemsBuilder = ImmutableList.builder();
        if (model != null) {
            GQLTypeModelWTreeShape1S0000000 storiesConnection = model.AKb(1);
            if (storiesConnection != null) {
                ImmutableList edges = storiesConnection.AMM(97);
                if (edges != null && !edges.isEmpty()) {
                    Iterator iterator = edges.iterator();
                    while (iterator.hasNext()) {
                        // Null edges and edges whose story fails isRenderable are dropped. For
                        // example, edges [A, null, B], where B's story has no feedback, become the
                        // data [A].
                        GQLTypeModelWTreeShape7S0100000 edge = (GQLTypeModelWTreeShape7S0100000) iterator.next();
                        // Only stories that can be shown in the carousel are kept
                        if (edge != null && StoryUtil.isRenderable(edge.AKZ())) {
                            itemsBuilder.add(edge);
                        }
                    }
                }
            }
        }
        childListBuilder.data(itemsBuilder.build());
        // These ids match cases in dispatchEvent: the first builds each row, the second compares
        // story ids and the third compares feedback. The SectionContext sits at params[0], which
        // the render case reads back.
        childListBuilder.renderEventHandler(SectionEvents.newEventHandler(componentContext, -1159537248, new Object[]{componentContext}));
        childListBuilder.onCheckIsSameItemEventHandler(SectionEvents.newEventHandler(componentContext, 947264300, new Object[]{componentContext}));
        childListBuilder.onCheckIsSameContentEventHandler(SectionEvents.newEventHandler(componentContext, 851046848, new Object[]{componentContext}));
        builder.add(childListBuilder.build());
        return builder.tree;
    }

    @Override
    public final boolean isEquivalentTo(Section other) {
        // A null feedbackState or storyModel equals only another null. mContext is not compared.
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        GroupTopStoriesHscrollSection o = (GroupTopStoriesHscrollSection) other;
        if (this.feedbackState != null) {
            if (!this.feedbackState.equals(o.feedbackState)) {
                return false;
            }
        } else if (o.feedbackState != null) {
            return false;
        }
        if (this.storyModel != null) {
            if (!this.storyModel.equals(o.storyModel)) {
                return false;
            }
        } else if (o.storyModel != null) {
            return false;
        }
        if (this.position != o.position) {
            return false;
        }
        return true;
    }

    public final Object dispatchEvent(EventEnvelope eventHandler, Object eventState) {
        switch (eventHandler.id) {
            // Video click. params[1] is the scroll index and params[2] is the story id packed by
            // the render case. Unlike the other click cases, it logs without a
            // TouchGestureHelper.isClick check and returns null.
            case -1378841405: {
                Object[] params = eventHandler.params;
                int scrollIndex = (Integer) params[1];
                String storyId = (String) params[2];
                GroupTopStoriesHscrollSection ref = (GroupTopStoriesHscrollSection) eventHandler.target;
                GQLTypeModelWTreeShape5S0100000 model = ref.storyModel;
                int position = ref.position;
                ((StoryAnalyticsLogger) ServiceLocator.getInstance(0, 10391, mContext)).logClick(position, scrollIndex, storyId, model.AsS(), "item_story_video_attachment");
                return null;
            }
            // Builds one row. The RenderEvent gives the row index and the edge that createChildren
            // put into the data list.
            case -1159537248: {
                RenderEvent renderEvent = (RenderEvent) eventState;
                SectionContext c = (SectionContext) eventHandler.params[0];
                int scrollIndex = renderEvent.index;
                GQLTypeModelWTreeShape7S0100000 edgeModel = (GQLTypeModelWTreeShape7S0100000) renderEvent.model;
                GroupTopStoriesHscrollSection ref = (GroupTopStoriesHscrollSection) eventHandler.target;
                FeedbackState feedbackState = ref.feedbackState;
                BaseModelWithTree storyModel = ref.storyModel;
                int position = ref.position;
                StoryAnalyticsLogger analyticsLogger = (StoryAnalyticsLogger) ServiceLocator.getInstance(0, 10391, mContext);
                boolean isPinned = storyModel.AKY(291888744, 18);
                String storyId = edgeModel.AKc(6);
                // The duplicate check reads StoryIdCache.storyIds, but a new id is added to
                // pendingLoadIds. A null storyId is neither reported nor stored.
                Set storyIds = StoryIdCache.storyIds;
                // A story already shown elsewhere is reported as a duplicate, otherwise it is remembered
                if (storyId != null && storyIds != null && storyIds.contains(storyId)) {
                    analyticsLogger.logDuplicate(position, "top_stories_unit");
                } else {
                    // The lazy creation and the add run under the class lock, so two renders
                    // cannot each create a set and lose one set's ids.
                    synchronized (StoryIdCache.class) {
                        if (storyId != null) {
                            if (StoryIdCache.pendingLoadIds == null) {
                                StoryIdCache.pendingLoadIds = new UniqueFeedUnitSet();
                            }
                            StoryIdCache.pendingLoadIds.add(storyId);
                        }
                    }
                }
                GraphQLStory story = edgeModel.AKZ();
                // This id comes from the story itself, not from the edge's AKc(6) used above. It
                // becomes params[2] of every click handler.
                String loggingStoryId = story.AMJ();
                ComponentRenderInfoBuilder result = ComponentRenderInfo.create();
                SectionSpecBuilder section = new SectionSpecBuilder(((AbsoluteLayoutState) c).context);
                Component parentC = ((AbsoluteLayoutState) c).parentComponent;
                if (parentC != null) {
                    // The child takes the parent component's key as its global key when a parent
                    // exists.
                    section.mGlobalKey = parentC.key;
                }
                section.feedbackState = feedbackState;
                section.storyProps = StoryProps.of(storyModel).withStory(story);
                // A story model whose AKY flag is set gives mode 1; otherwise the mode is 2.
                section.mode = isPinned ? 1 : 2;
                // Boxed once and shared by all handlers. Each params array is {c, index, extra},
                // so dispatchEvent reads the index at [1] and the story or story id at [2].
                Integer index = scrollIndex;
                // The visible handler carries the GraphQLStory itself, because its case passes it
                // to startTrackingAt.
                EventEnvelope visibleHandler = SectionEvents.newEventHandler(c, 1995432542, new Object[]{c, index, story});
                LayoutPropsBuilder layoutBuilder = section.getLayoutProps();
                layoutBuilder.setVisibleHandler(visibleHandler);
                // The invisible handler needs only the index, since stopTrackingAt works from the
                // position and index alone.
                layoutBuilder.setInvisibleHandler(SectionEvents.newEventHandler(c, 900539511, new Object[]{c, index}));
                section.headerClickHandler = SectionEvents.newEventHandler(c, 802243708, new Object[]{c, index, loggingStoryId});
                section.textClickHandler = SectionEvents.newEventHandler(c, 207614044, new Object[]{c, index, loggingStoryId});
                section.photoClickHandler = SectionEvents.newEventHandler(c, -252774621, new Object[]{c, index, loggingStoryId});
                section.videoClickHandler = SectionEvents.newEventHandler(c, -1378841405, new Object[]{c, index, loggingStoryId});
                section.summaryClickHandler = SectionEvents.newEventHandler(c, -691817957, new Object[]{c, index, loggingStoryId});
                result.component = section;
                return result.build();
            }
            // Summary tap. It logs only when the MotionEvent counts as a click. The photo, text
            // and header cases below follow the same steps with their own click source.
            case -691817957: {
                TouchEventArgs touchEventArgs = (TouchEventArgs) eventState;
                Object[] params = eventHandler.params;
                MotionEvent event = touchEventArgs.event;
                int scrollIndex = (Integer) params[1];
                String id = (String) params[2];
                GroupTopStoriesHscrollSection ref = (GroupTopStoriesHscrollSection) eventHandler.target;
                GQLTypeModelWTreeShape5S0100000 model = ref.storyModel;
                int position = ref.position;
                ScopedProvider context = mContext;
                TouchGestureHelper touchGestureHelper = (TouchGestureHelper) ServiceLocator.getInstance(1, 11239, context);
                StoryAnalyticsLogger storyAnalyticsLogger = (StoryAnalyticsLogger) ServiceLocator.getInstance(0, 10391, context);
                if (touchGestureHelper.isClick(event)) {
                    storyAnalyticsLogger.logClick(position, scrollIndex, id, model.AsS(), "item_story_ufi_summary");
                }
                break;
            }
            case -252774621: {
                TouchEventArgs touchEventArgs = (TouchEventArgs) eventState;
                Object[] params = eventHandler.params;
                MotionEvent event = touchEventArgs.event;
                int scrollIndex = (Integer) params[1];
                String id = (String) params[2];
                GroupTopStoriesHscrollSection ref = (GroupTopStoriesHscrollSection) eventHandler.target;
                GQLTypeModelWTreeShape5S0100000 model = ref.storyModel;
                int position = ref.position;
                ScopedProvider context = mContext;
                TouchGestureHelper touchGestureHelper = (TouchGestureHelper) ServiceLocator.getInstance(1, 11239, context);
                StoryAnalyticsLogger storyAnalyticsLogger = (StoryAnalyticsLogger) ServiceLocator.getInstance(0, 10391, context);
                if (touchGestureHelper.isClick(event)) {
                    storyAnalyticsLogger.logClick(position, scrollIndex, id, model.AsS(), "item_story_photo_attachment");
                }
                break;
            }
            case 207614044: {
                TouchEventArgs touchEventArgs = (TouchEventArgs) eventState;
                Object[] params = eventHandler.params;
                MotionEvent event = touchEventArgs.event;
                int scrollIndex = (Integer) params[1];
                String id = (String) params[2];
                GroupTopStoriesHscrollSection ref = (GroupTopStoriesHscrollSection) eventHandler.target;
                GQLTypeModelWTreeShape5S0100000 model = ref.storyModel;
                int position = ref.position;
                ScopedProvider context = mContext;
                TouchGestureHelper touchGestureHelper = (TouchGestureHelper) ServiceLocator.getInstance(1, 11239, context);
                StoryAnalyticsLogger storyAnalyticsLogger = (StoryAnalyticsLogger) ServiceLocator.getInstance(0, 10391, context);
                if (touchGestureHelper.isClick(event)) {
                    storyAnalyticsLogger.logClick(position, scrollIndex, id, model.AsS(), "item_story_text_field");
                }
                break;
            }
            case 802243708: {
                TouchEventArgs touchEventArgs = (TouchEventArgs) eventState;
                Object[] params = eventHandler.params;
                MotionEvent event = touchEventArgs.event;
                int scrollIndex = (Integer) params[1];
                String id = (String) params[2];
                GroupTopStoriesHscrollSection ref = (GroupTopStoriesHscrollSection) eventHandler.target;
                GQLTypeModelWTreeShape5S0100000 model = ref.storyModel;
                int position = ref.position;
                ScopedProvider context = mContext;
                TouchGestureHelper touchGestureHelper = (TouchGestureHelper) ServiceLocator.getInstance(1, 11239, context);
                StoryAnalyticsLogger storyAnalyticsLogger = (StoryAnalyticsLogger) ServiceLocator.getInstance(0, 10391, context);
                if (touchGestureHelper.isClick(event)) {
                    storyAnalyticsLogger.logClick(position, scrollIndex, id, model.AsS(), "item_story_header");
                }
                break;
            }
            // Rows count as having the same content when their stories' feedback summary and
            // reactions match, so a change in either re-renders the row.
            case 851046848: {
                ContentComparison comparison = (ContentComparison) eventState;
                GQLTypeModelWTreeShape7S0100000 model1 = (GQLTypeModelWTreeShape7S0100000) comparison.first;
                GQLTypeModelWTreeShape7S0100000 model2 = (GQLTypeModelWTreeShape7S0100000) comparison.second;
                return StoryUtil.hasSameFeedback(model1.AKZ(), model2.AKZ());
            }
            // The tracker flushes only if it is tracking this exact position and index, as judged
            // by its own isTrackingSame.
            case 900539511: {
                int scrollIndex = (Integer) eventHandler.params[1];
                int position = ((GroupTopStoriesHscrollSection) eventHandler.target).position;
                ((HScrollImpressionTracker) ServiceLocator.getInstance(2, 10392, mContext)).stopTrackingAt(position, scrollIndex);
                return null;
            }
            // Rows are the same item when their stories have equal ids, or both stories or both
            // ids are null.
            case 947264300: {
                IdComparison comparison = (IdComparison) eventState;
                GQLTypeModelWTreeShape7S0100000 model1 = (GQLTypeModelWTreeShape7S0100000) comparison.first;
                GQLTypeModelWTreeShape7S0100000 model2 = (GQLTypeModelWTreeShape7S0100000) comparison.second;
                return StoryUtil.hasSameStoryId(model1.AKZ(), model2.AKZ());
            }
            // Starts duration tracking, then logs an impression. The map passed is a fresh mutable
            // one, because logStoryEvent writes h_scroll_index into it.
            case 1995432542: {
                Object[] params = eventHandler.params;
                int scrollIndex = (Integer) params[1];
                GraphQLStory story = (GraphQLStory) params[2];
                GroupTopStoriesHscrollSection ref = (GroupTopStoriesHscrollSection) eventHandler.target;
                int position = ref.position;
                GQLTypeModelWTreeShape5S0100000 model = ref.storyModel;
                ScopedProvider context = mContext;
                HScrollImpressionTracker impressionTracker = (HScrollImpressionTracker) ServiceLocator.getInstance(2, 10392, context);
                StoryAnalyticsLogger analyticsLogger = (StoryAnalyticsLogger) ServiceLocator.getInstance(0, 10391, context);
                impressionTracker.startTrackingAt(story, position, scrollIndex);
                StoryAnalyticsLogger.logStoryEvent(analyticsLogger, "item_story_impression", position, scrollIndex, story.AMJ(), model.AsS(), new HashMap<>());
                return null;
            }
            default:
                return null;
        }
        // Only the four touch-click cases break out of the switch to reach this line.
        return false;
    }

    /**
     * A null argument yields false, and a non-Section argument throws ClassCastException.
     */
    public final boolean isEquivalentToObject(Object other) {
        return isEquivalentTo((Section) other);
    }
}

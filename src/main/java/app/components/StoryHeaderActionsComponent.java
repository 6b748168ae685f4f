/*
 * A Litho component that lays out a story header's action row as a centered column. buildComponent
 * reads its props, fetches helpers through the service locator and decides whether actions are
 * visible. It combines that with the story's optimistic publish state into a state code of 0, 1 or
 * 2. Everything is then handed to StoryHeaderLayoutSpec, whose built children become the column's
 * children. The time is shown only when the header is not collapsed, actions are not hidden and
 * the viewer is not in timeline view-as mode.
 */
package app.components;

import android.content.Context;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.enums.GraphQLStoryHeaderStyle;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class StoryHeaderActionsComponent extends Component {
    @Comparable(type = 13)
    public FeedbackHolder feedUnitModel;
    @Comparable(type = 13)
    public StoryHeaderProps storyHeaderProps;
    public ScopedProvider injector;
    @Comparable(type = 3)
    public int index;
    @Comparable(type = 3)
    public boolean isCollapsed;
    @Comparable(type = 3)
    public boolean isInline;
    @Comparable(type = 3)
    public boolean showAttribution;
    @Comparable(type = 3)
    public boolean showMenu;
    @Comparable(type = 3)
    public boolean showMoreButton;
    @Comparable(type = 3)
    public boolean showShare;
    @Comparable(type = 13)
    public StoryProps storyProps;
    @Comparable(type = 13)
    public Integer customCount;

    public StoryHeaderActionsComponent(Context context) {
        super("FeedStoryHeaderActionsComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // buildComponent fetches its helpers through this provider, by an index and an id.
        this.injector = new ScopedProvider(4, serviceLocator);
    }

    public final Component buildComponent(ComponentContext componentContext) {
        StoryProps storyProps = this.storyProps;
        FeedbackHolder feedbackHolder = this.feedUnitModel;
        int index = this.index;
        boolean isCollapsed = this.isCollapsed;
        boolean showAttribution = this.showAttribution;
        boolean isInline = this.isInline;
        boolean showShare = this.showShare;
        boolean showMenu = this.showMenu;
        boolean showMoreButton = this.showMoreButton;
        Integer num = this.customCount;
        ScopedProvider scopedProvider = this.injector;
        StoryHeaderUtil storyHeaderUtil = (StoryHeaderUtil) ServiceLocator.getInstance(2, 10959, scopedProvider);
        ViewerContext viewerContext = (ViewerContext) ServiceLocator.getInstance(3, 33666, scopedProvider);
        GatekeeperStore gatekeeperStore = (GatekeeperStore) ServiceLocator.getInstance(0, 9841, scopedProvider);
        StoryHeaderProps storyHeaderProps = this.storyHeaderProps;
        // feedUnitModel is also cast to ActionHandlerHost and LabelProvider below, so the held
        // object must implement all three.
        SurfaceProvider surfaceProvider = (SurfaceProvider) feedbackHolder;

        // A missing provider or surface counts as not pinned.
        boolean isPinnedPostsSurface = surfaceProvider != null && surfaceProvider.getSurface() != null
                && PinnedPostsLayoutStyle.INSTANCE.getKey().equals(surfaceProvider.getSurface().getKey());

        FeedActionHandler actionHandler = ((ActionHandlerHost) surfaceProvider).getActionHandler();
        GraphQLStory graphQLStory = (GraphQLStory) storyProps.value;

        boolean actionsVisible = false;
        // Without an action handler, or if it reports the actions as not visible, actionsVisible stays false
        // and state becomes 0.
        if (actionHandler != null && actionHandler.getActionsFor(graphQLStory).isVisible(storyProps)) {
            GraphQLStory story = (GraphQLStory) storyProps.value;

            boolean qualifies = false;
            // A story qualifies outright when no trail story is found and its parent unit is not
            // of the excluded type name. A parent that is not a FeedUnit counts as not excluded.
            if (StoryTrailUtil.findStory(storyProps) == null) {
                Object parent = storyProps.getParentUnit();
                TypeNameProvider parentUnit = parent instanceof FeedUnit ? (FeedUnit) parent : null;
                boolean isExcludedType = parentUnit != null
                        && FeedConstStrings.$const$string(361).equals(parentUnit.getTypeName());
                if (!isExcludedType) {
                    qualifies = true;
                }
            }

            // Otherwise it still qualifies if the trail story's AKc() is above zero, the story is
            // an ad, or StoryHelper accepts it.
            if (!qualifies) {
                GraphQLStory rootStory = StoryTrailUtil.findStory(storyProps);
                if ((rootStory != null && rootStory.AKc() > 0) || AdsStoryChecker.isAdStory(story) || StoryHelper.qualifiesForActions(story)) {
                    qualifies = true;
                }
            }

            // Surface-only stories show actions only on the pinned-posts surface.
            if (qualifies && (isPinnedPostsSurface || !StoryHelper2.isSurfaceOnly(graphQLStory))) {
                boolean shouldHide = false;
                // Only a non-UNRESTRICTED action type can hide actions here. With UNRESTRICTED,
                // shouldHide stays false.
                if (actionHandler.feedEnvironment.getActionType() != FeedActionType.UNRESTRICTED) {
                    GraphQLStory storyCast = (GraphQLStory) storyProps.value;

                    boolean hasVoiceHeader = false;
                    if (storyCast != null) {
                        GraphQLStoryHeader header = storyCast.AKw();
                        if (header != null) {
                            ImmutableList<GraphQLStoryHeaderStyle> styles = header.AKf();
                            GraphQLStoryHeaderStyle target = GraphQLStoryHeaderStyle.FACEBOOK_VOICE;

                            boolean containsVoice = false;
                            if (styles != null) {
                                // Indexed scan of the header styles for FACEBOOK_VOICE. A null
                                // style list counts as no match.
                                for (int i3 = 0, size = styles.size(); i3 < size; i3++) {
                                    if (styles.get(i3) == target) {
                                        containsVoice = true;
                                        break;
                                    }
                                }
                            }
                            hasVoiceHeader = containsVoice;
                        }
                    }

                    // Hiding needs all three: a voice header, AKc() equal to zero, and no trail
                    // story node. storyCast is non-null here, because hasVoiceHeader is set only
                    // when it is.
                    if (hasVoiceHeader && storyCast.AKc() == 0) {
                        shouldHide = StoryTrailUtil.findStoryNode(storyProps) == null;
                    }
                }

                // Stories inside a GraphQLStorySet never show actions, even when every other check
                // passes.
                actionsVisible = !shouldHide && !(storyProps.getParentUnit() instanceof GraphQLStorySet);
            }
        }

        // 0: actions hidden; 2: story outside the A04 and A02 publish states; otherwise 1
        int state = 1;
        if (!actionsVisible) {
            state = 0;
        } else {
            GraphQLStory story = (GraphQLStory) storyProps.value;
            // The publish state comes from the store reached through the header util's provider.
            // Any value other than A04 or A02, including null, gives state 2.
            GraphQLFeedOptimisticPublishState publishState = ((OptimisticPublishStateStore) ServiceLocator.getInstance(1, 11226, storyHeaderUtil.injectorProvider)).getState(story);
            if (publishState != GraphQLFeedOptimisticPublishState.A04 && publishState != GraphQLFeedOptimisticPublishState.A02) {
                state = 2;
            }
        }

        boolean isTimelineViewAsContext = viewerContext != null && viewerContext.mIsTimelineViewAsContext;
        // For example, visible actions in state 2, not collapsed, normal viewer gives showTime
        // true. State 0 always turns it off.
        boolean showTime = !isCollapsed && state != 0 && !isTimelineViewAsContext;

        ColumnBuilder columnBuilder = ColumnFactory.create(componentContext);
        ((ComponentBuilderBase) columnBuilder).setPaddingPx(0);
        ((ComponentBuilderBase) columnBuilder).setFlexShrink(0.0f);
        columnBuilder.alignItems(Alignment.CENTER);

        Context context = componentContext.androidContext;

        String label = ((LabelProvider) feedbackHolder).getLabel();
        FeedActionHandler layoutActionHandler = ((ActionHandlerHost) feedbackHolder).getActionHandler();

        StoryHeaderLayoutSpec storyHeaderLayoutSpec = new StoryHeaderLayoutSpec(context, label, componentContext, storyProps, feedbackHolder, showTime, showMoreButton, index, state, layoutActionHandler, gatekeeperStore, showAttribution, isInline, showShare, showMenu, num);
        // Each child built from the layout spec is appended to the column in the order returned.
        for (Component component : (List<Component>) (List) ComponentLayouts.buildChildren(storyHeaderLayoutSpec, storyHeaderLayoutSpec)) {
            columnBuilder.child(component);
        }

        return columnBuilder.component;
    }

    public final void setStoryHeaderProps(ComponentParams componentProps) {
        // A null params object leaves the current storyHeaderProps unchanged.
        if (componentProps == null) {
            return;
        }
        this.storyHeaderProps = (StoryHeaderProps) componentProps.get(StoryHeaderProps.class);
    }
}

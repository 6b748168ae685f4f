/*
 * Wraps a story in GroupsPreviewTrendingStoryFeedHomeComponent and logs one impression for it when
 * it first becomes visible. The AtomicBoolean from onCreateInitialState lives in state, and
 * logOnVisible flips it with getAndSet, so repeated visible events on the same instance log once.
 * That impression is tagged with pageModel's AA9(242), the position and the storyId.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import app.components.Component;
import app.components.ComponentContext;
import com.facebook.litho.VisibleEvent;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateInitialState;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.OnEvent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.State;

import java.util.concurrent.atomic.AtomicBoolean;

@LayoutSpec
public final class GroupsTabGYSJPreviewTrendingStoryComponentSpec {

    @Inject
    @ApplicationScope
    static ImpressionLogger impressionLogger;

    @OnCreateInitialState
    static void onCreateInitialState(
            final ComponentContext c,
            StateValue<AtomicBoolean> hasLoggedImpression) {
        hasLoggedImpression.set(new AtomicBoolean(false));
    }

    @OnCreateLayout
    static Component onCreateLayout(
            final ComponentContext c,
            @Prop StoryProps storyData,
            @Prop SectionLayoutParams feedResult) {

        // storyData and feedResult pass straight through; the only thing added here is the visible
        // handler.
        return GroupsPreviewTrendingStoryFeedHomeComponent
                .create(c)
                .storyData(storyData)
                .feedResult(feedResult)
                .visibleHandler(
                        GroupsTabGYSJPreviewTrendingStoryComponent.logOnVisible(c))
                .build();
    }

    @OnEvent(VisibleEvent.class)
    static void logOnVisible(
            ComponentContext c,
            @State final AtomicBoolean hasLoggedImpression,
            @Prop PillsModel pageKey,
            @Prop int position,
            @Prop GSTModelShape1S0000000 pageModel,
            @Prop String storyId) {
        // The "gysj_bottom_sheet_story_item" tag together with storyId keeps these story
        // impressions apart from the bottom unit's item impressions.
        if (!hasLoggedImpression.getAndSet(true)) {
            final String groupId = pageModel.AA9(242);
            impressionLogger.logEvent(pageKey, groupId, null, position, "impression", "gysj_bottom_sheet_story_item", storyId);
        }
    }
}

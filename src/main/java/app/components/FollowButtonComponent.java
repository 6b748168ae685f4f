/*
 * Renders a follow/unfollow button for a page and handles its taps and its visibility. buildLayout
 * and the click handler both treat subscribeStatus equal to GraphQLSubscribeStatus.A03 as the
 * following state. That state picks the color, icon, label, content description, logged action and
 * gatekeeper key. A click queues a FollowRequestRunnable and hands the subscribe change to
 * SubscribeButtonClickListener; it may also launch a SurveyLauncher flow named by a gatekeeper
 * string. Becoming visible may log a pages_feed_follow impression. Both handlers read props from
 * the component stored in the event and services from this component's ScopedProvider.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.HashMap;

public final class FollowButtonComponent extends Component {

    @Comparable(type = 13)
    public String feedLocation;
    @Comparable(type = 13)
    public FollowActionState followState;
    /**
     * buildLayout casts this to ActionStateStore, so it must implement that type; on click it is
     * passed uncast to SubscribeButtonClickListener.
     */
    @Comparable(type = 13)
    public FeedbackHolder listener;
    /**
     * Used as the followee id in the log events and the analytics map, and also set as the text of
     * the inner ButtonComponentSpec.
     */
    @Comparable(type = 13)
    public String pageId;
    @Comparable(type = 13)
    public String trackingSource;
    @Comparable(type = 13)
    public GraphQLSubscribeStatus subscribeStatus;

    /**
     * Its story is cast to ButtonStyle2 for the inner button's model, so it must be of that type.
     */
    @Comparable(type = 13)
    public StoryProps storyHolder;


    /**
     * Passed to ServiceLocator.getInstance to resolve the image resolver, analytics logger,
     * gatekeeper reader, survey launcher and session provider used below.
     */
    public ScopedProvider services;

    public FollowButtonComponent(Context context) {
        super("FollowButtonComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.services = new ScopedProvider(5, serviceLocator);
    }

    public final Object handleEvent(ComponentEvent2 componentEvent2, Object obj) {
        switch (componentEvent2.id) {
            case -2094802974: {
                // Visible event: logs an impression when the viewer acts as a page.
                FollowButtonComponent followButtonComponent = (FollowButtonComponent) componentEvent2.component;
                String followeeId = followButtonComponent.pageId;
                String location = followButtonComponent.feedLocation;
                ScopedProvider scopedProvider = this.services;
                AnalyticsLogger2 analyticsLogger = (AnalyticsLogger2) ServiceLocator.getInstance(1, 34199, scopedProvider);
                SessionProvider sessionProvider = (SessionProvider) ServiceLocator.getInstance(4, 41300, scopedProvider);
                // Only the PAGES_FEED_UNCONNECTED_STORY location is logged. The event is built
                // first so that isSampled can gate the page-context check. An unsampled event or a
                // viewer outside page context logs nothing.
                if (location.equals("PAGES_FEED_UNCONNECTED_STORY")) {
                    USLEBaseShape0S0000000 followEvent = new USLEBaseShape0S0000000(analyticsLogger.newLogEvent("pages_feed_follow"), 668);
                    if (followEvent.isSampled() && sessionProvider.getViewerContext().mIsPageContext) {
                        USLEBaseShape0S0000000 impressionEvent = followEvent.A0H("impression", 152);
                        impressionEvent.addString("followee_id", followeeId);
                        impressionEvent.addString("follow_location", "PAGES_FEED_UNCONNECTED_STORY");
                        // The viewer's user id is written twice: through A0H with field 304, and
                        // as admin_id.
                        impressionEvent.A0H(sessionProvider.getViewerContext().mUserId, 304);
                        impressionEvent.addString("admin_id", sessionProvider.getViewerContext().mUserId);
                        impressionEvent.log();
                    }
                }
                break;
            }
            case 2049624312: {
                // The click args supply the view handed to SubscribeButtonClickListener; params[0]
                // supplies the context for the survey launch.
                ClickEventArgs clickEventArgs = (ClickEventArgs) obj;
                ComponentContext componentContext = (ComponentContext) componentEvent2.params[0];
                View view = clickEventArgs.view;
                FollowButtonComponent followButtonComponent = (FollowButtonComponent) componentEvent2.component;
                String followeeId = followButtonComponent.pageId;
                GraphQLSubscribeStatus graphQLSubscribeStatus = followButtonComponent.subscribeStatus;
                String location = followButtonComponent.feedLocation;
                String source = followButtonComponent.trackingSource;
                FeedbackHolder feedbackHolder = followButtonComponent.listener;
                FollowActionState followActionState = followButtonComponent.followState;
                ScopedProvider scopedProvider = this.services;
                GatekeeperReader gatekeeperReader = (GatekeeperStore2) ServiceLocator.getInstance(2, 9875, scopedProvider);
                SurveyLauncher composerLauncher = (SurveyLauncher) ServiceLocator.getInstance(3, 49380, scopedProvider);
                // isFollowing reflects the status before this click, so the logged action is the
                // toggle. A page already at A03 logs "unfollow" and reads key 845700535615645L.
                // Any other status logs "follow" and reads 845700535550108L.
                boolean isFollowing = false;
                if (graphQLSubscribeStatus == GraphQLSubscribeStatus.A03) {
                    isFollowing = true;
                }
                Integer actionType = Constants2.FOLLOW;
                // The runnable is queued only when followState is set, and it always gets
                // Constants2.FOLLOW, whatever isFollowing is.
                if (followActionState != null) {
                    followActionState.executor.execute(new FollowRequestRunnable(followActionState, actionType));
                }
                // The subscribe change itself goes through a listener built on each click from the
                // current props.
                new SubscribeButtonClickListener(graphQLSubscribeStatus, feedbackHolder, followeeId, source, location).onClick(view);
                // Parameters for the launched flow: fixed platform and source values, the page id,
                // and the action chosen below.
                HashMap hashMap = new HashMap();
                hashMap.put("platform", "android");
                hashMap.put("source", "newsfeed");
                hashMap.put("page_id", followeeId);
                String action;
                if (isFollowing) {
                    action = "unfollow";
                } else {
                    action = "follow";
                }
                hashMap.put("action", action);
                AnalyticsParams2 analyticsParams2 = new AnalyticsParams2(hashMap);
                long configKey;
                if (isFollowing) {
                    configKey = 845700535615645L;
                } else {
                    configKey = 845700535550108L;
                }
                String configValue = gatekeeperReader.getString(configKey);
                // A null or empty gatekeeper string skips the launch.
                if (!(configValue == null || configValue.isEmpty())) {
                    try {
                        composerLauncher.launch(configValue, analyticsParams2, componentContext.context);
                    } catch (Exception e) {
                        // Launch failures are ignored.
                    }
                }
                break;
            }
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent2.params[0], (ComponentEvent) obj);
                break;
        }
        return null;
    }

    /**
     * Example: status A03 gives ACCENT, icon 2131232687, label 2131890659 and description
     * 2131886408; any other status gives SECONDARY_TEXT and the other three ids. That one color
     * feeds the icon tint, the label color and the border.
     */
    public final Component buildLayout(ComponentContext componentContext) {
        StoryProps storyProps = this.storyHolder;
        String text = this.pageId;
        GraphQLSubscribeStatus graphQLSubscribeStatus = this.subscribeStatus;
        FeedbackHolder feedbackHolder = this.listener;
        ImageResolver imageResolver = (ImageResolver) ServiceLocator.getInstance(0, 33649, this.services);
        boolean isFollowing = false;
        if (graphQLSubscribeStatus == GraphQLSubscribeStatus.A03) {
            isFollowing = true;
        }
        int color = ColorResolver.resolve(componentContext.context, isFollowing ? ColorToken.ACCENT : ColorToken.SECONDARY_TEXT);
        // The inner button takes its owner key from the parent when there is one, and then gets
        // the tinted drawable, listener, text and model; its alpha is set to 0.
        ButtonComponentSpec buttonComponentSpec = new ButtonComponentSpec(componentContext.context);
        Component parent = componentContext.component;
        if (parent != null) {
            ((Component) buttonComponentSpec).ownerGlobalKey = parent.globalKey;
        }
        int iconResId;
        if (isFollowing) {
            iconResId = 2131232687;
        } else {
            iconResId = 2131232683;
        }
        buttonComponentSpec.drawable = imageResolver.getTintedDrawable(iconResId, color);
        buttonComponentSpec.listener = (ActionStateStore) feedbackHolder;
        buttonComponentSpec.text = text;
        buttonComponentSpec.model = (ButtonStyle2) storyProps.story;
        ((Component) buttonComponentSpec).getAttributes().setAlpha(0.0f);
        // The label has flexShrink 0, so the column's layout does not shrink it.
        ComponentBuilderCBuilderShape2_0S0300000 textBuilder = TextComponentBuilder.create(componentContext);
        textBuilder.A1v(false, 0);
        String label;
        if (isFollowing) {
            label = componentContext.context.getString(2131890659);
        } else {
            label = componentContext.context.getString(2131890658);
        }
        textBuilder.A1u(label);
        textBuilder.A1i(2132148404, 6);
        textBuilder.A1i(color, 2);
        textBuilder.A1v(true, 1);
        ((ComponentBuilderBase) textBuilder).flexShrink(0.0f);
        // The column is the clickable area. It carries the Button accessibility role and a 1dp
        // border with 4dp corner radius in the state color. It has padding of 2dp on top, bottom
        // and left and 4dp on the right. It holds both the click handler (2049624312) and the
        // visible handler (-2094802974).
        ColumnBuilder createBuilder = ColumnFactory.create(componentContext);
        createBuilder.alignItems(Alignment.CENTER);
        ((ComponentBuilderBase) createBuilder).accessibilityRole("android.widget.Button");
        BorderBuilder borderBuilder = Border.create(componentContext);
        borderBuilder.radiusDip(4.0f);
        Edge edge = Edge.ALL;
        borderBuilder.widthDip(edge, 1.0f);
        borderBuilder.color(edge, color);
        ((ComponentBuilderBase) createBuilder).background(borderBuilder.build());
        createBuilder.child(buttonComponentSpec);
        ((ComponentBuilderBase) createBuilder).paddingDip(Edge.TOP, 2.0f);
        ((ComponentBuilderBase) createBuilder).paddingDip(Edge.BOTTOM, 2.0f);
        ((ComponentBuilderBase) createBuilder).paddingDip(Edge.LEFT, 2.0f);
        ((ComponentBuilderBase) createBuilder).paddingDip(Edge.RIGHT, 4.0f);
        createBuilder.childBuilder(textBuilder);
        ((ComponentBuilderBase) createBuilder).clickHandler(ComponentHelper.newEventHandler(FollowButtonComponent.class, componentContext, 2049624312, new Object[]{componentContext}));
        ((ComponentBuilderBase) createBuilder).visibleHandler(ComponentHelper.newEventHandler(FollowButtonComponent.class, componentContext, -2094802974, new Object[]{componentContext}));
        int contentDescriptionRes;
        if (isFollowing) {
            contentDescriptionRes = 2131886408;
        } else {
            contentDescriptionRes = 2131886407;
        }
        ((ComponentBuilderBase) createBuilder).contentDescriptionRes(contentDescriptionRes);
        return ((ComponentBuilderBase) createBuilder).build();
    }
}

/*
 * Renders one suggested-group row as a Litho component and handles its click events. render pulls
 * a group model out of unit and, when that model has the required fields, builds a cell with a
 * title, a subtitle, a cover image and, if showJoinButton is set, a join-state button. Each
 * clickable part is given an event handler tagged with a numeric id. dispatchOnEvent switches on
 * those same ids: a cell click dismisses and logs, and a button click sends a feed mutation and
 * hands off to ClickRouter. The props must be set before render, because render and both handlers
 * read them from the owning instance.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class TopSuggestionGroupCellComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DismissCallback actionListener;
    public ScopedProvider serviceScope;
    /**
     * Used to build the cell, and its A01 field is passed along with click analytics.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("GroupsTabDiscoverTopSuggestionGroupCellComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showJoinButton;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupName;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PillsModel unitKey;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object unit;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String trackingKey;

    public TopSuggestionGroupCellComponent(Context context) {
        super("GroupsTabDiscoverTopSuggestionGroupCellComponent");
        // Each instance builds its own scope from the context's locator, and every helper lookup
        // in render and dispatchOnEvent goes through it.
        this.serviceScope = new ScopedProvider(5, ServiceLocator.get(context));
    }

    public final Component render(RenderContext c) {
        Object unit = this.unit;
        String groupId = this.groupId;
        boolean showJoinButton = this.showJoinButton;
        // Only needed to style the join button, but it is fetched on every render.
        ExperimentConfig experimentConfig = (ExperimentConfig) ServiceLocator.getInstance(1, 10343, this.serviceScope);
        // The cell is only shown for a group with an id and a non-empty title.
        boolean hasGroup;
        if (unit != null) {
            // unit is cast to GraphQLModel2, so a unit of any other type throws ClassCastException
            // here.
            GSTModelShape1S0000000 group = GSTModelShape1S0000000.A1i((GraphQLModel2) unit, 83);
            if (group != null && group.AA9(242) != null) {
                // Both lookups must succeed: a present id with an empty title (or a null title)
                // still gives hasGroup false.
                hasGroup = !StringUtil.isEmpty(group.AA9(321));
            } else {
                hasGroup = false;
            }
        } else {
            hasGroup = false;
        }
        SecondaryIconHolder secondaryIcon = null;
        Component row = null;
        if (hasGroup) {
            ColumnBuilder rowBuilder = ContainerComponent.create(c);
            ActionBuilderWithText cellBuilder = ActionBuilderWithText.create(c);
            ActionPropsBuilder titleProps = ActionProps.builder();
            // The model is fetched again here; it cannot be null, because hasGroup was only set to
            // true after the same lookup returned non-null.
            GSTModelShape1S0000000 group = GSTModelShape1S0000000.A1i((GraphQLModel2) unit, 83);
            titleProps.setTitle(group.AA9(321));
            titleProps.setVariant(1);
            cellBuilder.setActionProps(titleProps);
            ActionPropsBuilder imageSpecBuilder = new ActionPropsBuilder();
            // The subtitle is formatted from the same group model, with the flag passed as false.
            imageSpecBuilder.setText(SubtitleFormatter.format(GSTModelShape1S0000000.A1i((GraphQLModel2) unit, 83), false));
            imageSpecBuilder.setVariant(1);
            cellBuilder.imageSpec = imageSpecBuilder;
            // prepare runs here after the title and subtitle specs are set, and runs again after
            // the secondary icon is attached, before the click handler and build.
            cellBuilder.prepare();
            ImageComponentBuilder coverImage = ImageBuilderFactory.createImageBuilder(c);
            Uri uri = null;
            GSTModelShape1S0000000 cover;
            String coverUri;
            // The cover model is optional, so coverUri is null when it is absent.
            if (unit != null && (cover = GSTModelShape1S0000000.A1i((GraphQLModel2) unit, 83).A9t(1299)) != null) {
                coverUri = cover.AA9(559);
            } else {
                coverUri = null;
            }
            // A null or empty coverUri leaves uri null, so the image is built with no source, at
            // SIZE_60 and NON_ACTOR scale.
            cellBuilder.setImage(ComponentWrapper2.wrap(coverImage.setUri(!StringUtil.isEmpty(coverUri) ? Uri.parse(coverUri) : uri).setScaleType(ActorType.NON_ACTOR).setSize(AvatarSize.SIZE_60)));
            if (showJoinButton) {
                ActionButtonBuilder joinButton = ActionButtonFactory.create(c);
                Resources resources = c.getResources();
                GraphQLGroupJoinState joinState = group.A6E();
                // The button uses the short label resource chosen for the current join state.
                joinButton.setText(resources.getString(JoinStateLabels.getShortLabelRes(joinState)));
                // The id -550969505 is matched in dispatchOnEvent, and args[0] carries this render
                // context to the handler.
                joinButton.clickHandler(ComponentHelper.newEventHandler(TopSuggestionGroupCellComponent.class, c, -550969505, new Object[]{c}));
                // The button style depends on the experiment config, the group id and the join
                // state together.
                joinButton.style(ClickRouter.getButtonStyle(experimentConfig, groupId, joinState));
                secondaryIcon = new SecondaryIconHolder(joinButton);
            }
            // When showJoinButton is false, secondaryIcon is still null here, so the cell has no
            // trailing button.
            cellBuilder.secondaryIcon = secondaryIcon;
            cellBuilder.prepare();
            // A cell click is routed to the -1351902487 branch of dispatchOnEvent.
            cellBuilder.setClickHandler(ComponentHelper.newEventHandler(TopSuggestionGroupCellComponent.class, c, -1351902487, new Object[]{c}));
            rowBuilder.addChild(cellBuilder.build(callerContext));
            row = rowBuilder.component;
        }
        // Returns null when hasGroup is false, so no row is produced for a group without an id or
        // a title.
        return row;
    }

    /**
     * Handlers read props from eventHandler.component, the instance that registered them, and not
     * from this. Any id that does not match falls through and returns null.
     */
    public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
        int id = eventHandler.id;
        if (id != -1351902487) {
            if (id == -1048037474) {
                // Events with this id are forwarded as they are, using the render context stored
                // in args[0].
                ComponentHelper.dispatchEvent((RenderContext) eventHandler.args[0], (ComponentEvent) eventState);
                return null;
            }
            if (id == -550969505) {
                ClickEventArgs clickEventArgs = (ClickEventArgs) eventState;
                EventDispatcher owner = eventHandler.component;
                RenderContext c = (RenderContext) eventHandler.args[0];
                View view = clickEventArgs.view;
                TopSuggestionGroupCellComponent cell = (TopSuggestionGroupCellComponent) (Object) owner;
                Object unit = cell.unit;
                PillsModel pillsModel = cell.unitKey;
                String groupId = cell.groupId;
                String trackingKey = cell.trackingKey;
                ScopedProvider scope = this.serviceScope;
                EngageFeedMutationHelper engageFeedMutationHelper = (EngageFeedMutationHelper) ServiceLocator.getInstance(3, 10334, scope);
                ClickRouter clickRouter = (ClickRouter) ServiceLocator.getInstance(2, 10293, scope);
                // With no unit, the button click is ignored: no mutation is sent and no routing
                // happens.
                if (unit != null) {
                    // The mutation carries the same value that the section stores as groupName.
                    engageFeedMutationHelper.sendEngageFeedMutation(trackingKey, GSTModelShape1S0000000.A4L((GraphQLModel2) unit, 99));
                    clickRouter.handleClick(c, view, pillsModel, 0, GSTModelShape1S0000000.A4L((GraphQLModel2) unit, 98), groupId,
                            GSTModelShape1S0000000.A1i((GraphQLModel2) unit, 83));
                }
            }
        } else {
            EventDispatcher owner = eventHandler.component;
            RenderContext c = (RenderContext) eventHandler.args[0];
            TopSuggestionGroupCellComponent cell = (TopSuggestionGroupCellComponent) (Object) owner;
            Object unit = cell.unit;
            int position = cell.position;
            PillsModel pillsModel = cell.unitKey;
            String groupId = cell.groupId;
            String groupName = cell.groupName;
            DismissCallback dismissCallback = cell.actionListener;
            String trackingKey = cell.trackingKey;
            ScopedProvider scope = this.serviceScope;
            DiscoverAnalytics discoverAnalytics = (DiscoverAnalytics) ServiceLocator.getInstance(0, 10452, scope);
            ImpressionLogger unitEventLogger = (ImpressionLogger) ServiceLocator.getInstance(4, 10329, scope);
            EngageFeedMutationHelper engageFeedMutationHelper = (EngageFeedMutationHelper) ServiceLocator.getInstance(3, 10334, scope);
            GSTModelShape1S0000000 group = GSTModelShape1S0000000.A1i((GraphQLModel2) unit, 83);
            // The click has effects only when both the group model and its target id are present.
            if (group != null) {
                String targetId = group.AA9(242);
                if (targetId != null) {
                    if (dismissCallback != null) {
                        // Dismissal runs first. After it, a mutation is sent, a "click" event is
                        // logged with the position, and the analytics click is logged, in that
                        // order.
                        dismissCallback.onDismiss();
                    }
                    engageFeedMutationHelper.sendEngageFeedMutation(trackingKey, groupName);
                    unitEventLogger.logEvent(pillsModel, targetId, GSTModelShape1S0000000.A4L((GraphQLModel2) unit, 98), position, "click", "group", null);
                    discoverAnalytics.logClick(targetId, groupId, callerContext.A01).withContext(c.androidContext);
                    return null;
                }
            }
        }
        return null;
    }
}

/*
 * Renders the see-all pog: the group's cover image with a tinted overlay and a "+N" badge. A click
 * opens the see-all list, and the first visibility logs an impression. The layout attaches click
 * and visibility handlers by integer id, and dispatchOnEvent routes those ids back to the matching
 * code. The impression flag lives in SeeAllState as an AtomicBoolean made in createInitialState
 * and carried over by transferState, so re-renders do not log again.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GroupsTabSeeAllComponent extends Component {
    public static final CallerContext CALLER_CONTEXT =
            CallerContext.fromTag("GroupsTabSeeAllPogComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int totalNumberOfGroups;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int height;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int width;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int groupIndex;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 groupNode;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedTargetSpec groupsList;
    /**
     * Provider for the logger, funnel logger and navigator lookups in dispatchOnEvent, built in
     * the constructor from the context's ServiceLocator.
     */
    public ScopedProvider injectorScope;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public SeeAllState state;

    public GroupsTabSeeAllComponent(Context context) {
        super("GroupsTabSeeAllPogComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injectorScope = new ScopedProvider(3, serviceLocator);
        state = new SeeAllState();
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        GSTModelShape1S0000000 groupNode = this.groupNode;
        int totalNumberOfGroups = this.totalNumberOfGroups;
        int width = this.width;
        int height = this.height;
        // An invalid node renders nothing. This check also guarantees a non-null cover URL for
        // Uri.parse below.
        if (!SeeAllComponentUtils.isValidSeeAll(groupNode)) {
            return null;
        }

        RowBuilder rowBuilder = Row.create(c);
        ComponentBuilder imageComponent =
                SeeAllComponentUtils.buildImage(c, Uri.parse(GroupsTabHelper.getCoverPhotoUrl(groupNode)), width, height, CALLER_CONTEXT);
        // -1351902487 identifies the click handler in dispatchOnEvent
        TouchableContainerBuilder containerBuilder =
                TouchableContainer.create(c)
                        .container(Row.create(c))
                        .clickHandler(ComponentHelper.newEventHandler(GroupsTabSeeAllComponent.class, c, -1351902487, new Object[]{c}))
                        .contentDescription(c.getResources().getString(R.string.groups_tab_see_all_pog));
        // The corner radius of 8 here matches the 8dp rounding and border radius used in
        // buildImage.
        OverlayDrawableSpec backgroundBuilder = ShapeFactory.create(c).setShape(OverlayShape.RECTANGLE);
        backgroundBuilder.cornerRadius(8);
        TouchableContainerBuilder styledBuilder = (StyledContainerBuilder) containerBuilder.shapeBackground(backgroundBuilder);
        styledBuilder.content(imageComponent);
        styledBuilder.containerBorder(Border.create().build());
        RowBuilder pogBuilder = (RowBuilder) styledBuilder.getContainer();
        Row pog;
        // If the container has no row builder, the pog is null and the row receives a null child.
        if (pogBuilder == null) {
            pog = null;
        } else {
            pogBuilder.alignItems(Alignment.CENTER);
            pogBuilder.justifyContent(ContentJustify.CENTER);
            pogBuilder.childBuilder(imageComponent);
            // The overlay column takes the image's width and height so it covers the image
            // exactly.
            ColumnBuilder overlayBuilder = ColumnLayout.create(c);
            ((ComponentBuilder) overlayBuilder).backgroundRes(R.color.fig_ui_blue_20);
            NoOpDrawable noOpDrawable = NoOpDrawable.INSTANCE;
            ((ComponentBuilder) overlayBuilder).background(noOpDrawable);
            ((ComponentBuilder) overlayBuilder).widthPx(width);
            ((ComponentBuilder) overlayBuilder).heightPx(height);
            pogBuilder.child(overlayBuilder.column);
            BadgeIconBuilder badgeBuilder = BadgeIconFactory.create(c).setLevel(HierarchyLevel.LEVEL_2);
            ((ComponentBuilder) LayoutBuilders.toLayoutBuilder(badgeBuilder)).background(noOpDrawable);
            badgeBuilder.clearClickHandler();
            // The badge title is a plus sign followed by totalNumberOfGroups minus 10. For
            // example, 14 groups give "+4".
            badgeBuilder.title = StringFormatter.concat("+", totalNumberOfGroups - 10);
            TextPropsBuilder textStyle = TextProps.newBuilder();
            textStyle.linkColorRole = ColorToken.ALWAYS_WHITE;
            textStyle.maxLines = 1;
            badgeBuilder.setTextStyle(textStyle);
            pogBuilder.child(badgeBuilder.build(CALLER_CONTEXT));
            pog = pogBuilder.row;
        }
        rowBuilder.child(pog);
        // -1132621385 identifies the visibility handler in dispatchOnEvent
        ((ComponentBuilder) rowBuilder).visibleHandler(
                ComponentHelper.newEventHandler(GroupsTabSeeAllComponent.class, c, -1132621385, new Object[]{c}));
        return rowBuilder.row;
    }

    @Override
    public final void createInitialState(ComponentContext c) {
        // A fresh AtomicBoolean(false) is made only for the initial state. Later renders get the
        // same object through transferState, so setting it in the visibility branch persists.
        StateValue hasLoggedImpression = new ObjectStateHolder();
        hasLoggedImpression.set(new AtomicBoolean(false));
        Object value = hasLoggedImpression.value;
        if (value != null) {
            state.hasLoggedImpression = (AtomicBoolean) value;
        }
    }

    @Override
    public final void transferState(StateContainer previousState, StateContainer nextState) {
        // Copies the reference rather than the value, so the old and new state share one flag.
        SeeAllState previous = (SeeAllState) previousState;
        ((SeeAllState) nextState).hasLoggedImpression = previous.hasLoggedImpression;
    }

    @Override
    public final StateContainer getStateContainer() {
        return state;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
        // Ids that match none of click, visibility or error fall through and return null.
        int id = eventHandler.id;
        if (id != -1351902487) {
            if (id != -1132621385) {
                if (id == -1048037474) {
                    ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) eventState);
                    return null;
                }
            } else {
                // Visibility: log the impression only once
                GroupsTabSeeAllComponent component = (GroupsTabSeeAllComponent) (Object) eventHandler.dispatcher;
                GSTModelShape1S0000000 groupNode = component.groupNode;
                int groupIndex = component.groupIndex;
                GroupsTabLogger logger = (GroupsTabLogger) ServiceLocator.getInstance(2, 10348, injectorScope);
                AtomicBoolean hasLoggedImpression = component.state.hasLoggedImpression;
                // The impression is logged with 10 and the group index only while the flag is
                // false. Setting the flag afterwards stops any later log for this state.
                if (!hasLoggedImpression.get()) {
                    logger.logPogHorizontalScrollItemView(groupNode.AA9(242), 10, groupIndex);
                    hasLoggedImpression.set(true);
                }
            }
            return null;
        }
        // Click
        EventDispatcher dispatcher = eventHandler.dispatcher;
        // The click handler was created with the component context as its only parameter.
        ComponentContext c = (ComponentContext) eventHandler.params[0];
        FeedTargetSpec groupsList = ((GroupsTabSeeAllComponent) (Object) dispatcher).groupsList;
        ScopedProvider scope = injectorScope;
        FunnelLogger funnelLogger = (FunnelLogger) ServiceLocator.getInstance(0, 41737, scope);
        GroupsTabNavigator navigator = (GroupsTabNavigator) ServiceLocator.getInstance(1, 10353, scope);
        funnelLogger.appendAction(ActivityEvent.GROUPS_TAB, "see_all_on_pogs");
        // The click is first appended to the funnel log, and then the navigator opens see-all with
        // this groupsList and a fixed ref string.
        navigator.onSeeAllClicked(c.context, groupsList, "groups_targeted_tab_see_all_mix_groups_click");
        return null;
    }

    @Override
    public final boolean hasState() {
        return true;
    }
}

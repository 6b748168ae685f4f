/*
 * Lays out a story card and, when the story model carries a hoist entry with both strings filled,
 * a tappable row below it. A gatekeeper flag read in __buildLayout picks between two row variants.
 * One has an optional label badge, a relative time and an overlay icon. The other has a secondary
 * button. The row and the button register the same click id, and onEvent answers it by logging a
 * nav click and sending an analytics event for the hoist target id, which it reads again from
 * storyModel.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

public final class HoistStoryUnitComponent extends Component {
    public static final CallerContext callerContext = CallerContext.fromTag("GroupsTabHoistStoryUnitComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentInfo unitModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps storyUnit;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 storyModel;
    /**
     * These three handlers go straight into the story card; __buildLayout decides which card slot
     * each one fills.
     */
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 clickHandler;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 seeAllHandler;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 dismissHandler;
    public ScopedProvider scopedProvider;

    /**
     * The lookups made through this provider pass indices 0 to 3.
     */
    public HoistStoryUnitComponent(Context context) {
        super("GroupsTabHoistStoryUnitComponent");
        this.scopedProvider = new ScopedProvider(4, ServiceLocator.get(context));
    }

    public final Component __buildLayout(ComponentContext componentContext) {
        StoryProps storyProps = this.storyUnit;
        ComponentInfo componentInfo = this.unitModel;
        GSTModelShape1S0000000 model = this.storyModel;
        ComponentEvent2 componentEvent2 = this.dismissHandler;
        ComponentEvent2 componentEvent22 = this.clickHandler;
        ComponentEvent2 componentEvent23 = this.seeAllHandler;
        ScopedProvider provider = this.scopedProvider;
        ConfigProvider configProvider = (ConfigProvider) ServiceLocator.getInstance(3, 10352, provider);
        RelativeTimeFormatter2 relativeTimeFormatter2 = (RelativeTimeFormatter2) ServiceLocator.getInstance(0, 10527, provider);
        // The gatekeeper is fetched through the config provider's own provider rather than
        // scopedProvider. Its flag z gates the label row, the time text and the kind of secondary
        // icon.
        boolean z = ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, configProvider.provider)).isEnabled(289278933345745L);
        RowBuilder padding = Row.create(componentContext);
        ((ComponentBuilder) padding).paddingDp(Edge.BOTTOM, 4.0F);
        StoryCardBuilder storyCard = new StoryCardBuilder(componentContext.androidContext);
        Component scope = componentContext.componentScope;
        if (scope != null) {
            ((Component) storyCard).ownerGlobalKey = scope.globalKey;
        }
        storyCard.storyProps = storyProps;
        storyCard.unitModel = componentInfo;
        // The mapping is not one to one by name: dismissHandler becomes the card's header click,
        // clickHandler its join handler and seeAllHandler its profile click.
        storyCard.headerClickHandler = componentEvent2;
        storyCard.joinHandler = componentEvent22;
        storyCard.profileClickHandler = componentEvent23;
        padding.addChild(storyCard);
        // The hoist row needs both a target id and a title
        boolean showHoist;
        if (model != null) {
            GSTModelShape1S0000000 hoist = model.A9t(461);
            if (hoist != null && !StringUtil.isEmpty(hoist.AA9(242))) {
                showHoist = !StringUtil.isEmpty(hoist.AA9(321));
            } else {
                showHoist = false;
            }
        } else {
            showHoist = false;
        }
        // hoistRow stays null when showHoist is false, and that null is what gets added to the
        // outer row after the card.
        Row hoistRow = null;
        String timeText = null;
        if (showHoist) {
            RowBuilder padding2 = Row.create(componentContext);
            ((ComponentBuilder) padding2).paddingDp(Edge.VERTICAL, 8.0F);
            ((ComponentBuilder) padding2).backgroundColor(-1);
            RowBuilder rowBuilder;
            // With the gate on, the label row appears only if A9t(1578) exists and its AA9(523)
            // text is non-empty. Otherwise rowBuilder is null when it reaches addChildIfPresent.
            if (z) {
                GSTModelShape1S0000000 labelModel = model.A9t(1578);
                if (labelModel == null ? false : !StringUtil.isEmpty(labelModel.AA9(523))) {
                    rowBuilder = Row.create(componentContext);
                    ((ComponentBuilder) rowBuilder).paddingDp(Edge.HORIZONTAL, 16.0F);
                    ((ComponentBuilder) rowBuilder).paddingDp(Edge.VERTICAL, 8.0F);
                    BadgeIconBuilder badgeIcon = BadgeIconFactory.create(componentContext).setLevel(HierarchyLevel.LEVEL_3);
                    Integer tint = Constants2.DEFAULT_TINT;
                    // The default tint is set on the badge icon only when the constant is
                    // non-null.
                    if (tint != null) {
                        badgeIcon.tintColor = tint;
                    }
                    badgeIcon.title = model.A9t(1578).AA9(523);
                    rowBuilder.addChild(badgeIcon.build(callerContext));
                } else {
                    rowBuilder = null;
                }
            } else {
                rowBuilder = null;
            }
            padding2.addChildIfPresent(rowBuilder);
            ActionBuilderWithText level = ActionBuilderWithText.create(componentContext);
            level.level(HierarchyLevel.LEVEL_4);
            TitleTextBuilder titleBuilder = TitleText.create();
            // The title is the AA9(321) string that showHoist already required to be non-empty,
            // capped at two lines.
            titleBuilder.text(model.A9t(461).AA9(321));
            titleBuilder.maxLines(2);
            level.title(titleBuilder);
            if (z) {
                // The stored time is multiplied by 1000 before formatting, so a value of 60
                // reaches the formatter as 60000. A value of 0 selects a fixed string resource
                // instead. With the gate off, timeText stays null.
                long timeValue = ((TreeJNI) model.A9t(461)).getTimeValue(493277204);
                timeText = timeValue == 0L ? componentContext.getString(2131892128)
                        : Strings.concat(componentContext.getString(2131895775), relativeTimeFormatter2.format2(Constants2.TIME_FORMAT, timeValue * 1000L));
            }
            level.text(timeText);
            // The row, and in the ungated variant the button too, use click id -1351902487, which
            // onEvent handles with the context at args[0].
            level.clickHandler(ComponentHelper.newEventHandler(HoistStoryUnitComponent.class, componentContext, -1351902487, new Object[]{componentContext}));
            ImageComponentBuilder imageBuilder = ImageBuilderFactory.createImageBuilder(componentContext);
            // If the image tree model is missing, the icon falls back to a drawable resource URI.
            // Otherwise its AA9(559) string is parsed as the URI.
            GSTModelShape1S0000000 imageModel = (GSTModelShape1S0000000) ((GraphQLModel) model.A9t(461))
                    .getTreeModel(1782764648, GSTModelShape1S0000000.class, 1212902565);
            level.icon(ComponentWrapper2.wrap(imageBuilder.setUri(imageModel == null ? ResourceUris.fromDrawable(2131234637) : Uri.parse(imageModel.AA9(559))).setScaleType(ActorType.NON_ACTOR)
                    .setSize(AvatarSize.SIZE_40)));
            SecondaryIconHolder building;
            // With the gate on, the secondary icon is a default-colored overlay icon. With it off,
            // it is a secondary-style button with 12dp padding on all edges, whose text and
            // content description come from the same string resource.
            if (z) {
                building = SecondaryIconHolder.of(OverlayIconFactory.create(componentContext).setColor(ButtonIcon.DEFAULT_ICON).build());
            } else {
                ActionButtonBuilder button = ActionButtonFactory.create(componentContext);
                button.setText(componentContext.getString(2131897285));
                button.setContentDescription(componentContext.getString(2131897285));
                Edge edge = Edge.ALL;
                int paddingPx = ((ComponentBuilder) button).resourceResolver.dipsToPixels(12.0F);
                ((ComponentBuilder) ComponentBuilder.commonBuilder(button)).paddingPx(edge, paddingPx);
                button.prepare();
                button.setButtonStyle(ButtonStyle.SECONDARY);
                button.setClickHandler(ComponentHelper.newEventHandler(HoistStoryUnitComponent.class, componentContext, -1351902487, new Object[]{componentContext}));
                building = new SecondaryIconHolder(button);
            }
            level.secondaryIcon = building;
            level.applyDefaults();
            level.setAccessibilityRole("android.widget.Button");
            padding2.addChild(level.build(callerContext));
            hoistRow = padding2.row;
        }
        padding.addChild(hoistRow);
        return padding.row;
    }

    /**
     * Id -1048037474 forwards the event through the context at args[0], -1351902487 handles a
     * hoist tap, and any other id returns null.
     */
    public final Object onEvent(ComponentEvent2 componentEvent2, Object event) {
        int id = componentEvent2.id;
        if (id != -1351902487) {
            if (id != -1048037474) {
                return null;
            }
            ComponentHelper.dispatchEvent((ComponentContext) componentEvent2.args[0], (ComponentEvent) event);
            return null;
        }
        EventDispatcher dispatcher = componentEvent2.instance;
        ComponentContext componentContext = (ComponentContext) componentEvent2.args[0];
        GSTModelShape1S0000000 model = ((HoistStoryUnitComponent) dispatcher).storyModel;
        ScopedProvider provider = this.scopedProvider;
        GroupsTabLogger groupsTabLogger = (GroupsTabLogger) ServiceLocator.getInstance(2, 10348, provider);
        DiscoverAnalytics discoverAnalytics = (DiscoverAnalytics) ServiceLocator.getInstance(1, 10452, provider);
        // The target id is read from the dispatching component's storyModel, which must still have
        // A9t(461). The same id and resolved source feed both the nav log and the analytics event,
        // which is sent with the Android context.
        String targetId = model.A9t(461).AA9(242);
        groupsTabLogger.logNavItemClick(targetId, -1, false, SourceResolver.resolve(Constants2.SOURCE));
        discoverAnalytics.createEvent(targetId, SourceResolver.resolve(Constants2.SOURCE), callerContext.A01).send(componentContext.androidContext);
        return null;
    }
}

/*
 * Renders one group member badge as a header and handles the click event wired to its parts.
 * buildComponent returns null unless the badge has a tag name and a recognized tag type. When it
 * does, it stacks an optional icon, the name, an optional description and a facepile into a
 * column, then adds an optional call-to-action, a one-unit spacer and an optional see-all button.
 * Each clickable part gets a handler with the same id and its own source label. handleEvent logs
 * the click and, when badge holders exist, opens the member list through a direct intent or a URI,
 * chosen by a gatekeeper.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupMemberTagType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

import java.util.concurrent.TimeUnit;
import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;

public final class GroupsMemberBadgeInfoComponentSpec extends Component {
    /**
     * Set from the class name in the static block and passed to every icon image builder.
     */
    public static final CallerContext CALLER_CONTEXT;
    @com.facebook.litho.annotations.Comparable(type = 13) public GSTModelShape1S0000000 badgeNode;
    /**
     * isViewerFakeAccount, adminType and isForSaleGroup play no part in layout. handleEvent reads
     * them from the holder component and forwards them to the member list intent or URI.
     */
    @com.facebook.litho.annotations.Comparable(type = 3) public boolean isViewerFakeAccount;
    @com.facebook.litho.annotations.Comparable(type = 13) public GraphQLGroupAdminType adminType;
    @com.facebook.litho.annotations.Comparable(type = 3) public boolean isForSaleGroup;
    /**
     * Built over the context's service locator in the constructor. Both buildComponent and
     * handleEvent fetch services from it by index and id.
     */
    public ScopedProvider serviceScope;

    public GroupsMemberBadgeInfoComponentSpec(Context context) {
        super("GroupsMemberBadgeInfoComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        ScopedProvider provider = new ScopedProvider(4, locator);
        this.serviceScope = provider;
    }

    /**
     * Returns an event handler, not a plain key, and every call uses id -1351902487, the case
     * handleEvent matches. params[0] carries the context, and params[1] carries the source label
     * ("badge_icon", "text", "facepile" or "see_all") that the click log records.
     */
    private static ComponentEvent2 createComponentKey(ComponentContext2 componentContext, String source) {
        return ComponentHelper.newEventHandler(GroupsMemberBadgeInfoComponentSpec.class, componentContext, -1351902487, new Object[]{componentContext, source});
    }

    public final Component buildComponent(ComponentContext2 componentContext) {
        GSTModelShape1S0000000 badgeNode = this.badgeNode;
        // Used only to read the screen width when the description's maximum width is computed.
        DisplayConfig screenMetrics = (DisplayConfig) ServiceLocator.getInstance(3, 9234, this.serviceScope);
        GSTModelShape1S0000000 tag = badgeNode.A9t(130);
        // showTags becomes true only when the tag exists, its string (later the title text) is
        // non-null, and the tag type enum is neither null nor UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        boolean showTags = false;
        if (tag != null) {
            if (tag.AA9(523) != null) {
                GraphQLGroupMemberTagType type = GraphQLGroupMemberTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                GraphQLGroupMemberTagType tagType = ((GraphQLModel) badgeNode).getEnumValue(-763807553, type);
                if (tagType != null) {
                    if (tagType != type) {
                        showTags = true;
                    }
                }
            }
        }

        ButtonBuilder seeAll = null;
        if (!showTags) {
            // Returning null renders nothing at all for this badge.
            return null;
        } else {
            int defaultColor = ColorResolver.resolve(componentContext.androidContext, ColorToken.TERTIARY_TEXT_FIX_ME);
            // The tertiary text color is passed to parseColor as the fallback for the node's color
            // string. The resulting color tints the icon circles and the title.
            int badgeColor = ColorHelper.parseColor(((GraphQLModel) badgeNode).getStringValue(1406963749), defaultColor);
            GSTModelShape1S0000000 iconModel;
            String iconUri;
            Component icon;
            // An icon is built only when the node has an icon model that carries a URI. Otherwise
            // icon stays null and no horizontal space is reserved for it (see the width
            // calculation below).
            if (badgeNode != null
                    && (iconModel = (GSTModelShape1S0000000) ((GraphQLModel) badgeNode).getTreeValue(2039940861, GSTModelShape1S0000000.class, -1726086382)) != null
                    && (iconUri = iconModel.AA9(559)) != null) {
                RowBuilder rb = ComponentBuilderFactory2.create(componentContext);
                ComponentBuilderBase image;
                // A boolean on the node selects a plain 60-size image. Otherwise the icon is
                // layered: circles of size 62, 56 and 50 in badge color, a second color and badge
                // color, with a 32-size image on top, all centered in one row.
                if (((TreeJNI) badgeNode).getBooleanValue(-1722927039)) {
                    ComponentBuilderCBuilderShape0_0S0300000 plainImage = CtaPreviewBuilder.create(componentContext);
                    image = plainImage;
                    plainImage.A28(Uri.parse(iconUri));
                    plainImage.A2D(CALLER_CONTEXT, 1);
                    image.setSize(60.0F);
                } else {
                    // Concentric circles layered behind the badge icon
                    RowBuilder layered = ComponentBuilderFactory2.create(componentContext);
                    image = layered;
                    ComponentBuilderCBuilderShape0_0S0300000 outerCircle = ButtonComponentBuilder.create(componentContext);
                    outerCircle.A22(badgeColor, 5);
                    outerCircle.A21(62.0F, 8);
                    outerCircle.setFlexGrow(0.0F);
                    layered.addChild(outerCircle.A1e());
                    ComponentBuilderCBuilderShape0_0S0300000 middleCircle = ButtonComponentBuilder.create(componentContext);
                    middleCircle.A22(2130969568, 7);
                    // ABSOLUTE positioning makes this circle, the inner circle and the image
                    // overlap the first circle instead of sitting beside it in the row.
                    middleCircle.A1M(PositionType.ABSOLUTE);
                    middleCircle.A21(56.0F, 8);
                    middleCircle.setFlexGrow(0.0F);
                    layered.addChild(middleCircle.A1e());
                    ComponentBuilderCBuilderShape0_0S0300000 innerCircle = ButtonComponentBuilder.create(componentContext);
                    innerCircle.A22(badgeColor, 5);
                    innerCircle.A1M(PositionType.ABSOLUTE);
                    innerCircle.A21(50.0F, 8);
                    innerCircle.setFlexGrow(0.0F);
                    layered.addChild(innerCircle.A1e());
                    ComponentBuilderCBuilderShape0_0S0300000 avatar = CtaPreviewBuilder.create(componentContext);
                    avatar.A28(Uri.parse(iconUri));
                    avatar.A2D(CALLER_CONTEXT, 1);
                    avatar.setSize(32.0F);
                    avatar.A1M(PositionType.ABSOLUTE);
                    layered.addChild(avatar.A1m());
                    layered.setBorder(Border.DEFAULT);
                    layered.setAlignment(Align.CENTER);
                }

                rb.addComponent(image);
                ((ComponentBuilderBase) rb).setPadding(Edge.END, 16.0F);
                ((ComponentBuilderBase) rb).setKey(createComponentKey(componentContext, "badge_icon"));
                ((ComponentBuilderBase) rb).setFlexGrow(0.0F);
                ((ComponentBuilderBase) rb).setFlexShrink(0.0F);
                icon = rb.component;
            } else {
                icon = null;
            }

            // Reserved width in dp is 32 for margins, plus 78 when an icon exists. With an icon
            // that is 110, so on a 360 dp screen maxWidth is 250; without one it is 32, leaving
            // 328. The same value also becomes the facepile's avatarWidth.
            int width = (icon != null ? 78 : 0) + 32;
            int maxWidth = DisplayUnits.pixelsToDp(componentContext.androidContext, screenMetrics.getScreenWidth()) - width;
            RowBuilder rowBuilder = ComponentBuilderFactory2.create(componentContext);
            ColumnBuilder column = ColumnFactory.create(componentContext);
            column.addChild(icon);
            RowBuilder textRow = ComponentBuilderFactory2.create(componentContext);
            ComponentBuilderCBuilderShape2_0S0300000 title = TextComponentBuilder.create(componentContext, 0, 2132542551);
            // The title re-reads the tag string that the showTags check already found to be
            // non-null.
            title.A1u(badgeNode.A9t(130).AA9(523));
            title.A1h(16.0F, 6);
            title.A1i(badgeColor, 2);
            ((ComponentBuilderBase) title).setKey(createComponentKey(componentContext, "text"));
            textRow.addComponent(title);
            GSTModelShape1S0000000 descriptionModel = (GSTModelShape1S0000000) ((GraphQLModel) badgeNode)
                    .getTreeValue(-518971040, GSTModelShape1S0000000.class, 1342072150);
            DescriptionTextComponent description;
            // A description is added only when the node has a description model. Otherwise null is
            // passed to addChild, as it is for a missing icon, CTA or see-all button.
            if (descriptionModel != null) {
                description = new DescriptionTextComponent(componentContext.androidContext);
                ResourceResolver resourceResolver = componentContext.resourceResolver;
                Component parentComponent = componentContext.parentComponent;
                if (parentComponent != null) {
                    ((Component) description).globalKey = parentComponent.key;
                }
                CommonProps props = ((Component) description).getCommonProps();
                props.setStyle(0, 2132542581);
                ((Component) description).applyStyle(componentContext, 0, 2132542581);
                description.textModel = descriptionModel;
                description.shouldTruncate = false;
                description.textColor = resourceResolver.resolveColorAttr(2130969561, 0);
                description.linkTextColor = resourceResolver.resolveColorAttr(2130969562, 0);
                // maxWidth is in dp, so toPixels converts it before capping the description to the
                // space left beside the icon and margins.
                props.setMaxWidthPx(resourceResolver.toPixels(maxWidth));
                // The description uses the source label "text", the same as the title, so a click
                // on either one logs the same source.
                props.setEventKey(createComponentKey(componentContext, "text"));
            } else {
                description = null;
            }
            textRow.addChild(description);
            FacepileComponent facepile = new FacepileComponent(componentContext.androidContext);
            ResourceResolver resourceResolver = componentContext.resourceResolver;
            Component parentComponent = componentContext.parentComponent;
            if (parentComponent != null) {
                ((Component) facepile).globalKey = parentComponent.key;
            }
            // The facepile receives the whole badge node rather than a holder list extracted here.
            facepile.memberNode = badgeNode;
            Edge topEdge = Edge.TOP;
            int topMargin = resourceResolver.dpToPixels(8.0F);
            ((Component) facepile).getCommonProps().setMarginPx(topEdge, topMargin);
            facepile.avatarWidth = width;
            textRow.addChild(facepile);
            ((ComponentBuilderBase) textRow).setKey(createComponentKey(componentContext, "facepile"));
            column.addChild(textRow.component);
            ((ComponentBuilderBase) column).setMargin(Edge.HORIZONTAL, 16.0F);
            ((ComponentBuilderBase) column).setMargin(Edge.VERTICAL, 20.0F);
            column.setAlignment(Align.CENTER);
            column.alignItems(Align.END);
            rowBuilder.addChild(column.component);
            GSTModelShape1S0000000 ctaModel = (GSTModelShape1S0000000) ((GraphQLModel) badgeNode)
                    .getTreeValue(9077734, GSTModelShape1S0000000.class, -760176917);
            GroupsMemberBadgeCustomCtaComponent cta;
            // A CTA component is created only when the node has a CTA model. It inherits the
            // parent's key just as the description and facepile do.
            if (ctaModel == null) {
                cta = null;
            } else {
                cta = new GroupsMemberBadgeCustomCtaComponent();
                Component ctaParent = componentContext.parentComponent;
                if (ctaParent != null) {
                    ((Component) cta).globalKey = ctaParent.key;
                }
                cta.ctaModel = ctaModel;
            }
            rowBuilder.addChild(cta);
            ComponentBuilderCBuilderShape0_0S0300000 spacer = SpacerComponent.create(componentContext);
            spacer.A22(0, 23);
            spacer.setSize(1.0F);
            rowBuilder.addComponent(spacer);
            GSTModelShape1S0000000 tagHolders = badgeNode.A9t(1529);
            boolean hasTags;
            // Badge holders count as present only when the holder connection exists and its count
            // is above zero. handleEvent applies the same test and logs that count as
            // tag_profile_count.
            if (tagHolders != null && tagHolders.A5X(24) > 0) {
                hasTags = true;
            } else {
                hasTags = false;
            }

            // A see-all button needs both holders and a non-empty label from the node. In every
            // other case seeAll keeps its initial null.
            if (hasTags) {
                String text = ((GraphQLModel) badgeNode).getStringValue(77028018);
                if (!StringUtil.isEmpty(text)) {
                    seeAll = Button.create(componentContext);
                    seeAll.setTitle(text);
                    ButtonIcon seeAllIcon = ButtonIcon.SEE_ALL;
                    ((Button) seeAll.A00).icon = seeAllIcon;
                    seeAll.setMargin(Edge.ALL, 4.0F);
                    seeAll.setKey(createComponentKey(componentContext, "see_all"));
                }
            }
            rowBuilder.addComponent(seeAll);
            ((ComponentBuilderBase) rowBuilder).setWidthPercent(100.0F);
            ((ComponentBuilderBase) rowBuilder).setBackgroundColor(componentContext.resourceResolver.resolveColorAttr(2130969568, 0));
            return rowBuilder.component;
        }
    }

    /**
     * Dispatches on the handler id. -1351902487 is the badge click created by createComponentKey,
     * and -1048037474 forwards an ErrorEvent to the context. Every case, including an unknown id,
     * returns null.
     */
    public final Object handleEvent(ComponentEvent2 eventClickEvent, Object event) {
        switch (eventClickEvent.id) {
        case -1351902487: {
            EventDispatcher holder = eventClickEvent.holder;
            Object[] params = eventClickEvent.params;
            ComponentContext2 componentContext = (ComponentContext2) params[0];
            String imageSource = (String) params[1];
            // Badge data and flags come from the holder component the handler was created with,
            // while the services come from this instance's serviceScope.
            GroupsMemberBadgeInfoComponentSpec componentScope = (GroupsMemberBadgeInfoComponentSpec) (Object) holder;
            GSTModelShape1S0000000 badgeNode = componentScope.badgeNode;
            boolean isViewerFakeAccount = componentScope.isViewerFakeAccount;
            GraphQLGroupAdminType adminType = componentScope.adminType;
            boolean isForSaleGroup = componentScope.isForSaleGroup;
            ScopedProvider scope = this.serviceScope;
            IntentFactory intentFactory = (IntentFactory) ServiceLocator.getInstance(1, 10128, scope);
            GroupsJoinLogger groupsJoinLogger = (GroupsJoinLogger) ServiceLocator.getInstance(0, 10593, scope);
            GatekeeperReader gatekeeperReader = (GatekeeperStore) ServiceLocator.getInstance(2, 9875, scope);
            String groupFeedId = badgeNode.AA9(224);
            String inlineFeedPreviewStyle = ((GraphQLModel) badgeNode).getStringValue(1342220512);
            GraphQLGroupMemberTagType tagType = ((GraphQLModel) badgeNode)
                    .getEnumValue(-763807553, GraphQLGroupMemberTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            GSTModelShape1S0000000 tags = badgeNode.A9t(1529);
            // memberCount is 0 when the holder connection is missing, which matches the hasTags
            // test further down.
            int memberCount = tags == null ? 0 : tags.A5X(24);
            LogEvent loggerHandle = groupsJoinLogger.eventLogger.getEvent("groups_member_badges_tooltip_click");
            USLEBaseShape0S0000000 clickEvent = new USLEBaseShape0S0000000(loggerHandle, 433);
            // Fields are attached and the event is logged only when the event is sampled. The
            // chain adds the source label, feed id, preview style, holder count and tag type, then
            // logs.
            if (((StructuredLogEvent) clickEvent).isSampled()) {
                USLEBaseShape0S0000000 loggedEvent = clickEvent.A0H(imageSource, 140).A0H(groupFeedId, 203).A0H(inlineFeedPreviewStyle, 303);
                ((StructuredLogEvent) loggedEvent).addInt("tag_profile_count", memberCount);
                ((StructuredLogEvent) loggedEvent.A0H(tagType.toString(), 463)).log();
            }
            GSTModelShape1S0000000 tagHolders = badgeNode.A9t(1529);
            boolean hasTags = tagHolders != null && tagHolders.A5X(24) > 0;
            // Without badge holders a click is only logged and no screen opens.
            if (hasTags) {
                boolean isEnabled = gatekeeperReader.isEnabled(289274637460937L);
                GSTModelShape1S0000000 tag = badgeNode.A9t(130);
                String badgeName = tag == null ? null : tag.AA9(523);
                Intent intent;
                // With the gatekeeper on, an explicit intent carries the feed id, the
                // BADGE_HOLDERS section and the viewer and sale flags. Tag type, badge name and
                // admin type are added only when they are non-null.
                if (isEnabled) {
                    SectionType sectionName = SectionType.BADGE_HOLDERS;
                    intent = IntentFactory.create(intentFactory);
                    intent.putExtra("group_feed_id", groupFeedId);
                    intent.putExtra("groups_members_tab_section_name", sectionName);
                    intent.putExtra("target_fragment", 475);
                    intent.putExtra("groups_is_viewer_fake_account", isViewerFakeAccount);
                    intent.putExtra("is_forsale_group", isForSaleGroup);
                    if (tagType != null) {
                        intent.putExtra("tag_type", tagType);
                    }

                    if (badgeName != null) {
                        intent.putExtra("badge_name", badgeName);
                    }

                    if (adminType != null) {
                        intent.putExtra("group_admin_type", adminType);
                    }
                } else {
                    TooltipEntryPoint tooltipEntryPoint = TooltipEntryPoint.BADGE_TOOLTIP;
                    // The template's four %s slots are filled in order with the feed id, the admin
                    // type, the BADGE_HOLDERS section key and the tag type's string. The resulting
                    // URI string is then resolved into an intent.
                    String format = StringFormatUtil.formatStrLocaleSafe(StringUtil2.getString(StringResources.MEMBERSHIP_URI,
                            "groupMembership?group_feed_id=%s&group_admin_type=%s&section_type=%s&section_extra_info=%s"),
                            groupFeedId, adminType, SectionType.BADGE_HOLDERS.mSectionKey, tagType.toString());
                    ScopedProvider intentScope = intentFactory.scope;
                    intent = ((IntentResolver) ServiceLocator.getInstance(1, 33175, intentScope))
                            .getIntentForUri((Context) ServiceLocator.getInstance(2, 41298, intentScope), format);
                    intent.putExtra("groups_members_tab_entry_point", tooltipEntryPoint);
                    // Both member list queries are prefetched with a 30-day argument before the
                    // activity is started.
                    QueryKey memberlistQueryKey = ((QueryKeyRegistry) ServiceLocator.getInstance(0, 34256, intentFactory.scope)).getKey(2097191);
                    TimeUnit unit = TimeUnit.DAYS;
                    memberlistQueryKey.prefetch("CSGroupBadgeMemberListViewerQuery", 30L, unit);
                    memberlistQueryKey.prefetch("CSGroupBadgeMemberList", 30L, unit);
                }
                // Both routes end here, starting the chosen intent from the click's Android
                // context.
                TicketingIntentRouter.tryStartActivity(intent, componentContext.androidContext);
                return null;
            }

            return null;
        }
        case -1048037474:
            // Error events are passed on to the context stored in params[0]. No other handling
            // happens here.
            ComponentHelper.dispatchErrorEvent((ComponentContext2) eventClickEvent.params[0], (ErrorEvent) event);
            return null;
        default:
            return null;
        }
    }

    static {
        CALLER_CONTEXT = CallerContext.fromTag("GroupsMemberBadgeInfoComponentSpec");
    }
}

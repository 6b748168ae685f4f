/*
 * Renders one row in a group member list and handles the row's click events. onCreateLayout reads
 * the member's membership and group models. It returns null, so no row, when either model or the
 * name is missing, when member.AAA(261) is true, or when the row is in the ADMIN_MODERATOR section
 * and member.AAA(260) is true. Otherwise it builds a titled row with a subtitle from
 * MemberListItemHelper and a size-40 avatar. A gatekeeper picks the variant: either the row click
 * logs through MemberListLogger and a secondary icon opens the action menu, or the row click
 * itself opens the menu. onEvent runs these handlers by id and reads the props back from the
 * owning component.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.memberlist.intent.GroupsMemberListMemberSectionType;
import com.facebook.litho.annotations.Comparable;

// A row for one group member. Clicking it (or its secondary icon when enabled) opens a menu of member actions.
public final class GroupsMemberListItemComponent extends Component {
    /**
     * Caller context passed to every build(callerContext) call in this class, for both row
     * variants.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("GroupsMemberListItemComponentSpec");

    /**
     * Member model the row is built from. The click handlers read it back from event.owner, so it
     * must be set before the row can be clicked.
     */
    @Comparable(type = 13)
    public GSTModelShape1S0000000 memberItem;

    /**
     * Used only when the menu opens, where it is passed to getMenuActions; layout ignores it.
     */
    @Comparable(type = 3)
    public int position;

    @Comparable(type = 13)
    public GroupsMemberListMemberSectionType memberSectionType;

    @Comparable(type = 13)
    public String groupId;

    /**
     * Supplies the subtitle (the static buildSubtitle takes this instance as its first argument)
     * and the menu actions shown on click.
     */
    @Comparable(type = 13)
    public MemberListItemHelper rowBinder;

    /**
     * Scope for every ServiceLocator lookup in onCreateLayout and onEvent. It is created once per
     * instance from the Context given to the constructor.
     */
    public ScopedProvider injectionContext;

    public GroupsMemberListItemComponent(Context context) {
        super("GroupsMemberListItemComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injectionContext = new ScopedProvider(2, serviceLocator);
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        GSTModelShape1S0000000 member = this.memberItem;
        MemberListItemHelper helper = this.rowBinder;
        String currentGroupId = this.groupId;
        GroupsMemberListMemberSectionType sectionType = this.memberSectionType;
        // Looked up on every layout pass; its boolean at the end decides which of the two row
        // variants below is built.
        GatekeeperReader gatekeeperReader = (GatekeeperStore2) ServiceLocator.getInstance(1, 9875, this.injectionContext);

        // Every nested read below may return null. Any missing piece falls through to the final
        // null return, so the list shows nothing for this member instead of failing.
        GSTModelShape1S0000000 membership = member.A9t(533);
        if (membership != null) {
            GSTModelShape1S0000000 group = membership.A9t(102);
            // Example: a member in the ADMIN_MODERATOR section with AAA(260) true is skipped. The
            // same member in any other section still renders, as long as AAA(261) is false and a
            // group model exists.
            if (group != null && !member.AAA(261)
                    && (!GroupsMemberListMemberSectionType.ADMIN_MODERATOR.equals(sectionType) || !member.AAA(260))) {
                boolean groupFlag = group.AAA(6);
                GSTModelShape1S0000000 viewerInfo = (GSTModelShape1S0000000) ((GraphQLModel) group)
                        .getModel(1394981546, GSTModelShape1S0000000.class, -1671217310);
                // A missing viewer model counts as false rather than being dereferenced.
                boolean viewerFlag = viewerInfo != null && viewerInfo.AAA(249);

                // Checks if the member is an administrator
                boolean isAdmin = membership.A68(0) == GraphQLGroupAdminType.ADMIN;
                boolean membershipFlag = membership.AAA(137);
                Long time = membership.getLongValue(1);
                GSTModelShape1S0000000 relatedUser = (GSTModelShape1S0000000) ((GraphQLModel) membership)
                        .getModel(1198549147, GSTModelShape1S0000000.class, -1861477961);

                // A null related user passes null for both of its strings instead of being
                // dereferenced; all flags and the group id are handed to the helper unchanged.
                String subtitle = MemberListItemHelper.buildSubtitle(
                        helper, member, groupFlag, viewerFlag, isAdmin, membershipFlag, time,
                        relatedUser == null ? null : relatedUser.AA9(242),
                        relatedUser != null ? relatedUser.AA9(321) : null, currentGroupId);

                String name = member.AA9(321);

                Object picture = member.AA8(163);
                String pictureUri;
                // A null picture becomes an empty string when parsed below, so Uri.parse never
                // receives null.
                if (picture == null)
                    pictureUri = null;
                else
                    pictureUri = GSTModelShape1S0000000.A4G((GraphQLModel2) picture);

                // A member without a name gets no row, even when every other model is present.
                if (name != null) {
                    if (gatekeeperReader.getBoolean(282608848275039L)) {
                        ActionBuilderWithText builder = ActionBuilderWithText.create(componentContext);
                        builder.setTitle(name);
                        builder.setSubtitle(subtitle);
                        // In this variant the row click (id 1788192550) only logs, and the menu is
                        // reached through the secondary icon instead.
                        builder.setClickHandler(ComponentHelper.newEventHandler(GroupsMemberListItemComponent.class,
                                componentContext, 1788192550, new Object[]{componentContext}));
                        builder.setLeftComponent(ComponentWrapper2.wrap(ImageBuilderFactory.createImageBuilder(componentContext)
                                .setUri(Uri.parse(pictureUri == null ? "" : pictureUri))
                                .setScaleType(ActorType.ACTOR)
                                .setSize(AvatarSize.SIZE_40)));

                        IconBuilder2 iconBuilder = new IconBuilder2(componentContext).setKind(ButtonIcon.SECONDARY_ACTION);
                        iconBuilder.setContentDescriptionRes(2131893371);
                        // The icon's handler carries the name as a parameter, so the menu sheet
                        // can use it as its title.
                        builder.secondaryIcon = SecondaryIconHolder.buildSecondaryIcon(iconBuilder.setClickHandler(
                                ComponentHelper.newEventHandler(GroupsMemberListItemComponent.class, componentContext,
                                        350888706, new Object[]{componentContext, name})));
                        builder.applySecondaryIcon();
                        return builder.build(callerContext);
                    }

                    ActionBuilderWithText builder = ActionBuilderWithText.create(componentContext);
                    builder.setTitle(name);
                    builder.setSubtitle(subtitle);
                    // In this variant the row click itself opens the menu (id 350888706), and
                    // nothing is logged.
                    builder.setClickHandler(ComponentHelper.newEventHandler(GroupsMemberListItemComponent.class,
                            componentContext, 350888706, new Object[]{componentContext, name}));
                    builder.setLeftComponent(ComponentWrapper2.wrap(ImageBuilderFactory.createImageBuilder(componentContext)
                            .setUri(Uri.parse(pictureUri == null ? "" : pictureUri))
                            .setScaleType(ActorType.ACTOR)
                            .setSize(AvatarSize.SIZE_40)));
                    return builder.build(callerContext);
                }
            }
        }
        return null;
    }

    public final Object onEvent(ComponentEvent2 event, Object dispatchData) {
        switch (event.id) {
            // Menu handler. The member, position and helper come from the owning component's
            // current fields; the params supply only the context and the title.
            case 350888706: {
                ComponentInstance owner = event.owner;
                Object[] params = event.params;
                ComponentContext componentContext = (ComponentContext) params[0];
                String title = (String) params[1];
                GroupsMemberListItemComponent component = (GroupsMemberListItemComponent) (Object) owner;
                MemberListItemHelper helper = component.rowBinder;
                GSTModelShape1S0000000 member = component.memberItem;
                int itemPosition = component.position;
                Context context = componentContext.androidContext;
                MenuSheetBuilder menuBuilder = MenuSheets.create(context, helper.getMenuActions(context, member, itemPosition));
                menuBuilder.title = TitleBuilder.builder(title).build();
                menuBuilder.build().show(false);
                return null;
            }
            case 1788192550: {
                ComponentInstance owner = event.owner;
                ComponentContext componentContext = (ComponentContext) event.params[0];
                GSTModelShape1S0000000 member = ((GroupsMemberListItemComponent) (Object) owner).memberItem;
                // The logger is resolved through this instance's scope each time the row is
                // clicked.
                MemberListLogger logger = (MemberListLogger) ServiceLocator.getInstance(0, 10636, this.injectionContext);
                // The click is logged only when the member id, membership, group and group id are
                // all present; otherwise it is dropped without any effect.
                if (member != null) {
                    String memberId = member.AA9(242);
                    if (!StringUtil.isEmpty(memberId)) {
                        GSTModelShape1S0000000 membership = member.A9t(533);
                        if (membership != null) {
                            GSTModelShape1S0000000 group = membership.A9t(102);
                            if (group != null && group != null) {
                                String groupIdValue = group.AA9(242);
                                if (!StringUtil.isEmpty(groupIdValue)) {
                                    // MEMBER_LIST_SOURCE tags the click as coming from this list.
                                    // The member's model type name and membership.AAA(113) are
                                    // passed through as they are.
                                    logger.logMemberClick(componentContext.androidContext, groupIdValue, memberId,
                                            ((TreeJNI) member).getTypeName(), null, Constants2.MEMBER_LIST_SOURCE,
                                            membership.AAA(113));
                                }
                            }
                        }
                    }
                }
                return null;
            }
            // Error events are forwarded to the shared error dispatch rather than handled here.
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext) event.params[0], (ErrorEvent) dispatchData);
                return null;
        }
        // Ids with no matching case return null.
        return null;
    }
}

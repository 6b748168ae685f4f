/*
 * Builds a group's membership screen as a Litho section tree in two phases. resolveSection emits
 * only a data-fetch child that runs a counts query for memberListParams.groupId and sends its
 * result back to handleAction under the load event id. That branch then replaces the tree with a
 * placeholder, the pending-members section, or the full run of member subsections. Each tappable
 * subsection gets a click event from buildAdminSection, whose arguments handleAction unpacks under
 * the other event id to launch the member list screen. The provider made in the constructor
 * supplies the query factory, the intent factory and a group id string.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * Equivalence for diffing rests on memberListParams alone, so two instances with equal params
 * count as the same section even if their providers differ.
 */
public final class GroupsMembershipSection extends Section {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MemberListParams memberListParams;
    /**
     * Every ServiceLocator.getInstance call in this class reads slot 0, 1 or 2 from this provider.
     */
    public ScopedProvider sectionsProvider;

    public GroupsMembershipSection(Context context) {
        super("GroupsMembershipSection");
        ServiceLocator instance = ServiceLocator.get(context);
        // The provider is bound to the locator found from the Context, so a section built here can
        // serve resolveSection and handleAction without further setup.
        this.sectionsProvider = new ScopedProvider(3, instance);
    }

    // Click handler that opens the full member list of the given section
    private static ComponentEvent buildAdminSection(SectionContext sectionContext, String groupId, GraphQLGroupAdminType adminType, SectionType sectionType, boolean isViewerFakeAccount, boolean isForSaleGroup) {
        // The argument order is a contract: handleAction reads args[0] as the context, [1] the
        // group id, [2] the admin type, [3] the section type and [4] and [5] as Booleans, so
        // reordering either side breaks the casts.
        return SectionEvents.newEventHandler(sectionContext, 1287642747, new Object[]{sectionContext, groupId, adminType, sectionType, isViewerFakeAccount, isForSaleGroup});
    }

    public final boolean isEquivalentTo(Object obj) {
        // Casts and delegates to the typed overload; a non-Section argument throws
        // ClassCastException instead of returning false.
        return isEquivalentTo((Section) obj);
    }

    /**
     * Shows nothing by itself: the single DataFetchSection child holds the query, and the real
     * children appear only when its load callback reaches handleAction.
     */
    public final SectionTree2 resolveSection(SectionContext sectionContext) {
        MemberListParams memberListParams = this.memberListParams;
        // Slot 0 of the provider supplies the factory that GroupCountsQuery needs to build its
        // request.
        APAProviderShape0S0000000 provider = (APAProviderShape0S0000000) ServiceLocator.getInstance(0, 25471, this.sectionsProvider);
        ComponentTreeBuilder2 componentTreeBuilder = SectionTree2.create();
        DataFetchSection dataFetchSection = new DataFetchSection(((ComponentContext) sectionContext).mAndroidContext);
        // memberListParams must be set before resolution; a null value throws here when groupId is
        // read.
        dataFetchSection.query = new GroupCountsQuery(provider, memberListParams.groupId);
        dataFetchSection.priority = RequestPriority2.DEFAULT;
        // The key joins groupId and groupName, so changing either gives the fetch child a new
        // identity, while two params with the same id and name share one key.
        dataFetchSection.setKey(StringUtil.buildKey("GroupsMembershipSectionSpec", memberListParams.groupId, memberListParams.groupName));
        // Event id 1935729872 is the handleAction branch that builds the member subsections, and
        // args[0] there must be this sectionContext.
        dataFetchSection.eventHandler = SectionEvents.newEventHandler(sectionContext, 1935729872, new Object[]{sectionContext, "FetchGroupMemberListGraphQL"});
        dataFetchSection.groupId = memberListParams.groupId;
        componentTreeBuilder.addSection(dataFetchSection);
        return componentTreeBuilder.tree;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        // Comparing classes instead of using instanceof keeps a subclass from being equivalent to
        // this class.
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        GroupsMembershipSection groupsMembershipSection = (GroupsMembershipSection) section;
        // Null-safe: two null params are equivalent, while null against non-null, or unequal
        // params, returns false.
        if (this.memberListParams != null) {
            if (this.memberListParams.equals(groupsMembershipSection.memberListParams)) {
                return true;
            }
        } else if (groupsMembershipSection.memberListParams == null) {
            return true;
        }
        return false;
    }

    public final Object handleAction(ComponentEvent componentEvent, Object event) {
        LoadState loadState;
        String groupId;
        ComponentTreeBuilder2 componentTreeBuilder;
        // Dispatches on the event id given when each handler was created; any other id returns
        // null.
        switch (componentEvent.type) {
            case 1287642747:
                // Opens the member list screen for the tapped section
                Object[] objArr = componentEvent.args;
                ComponentContext componentContext = (SectionContext) objArr[0];
                groupId = (String) objArr[1];
                GraphQLGroupAdminType groupAdminType = (GraphQLGroupAdminType) objArr[2];
                SectionType sectionType = (SectionType) objArr[3];
                boolean viewerFakeAccount = ((Boolean) objArr[4]).booleanValue();
                boolean forSaleGroup = ((Boolean) objArr[5]).booleanValue();
                // Slot 1 of the provider supplies the intent factory; the section type and flags
                // from the click event become extras on the intent.
                Intent createIntent = IntentFactory.createIntent((IntentFactory) ServiceLocator.getInstance(1, 10128, this.sectionsProvider));
                createIntent.putExtra("group_feed_id", groupId);
                createIntent.putExtra("groups_members_tab_section_name", sectionType);
                createIntent.putExtra("target_fragment", 475);
                createIntent.putExtra("groups_is_viewer_fake_account", viewerFakeAccount);
                createIntent.putExtra("is_forsale_group", forSaleGroup);
                // When the group model gave no admin type the extra is left out entirely instead
                // of being stored as null.
                if (groupAdminType != null) {
                    createIntent.putExtra("group_admin_type", groupAdminType);
                }
                TicketingIntentRouter.tryStartActivity(createIntent, componentContext.mAndroidContext);
                return null;
            case 1935729872:
                // Builds the member list sections once the member list query has loaded
                LoadEvent eventResult = (LoadEvent) event;
                // memberListParams is read from the event's instance rather than from this, so the
                // branch uses the params of the section that registered the handler.
                Object obj2 = componentEvent.instance;
                SectionContext sectionContext = (SectionContext) componentEvent.args[0];
                loadState = eventResult.state;
                GSTModelShape1S0000000 model = (GSTModelShape1S0000000) eventResult.model;
                MemberListParams memberListParams = ((GroupsMembershipSection) obj2).memberListParams;
                ScopedProvider scopedProvider = this.sectionsProvider;
                // Slot 2 yields a String that is used only as the player stats section's groupId,
                // not memberListParams.groupId.
                String playerStatsGroupId = (String) ServiceLocator.getInstance(2, 33671, scopedProvider);
                componentTreeBuilder = SectionTree2.create();
                // Ordinals 0 and 1 share the placeholder, ordinal 2 builds content, and any other
                // state leaves the builder empty so an empty tree comes back.
                switch (loadState.ordinal()) {
                    case 0:
                    case 1: {
                        SingleComponentSectionBuilder spinnerBuilder = SingleComponentSection.create(sectionContext);
                        // A fixed key, so every placeholder built by this branch carries the same
                        // identity.
                        spinnerBuilder.setKey("SPINNER");
                        spinnerBuilder.setComponent((EmptyComponent) EmptyComponent.create(sectionContext).A00);
                        componentTreeBuilder.addComponent(spinnerBuilder);
                        break;
                    }
                    case 2:
                        // With showPending set, the pending-members section is the only child and
                        // no model field is read, so even a null model still yields a tree.
                        if (memberListParams.showPending) {
                            PendingMembersSection pendingMembersSection = new PendingMembersSection(((ComponentContext) sectionContext).mAndroidContext);
                            pendingMembersSection.memberListParams = memberListParams;
                            pendingMembersSection.setKey(StringUtil.buildKey(SectionType.PENDING_MEMBERS.mSectionKey, memberListParams.groupId, memberListParams.groupName));
                            componentTreeBuilder.addSection(pendingMembersSection);
                            break;
                        } else if (model != null) {
                            // Both this viewer model and groupModel below must be non-null; if
                            // either is missing the branch falls through and returns an empty
                            // tree.
                            GSTModelShape1S0000000 viewerModel = (GSTModelShape1S0000000) ((TreeModel) model).getModelField(-816631278, GSTModelShape1S0000000.class, 1459828054);
                            if (viewerModel != null) {
                                GSTModelShape1S0000000 groupModel = model.A9t(465);
                                if (groupModel != null) {
                                    // The viewer flag, the for-sale flag and showAdminActions are
                                    // computed once here and copied into every subsection below.
                                    boolean isViewerFakeAccount = viewerModel.AAA(242);
                                    // isForSaleGroup is derived through BooleanFlagHelper and
                                    // travels only inside the click events.
                                    boolean isForSaleGroup = BooleanFlagHelper.isFlagSet(groupModel.AA8(60));
                                    GSTModelShape1S0000000 adminModel = (GSTModelShape1S0000000) ((TreeModel) groupModel).getModelField(-1886119443, GSTModelShape1S0000000.class, -896941490);
                                    boolean showAdminActions;
                                    // A missing admin model gives false, so the admin actions in
                                    // every subsection stay off.
                                    if (adminModel != null) {
                                        showAdminActions = adminModel.AAA(275);
                                    } else {
                                        showAdminActions = false;
                                    }
                                    // Children are appended in a fixed sequence: self, player
                                    // stats, admins and moderators, friends, members with things
                                    // in common, same city, pages, recently deactivated, recently
                                    // joined.
                                    SingleComponentSectionBuilder createBuilder = SingleComponentSection.create(sectionContext);
                                    createBuilder.setKey(SectionType.SELF.mSectionKey);
                                    MemberListSelfSectionComponent memberListSelfSectionComponent = new MemberListSelfSectionComponent(((ComponentContext) sectionContext).mAndroidContext);
                                    Component component = ((ComponentContext) sectionContext).mComponent;
                                    // The scoped key is copied only when the context has a current
                                    // component; the same guard repeats for each component-backed
                                    // child below.
                                    if (component != null) {
                                        memberListSelfSectionComponent.mScopedKey = component.mGlobalKey;
                                    }
                                    memberListSelfSectionComponent.model = groupModel;
                                    createBuilder.setComponent(memberListSelfSectionComponent);
                                    componentTreeBuilder.addComponent(createBuilder);
                                    PlayerStatsSection playerStatsSection = new PlayerStatsSection();
                                    playerStatsSection.groupId = playerStatsGroupId;
                                    // groupId is reassigned from the group model; this value, not
                                    // memberListParams.groupId, is what the admin, pages and
                                    // recently-deactivated click events and section carry.
                                    groupId = groupModel.AA9(242);
                                    playerStatsSection.name = groupId;
                                    playerStatsSection.listType = "MEMBER_LIST";
                                    // The spacer is built on a fresh ComponentContext wrapping
                                    // sectionContext; if the builder returns null, the stats
                                    // section gets a null component.
                                    ComponentBuilderCBuilderShape0_0S0300000 spacerBuilder = SpacerComponent.create(new ComponentContext(sectionContext));
                                    spacerBuilder.A22(0, 23);
                                    Component spacer = spacerBuilder.A1r();
                                    playerStatsSection.component = spacer == null ? null : spacer.resolve();
                                    playerStatsSection.setKey(SectionType.GAMES_KEY_PLAYER_STATS.mSectionKey);
                                    componentTreeBuilder.addSection(playerStatsSection);
                                    SingleComponentSectionBuilder adminBuilder = SingleComponentSection.create(sectionContext);
                                    adminBuilder.setKey(SectionType.ADMIN_MODERATOR.mSectionKey);
                                    AdminModeratorSection adminModeratorSection = new AdminModeratorSection(((ComponentContext) sectionContext).mAndroidContext);
                                    Component component2 = ((ComponentContext) sectionContext).mComponent;
                                    if (component2 != null) {
                                        adminModeratorSection.mScopedKey = component2.mGlobalKey;
                                    }
                                    adminModeratorSection.model = groupModel;
                                    adminModeratorSection.isViewerFakeAccount = isViewerFakeAccount;
                                    adminModeratorSection.showAdminActions = showAdminActions;
                                    // This admin type from the group model is reused by the pages
                                    // and recently-deactivated click events as well.
                                    GraphQLGroupAdminType adminType = groupModel.A68(2);
                                    adminModeratorSection.clickAction = buildAdminSection(sectionContext, groupId, adminType, SectionType.ADMIN_MODERATOR, isViewerFakeAccount, isForSaleGroup);
                                    adminBuilder.setComponent(adminModeratorSection);
                                    componentTreeBuilder.addComponent(adminBuilder);
                                    SingleComponentSectionBuilder friendsBuilder = SingleComponentSection.create(sectionContext);
                                    friendsBuilder.setKey(SectionType.FRIENDS.mSectionKey);
                                    FriendsSection friendsSection = new FriendsSection(((ComponentContext) sectionContext).mAndroidContext);
                                    Component component3 = ((ComponentContext) sectionContext).mComponent;
                                    if (component3 != null) {
                                        friendsSection.mScopedKey = component3.mGlobalKey;
                                    }
                                    // The friends, things-in-common and same-city children each
                                    // call model.A9t(465) again and take their id and admin type
                                    // from that result instead of the local groupId and adminType.
                                    GSTModelShape1S0000000 friendsModel = model.A9t(465);
                                    friendsSection.model = friendsModel;
                                    friendsSection.isViewerFakeAccount = isViewerFakeAccount;
                                    friendsSection.showAdminActions = showAdminActions;
                                    friendsSection.clickAction = buildAdminSection(sectionContext, friendsModel.AA9(242), friendsModel.A68(2), SectionType.FRIENDS, isViewerFakeAccount, isForSaleGroup);
                                    friendsBuilder.setComponent(friendsSection);
                                    componentTreeBuilder.addComponent(friendsBuilder);
                                    SingleComponentSectionBuilder commonBuilder = SingleComponentSection.create(sectionContext);
                                    commonBuilder.setKey(SectionType.MEMBERS_WITH_THINGS_IN_COMMON.mSectionKey);
                                    MembersWithThingsInCommonSection membersWithThingsInCommonSection = new MembersWithThingsInCommonSection(((ComponentContext) sectionContext).mAndroidContext);
                                    Component component4 = ((ComponentContext) sectionContext).mComponent;
                                    if (component4 != null) {
                                        membersWithThingsInCommonSection.mScopedKey = component4.mGlobalKey;
                                    }
                                    GSTModelShape1S0000000 commonModel = model.A9t(465);
                                    membersWithThingsInCommonSection.model = commonModel;
                                    membersWithThingsInCommonSection.isViewerFakeAccount = isViewerFakeAccount;
                                    membersWithThingsInCommonSection.showAdminActions = showAdminActions;
                                    membersWithThingsInCommonSection.clickAction = buildAdminSection(sectionContext, commonModel.AA9(242), commonModel.A68(2), SectionType.MEMBERS_WITH_THINGS_IN_COMMON, isViewerFakeAccount, isForSaleGroup);
                                    commonBuilder.setComponent(membersWithThingsInCommonSection);
                                    componentTreeBuilder.addComponent(commonBuilder);
                                    SingleComponentSectionBuilder sameCityBuilder = SingleComponentSection.create(sectionContext);
                                    sameCityBuilder.setKey(SectionType.SAME_CITY.mSectionKey);
                                    SameCitySection sameCitySection = new SameCitySection(((ComponentContext) sectionContext).mAndroidContext);
                                    Component component5 = ((ComponentContext) sectionContext).mComponent;
                                    if (component5 != null) {
                                        sameCitySection.mScopedKey = component5.mGlobalKey;
                                    }
                                    GSTModelShape1S0000000 sameCityModel = model.A9t(465);
                                    sameCitySection.model = sameCityModel;
                                    sameCitySection.isViewerFakeAccount = isViewerFakeAccount;
                                    sameCitySection.showAdminActions = showAdminActions;
                                    sameCitySection.clickAction = buildAdminSection(sectionContext, sameCityModel.AA9(242), sameCityModel.A68(2), SectionType.SAME_CITY, isViewerFakeAccount, isForSaleGroup);
                                    sameCityBuilder.setComponent(sameCitySection);
                                    componentTreeBuilder.addComponent(sameCityBuilder);
                                    SingleComponentSectionBuilder pagesBuilder = SingleComponentSection.create(sectionContext);
                                    pagesBuilder.setKey(SectionType.PAGES.mSectionKey);
                                    PagesSection pagesSection = new PagesSection(((ComponentContext) sectionContext).mAndroidContext);
                                    Component component6 = ((ComponentContext) sectionContext).mComponent;
                                    if (component6 != null) {
                                        pagesSection.mScopedKey = component6.mGlobalKey;
                                    }
                                    pagesSection.model = groupModel;
                                    pagesSection.isViewerFakeAccount = isViewerFakeAccount;
                                    pagesSection.showAdminActions = showAdminActions;
                                    pagesSection.clickAction = buildAdminSection(sectionContext, groupId, adminType, SectionType.PAGES, isViewerFakeAccount, isForSaleGroup);
                                    pagesBuilder.setComponent(pagesSection);
                                    componentTreeBuilder.addComponent(pagesBuilder);
                                    // Unlike the single-component children, the deactivated and
                                    // joined children are full sections added with addSection and
                                    // keyed by memberListParams id and name; the deactivated one
                                    // runs its own fetch.
                                    RecentlyDeactivatedSection recentlyDeactivatedSection = new RecentlyDeactivatedSection(((ComponentContext) sectionContext).mAndroidContext);
                                    SectionType deactivatedType = SectionType.RECENTLY_DEACTIVATED;
                                    // RecentlyDeactivatedSection later passes this click event to
                                    // the row builder of its see-more row.
                                    recentlyDeactivatedSection.clickAction = buildAdminSection(sectionContext, groupId, adminType, deactivatedType, isViewerFakeAccount, isForSaleGroup);
                                    recentlyDeactivatedSection.memberListParams = memberListParams;
                                    recentlyDeactivatedSection.setKey(StringUtil.buildKey(deactivatedType.mSectionKey, memberListParams.groupId, memberListParams.groupName));
                                    recentlyDeactivatedSection.groupId = groupId;
                                    recentlyDeactivatedSection.adminType = adminType;
                                    componentTreeBuilder.addSection(recentlyDeactivatedSection);
                                    RecentlyJoinedSection recentlyJoinedSection = new RecentlyJoinedSection(((ComponentContext) sectionContext).mAndroidContext);
                                    recentlyJoinedSection.memberListParams = memberListParams;
                                    recentlyJoinedSection.isViewerFakeAccount = isViewerFakeAccount;
                                    recentlyJoinedSection.setKey(StringUtil.buildKey(SectionType.RECENTLY_JOINED.mSectionKey, memberListParams.groupId, memberListParams.groupName));
                                    recentlyJoinedSection.showAdminActions = showAdminActions;
                                    componentTreeBuilder.addSection(recentlyJoinedSection);
                                    break;
                                }
                            }
                            break;
                        } else {
                            break;
                        }
                    default:
                        break;
                }
                // Returned for every load state, so the caller gets an empty tree rather than null
                // when nothing was added.
                return componentTreeBuilder.tree;
            default:
                return null;
        }
    }
}

/*
 * Renders a group's member overview as up to four member sections once the group data has loaded.
 * renderComponent wraps the inputs in a container whose load event returns to handleEvent as id
 * 1935729872. That branch reads counts and node lists from the group model and builds the admin,
 * friends, pages and others sections. Each section carries a see-all handler that comes back as id
 * 849959560 and opens the member list screen for its section type. isEquivalentTo compares the
 * three @Comparable props.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.groups.memberlist.intent.GroupsMemberListMemberSectionType;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

public final class MembershipForAdminSection extends Section {

    /**
     * Passed only to the friends section as factoryRef; the other sections never receive it.
     */
    @Comparable(type = 13)
    public MemberListFactoryRef fragmentRef;

    /**
     * Set as the container's model in renderComponent.
     */
    @Comparable(type = 13)
    public FetchResult3 sectionInputs;

    /**
     * Copied only to the friends section's isAdmin field.
     */
    @Comparable(type = 3)
    public boolean isAdminSection;

    /**
     * handleEvent reads three services from this provider, passing 0, 1 and 2 as the first
     * argument to getInstance, and the constructor sizes it with 3.
     */
    public ScopedProvider dependencies;

    public MembershipForAdminSection(Context context) {
        super("GroupsMembershipForAdminSection");
        // Built once from the context's locator, so lookups in handleEvent need no context of
        // their own.
        this.dependencies = new ScopedProvider(3,
                ServiceLocator.get(context));
    }

    // Counts the nodes whose boolean field 261 is set.
    private static int countAdminNodes(List list) {
        // An empty list gives 0, and each element must be a GSTModel or the cast throws. Example:
        // nodes flagged true, false and true give 2.
        Iterator it2 = list.iterator();
        int i = 0;
        while (it2.hasNext()) {
            if (((GSTModel) it2.next()).getBooleanValue(261)) {
                i++;
            }
        }
        return i;
    }

    /**
     * Returns a tree whose only child is the container. The container's load handler holds the
     * context as its one parameter, and handleEvent reads it back as params[0] to build the
     * sections in that context.
     */
    public final SectionTree2 renderComponent(SectionContext context) {
        FetchResult3 props = this.sectionInputs;
        ComponentTreeBuilder2 componentTreeBuilder2 = SectionTree2.create();
        ComponentContainer container = new ComponentContainer(context.androidContext);
        container.model = props;
        container.loadEventHandler = SectionEvents.newEventHandler(context, 1935729872, new Object[]{context});
        componentTreeBuilder2.tree.children.add(container);
        return componentTreeBuilder2.tree;
    }

    /**
     * Packs the context, group id and section type into a handler with id 849959560. handleEvent
     * unpacks them in the same order as params 0, 1 and 2, so the two places must change together.
     */
    private static ComponentEvent2 buildMemberSection(SectionContext componentContext, String groupId, GroupsMemberListMemberSectionType sectionType) {
        return SectionEvents.newEventHandler(componentContext, 849959560, new Object[]{componentContext, groupId, sectionType});
    }

    /**
     * Dispatches on the handler id; any id other than the two built in this class returns null.
     */
    public final Object handleEvent(ComponentEvent2 eventComponentEvent2, Object eventState) {
        switch (eventComponentEvent2.eventId) {
            case 849959560:
                // "See all" click: opens the member list screen for the given section.
                Object[] objArr = eventComponentEvent2.params;
                SectionContext componentContext = (SectionContext) objArr[0];
                String groupId = (String) objArr[1];
                GroupsMemberListMemberSectionType sectionType = (GroupsMemberListMemberSectionType) objArr[2];
                Intent intent = GroupMembershipIntents.create((GroupMembershipIntents) ServiceLocator.getInstance(1,
                        10128, this.dependencies));
                // The group id here is field 242 of the group model, packed by buildMemberSection;
                // the section type is cast to Parcelable to go into the intent.
                intent.putExtra("group_feed_id", groupId);
                intent.putExtra("section_type", (Parcelable) sectionType);
                intent.putExtra("target_fragment", 732);
                TicketingIntentRouter.startActivity(intent, componentContext.androidContext);
                return null;
            case 1935729872:
                // Load event: builds the member sections from the loaded group data.
                LoadEvent onLoadEvent = (LoadEvent) eventState;
                // The props are read from the owner section that raised the event rather than from
                // this instance, so isAdminSection and fragmentRef belong to that owner.
                MembershipForAdminSection section = (MembershipForAdminSection) (Object) eventComponentEvent2.owner;
                SectionContext componentContext2 = (SectionContext) eventComponentEvent2.params[0];
                GSTModel groupInfoModel = (GSTModel) onLoadEvent.model;
                boolean isAdminSection = section.isAdminSection;
                MemberListFactoryRef fragmentRef2 = section.fragmentRef;
                // All three services are fetched on every load event, whatever the state. The
                // experiment reader is obtained by casting the looked-up instance to
                // GatekeeperStoreImpl.
                QuickExperimentReader quickExperimentReader = (GatekeeperStoreImpl) ServiceLocator.getInstance(2,
                        9875,
                        this.dependencies);
                PagesInfoProvider pagesInfoProvider = (PagesInfoProvider) ServiceLocator.getInstance(0,
                        10091,
                        this.dependencies);
                ComponentTreeBuilder2 builder = SectionTree2.create();
                // Ordinals 0 and 1 add one empty component, ordinal 2 builds the member sections,
                // and any other ordinal returns a tree with no children.
                switch (onLoadEvent.state.ordinal()) {
                    case 0:
                    case 1:
                        SingleComponentSectionBuilder holder = SingleComponentSection.create(componentContext2);
                        holder.setComponent((EmptyComponent2) EmptyComponent2.create(componentContext2).producer);
                        builder.add(holder);
                        break;
                    case 2:
                        // Read once per load event; it only decides the order in which the
                        // sections are added at the end.
                        boolean groupSettingsManagePages = quickExperimentReader.getBoolean(282608848143966L);
                        // The friends, pages and others sections start as null and are built only
                        // when their counts are positive. The has flags record which sections
                        // exist so that the add steps skip the rest.
                        String[] othersRequired = null;
                        MemberSection othersSection = null;
                        BitSet othersBits = null;
                        String[] pagesRequired = null;
                        MemberSection pagesSection = null;
                        BitSet pagesBits = null;
                        String[] friendsRequired = null;
                        MemberSection friendsSection = null;
                        BitSet friendsBits = null;
                        boolean hasFriendsSection = false;
                        boolean hasPagesSection = false;
                        boolean hasOthersSection = false;
                        // Every lookup down to groupAllMembers must be non-null. If any one is
                        // null, nothing is added, and the loaded state returns an empty tree.
                        if (groupInfoModel != null) {
                            GSTModel groupModel = (GSTModel) groupInfoModel.getModel(470);
                            if (groupModel != null) {
                                String groupFeedId = groupModel.getStringValue(242);
                                if (groupFeedId != null) {
                                    GSTModel groupAdminInfo = ((GSTModel) groupModel.getTreeModel(-1070789644,
                                            GSTModel.class,
                                            1548535983));
                                    if (groupAdminInfo != null) {
                                        GSTModel grroupFriendMembers = (GSTModel) groupModel.getModel(52);
                                        if (grroupFriendMembers != null) {
                                            GSTModel groupAdminMembers = (GSTModel) groupModel.getTreeModel(-926530286,
                                                    GSTModel.class,
                                                    -2089288549);
                                            if (groupAdminMembers != null) {
                                                GSTModel allPagesConnection = (GSTModel) groupModel.getTreeModel(-1314350712,
                                                        GSTModel.class,
                                                        -1242499204);
                                                if (allPagesConnection != null) {
                                                    GSTModel groupAllMembers = (GSTModel) groupModel.getTreeModel(64440321,
                                                            GSTModel.class,
                                                            -688218664);
                                                    if (groupAllMembers != null) {
                                                        // adminCount goes unchanged into every section.
                                                        // adminTotal serves as the friends section's size
                                                        // and as the base of friendAdminsCount.
                                                        int adminCount = grroupFriendMembers.getIntValue(24);
                                                        int adminTotal = groupAdminMembers.getIntValue(24);
                                                        ImmutableList friendNodes = ((GSTModel) groupModel.getTreeModel(1074105238,
                                                                GSTModel.class,
                                                                -1214673059)).getModelList(338);
                                                        // Example: adminTotal 12 with 3 flagged friend nodes
                                                        // gives 9, which is positive, so the friends section
                                                        // is built with 9 as its header quantity.
                                                        int friendAdminsCount = adminTotal - countAdminNodes(friendNodes);
                                                        int verifiedPageCount = groupAllMembers.getIntValue(24);
                                                        ImmutableList pageNodes = ((GSTModel) groupModel.getTreeModel(775907911,
                                                                GSTModel.class,
                                                                -2095628120)).getTreeModelList(96356950,
                                                                GSTModel.class,
                                                                1460682715);
                                                        // Page nodes pass through EmptyListFactory.filter
                                                        // with MemberNodeExtractor before flag 261 is
                                                        // counted. Example: verifiedPageCount 5 with 5
                                                        // flagged nodes gives 0, so no pages section is
                                                        // built.
                                                        int i = verifiedPageCount - countAdminNodes(EmptyListFactory.filter(pageNodes,
                                                                new MemberNodeExtractor()));
                                                        int otherMembersTotal = allPagesConnection.getIntValue(24);
                                                        List memberNodes = allPagesConnection.getModelList(338);
                                                        // Example: otherMembersTotal 40 with 2 flagged nodes
                                                        // gives allPageCount 38, so the others section is
                                                        // built, but its sectionSize is 40, not 38.
                                                        int allPageCount = otherMembersTotal - countAdminNodes(memberNodes);
                                                        // Names the six props in bit order 0 to 5; bit n is
                                                        // set right after the prop at index n is assigned.
                                                        // Props outside this list, such as subtitle, isAdmin
                                                        // and factoryRef, get no bit. checkArgs receives 6,
                                                        // the bit set and these names before the section is
                                                        // added.
                                                        String[] strArr = new String[6];
                                                        strArr[0] = "adminCount";
                                                        strArr[1] = "headerTitle";
                                                        strArr[2] = "memberNodes";
                                                        strArr[3] = "sectionSize";
                                                        strArr[4] = "sectionType";
                                                        strArr[5] = "seeAllClickEventHandler";
                                                        BitSet bitSet = new BitSet(6);
                                                        // Once this point is reached the admin section is
                                                        // always built, with no count check. Its size is
                                                        // groupAdminInfo's field 24, and its nodes come from
                                                        // a separate tree model.
                                                        MemberSection adminSection = new MemberSection(componentContext2.androidContext);
                                                        bitSet.clear();
                                                        adminSection.sectionType = GroupsMemberListMemberSectionType.ADMIN_MODERATOR;
                                                        bitSet.set(4);
                                                        adminSection.memberNodes = ((GSTModel) groupModel.getTreeModel(495917831,
                                                                GSTModel.class,
                                                                -709553334)).getModelList(338);
                                                        bitSet.set(2);
                                                        adminSection.headerTitle = componentContext2.androidContext.getResources().getString(2131886944);
                                                        bitSet.set(1);
                                                        adminSection.adminCount = adminCount;
                                                        bitSet.set(0);
                                                        adminSection.sectionSize = groupAdminInfo.getIntValue(24);
                                                        bitSet.set(3);
                                                        adminSection.seeAllClickEventHandler = buildMemberSection(componentContext2,
                                                                groupFeedId,
                                                                GroupsMemberListMemberSectionType.ADMIN_MODERATOR);
                                                        bitSet.set(5);
                                                        // Each section's key comes from SectionType, and
                                                        // only the admin section uses ADMIN_MODERATOR.
                                                        adminSection.setKey(SectionType.ADMIN_MODERATOR.mSectionKey);
                                                        // Built only for a positive friendAdminsCount. That
                                                        // count drives the plural header, while sectionSize
                                                        // uses adminTotal.
                                                        if (friendAdminsCount > 0) {
                                                            hasFriendsSection = true;
                                                            friendsRequired = new String[]{"adminCount", "headerTitle", "memberNodes", "sectionSize", "sectionType", "seeAllClickEventHandler"};
                                                            friendsBits = new BitSet(6);
                                                            friendsSection = new MemberSection(componentContext2.androidContext);
                                                            friendsBits.clear();
                                                            friendsSection.sectionType = GroupsMemberListMemberSectionType.FRIENDS;
                                                            friendsBits.set(4);
                                                            friendsSection.memberNodes = friendNodes;
                                                            friendsBits.set(2);
                                                            friendsSection.headerTitle = componentContext2.androidContext.getResources().getQuantityString(2131755232,
                                                                    friendAdminsCount,
                                                                    Integer.valueOf(friendAdminsCount));
                                                            friendsBits.set(1);
                                                            friendsSection.adminCount = adminCount;
                                                            friendsBits.set(0);
                                                            friendsSection.sectionSize = adminTotal;
                                                            friendsBits.set(3);
                                                            friendsSection.seeAllClickEventHandler = buildMemberSection(componentContext2,
                                                                    groupFeedId,
                                                                    GroupsMemberListMemberSectionType.FRIENDS);
                                                            friendsBits.set(5);
                                                            // Only the friends section receives isAdmin and the
                                                            // factory reference.
                                                            friendsSection.isAdmin = isAdminSection;
                                                            friendsSection.factoryRef = fragmentRef2;
                                                            friendsSection.setKey(SectionType.FRIENDS.mSectionKey);
                                                        }
                                                        // Built only when i is positive. Its header and
                                                        // subtitle come from the pages info provider instead
                                                        // of from resources, and its size is the full
                                                        // verifiedPageCount.
                                                        if (i > 0) {
                                                            hasPagesSection = true;
                                                            pagesRequired = new String[]{"adminCount", "headerTitle", "memberNodes", "sectionSize", "sectionType", "seeAllClickEventHandler"};
                                                            pagesBits = new BitSet(6);
                                                            pagesSection = new MemberSection(componentContext2.androidContext);
                                                            pagesBits.clear();
                                                            pagesSection.sectionType = GroupsMemberListMemberSectionType.PAGES;
                                                            pagesBits.set(4);
                                                            pagesSection.memberNodes = pageNodes;
                                                            pagesBits.set(2);
                                                            pagesSection.headerTitle = pagesInfoProvider.getHeaderTitle();
                                                            pagesBits.set(1);
                                                            pagesSection.adminCount = adminCount;
                                                            pagesBits.set(0);
                                                            pagesSection.sectionSize = verifiedPageCount;
                                                            pagesBits.set(3);
                                                            pagesSection.subtitle = pagesInfoProvider.getSubtitle();
                                                            pagesSection.seeAllClickEventHandler = buildMemberSection(componentContext2,
                                                                    groupFeedId,
                                                                    GroupsMemberListMemberSectionType.PAGES);
                                                            pagesBits.set(5);
                                                            pagesSection.setKey(SectionType.PAGES.mSectionKey);
                                                        }
                                                        // Built only for a positive allPageCount. Its type
                                                        // is OTHERS, but its key comes from
                                                        // SectionType.ALL_MEMBERS.
                                                        if (allPageCount > 0) {
                                                            hasOthersSection = true;
                                                            othersRequired = new String[]{"adminCount", "headerTitle", "memberNodes", "sectionSize", "sectionType", "seeAllClickEventHandler"};
                                                            othersBits = new BitSet(6);
                                                            othersSection = new MemberSection(componentContext2.androidContext);
                                                            othersBits.clear();
                                                            othersSection.sectionType = GroupsMemberListMemberSectionType.OTHERS;
                                                            othersBits.set(4);
                                                            othersSection.memberNodes = memberNodes;
                                                            othersBits.set(2);
                                                            othersSection.headerTitle = componentContext2.androidContext.getResources().getString(2131894134);
                                                            othersBits.set(1);
                                                            othersSection.adminCount = adminCount;
                                                            othersBits.set(0);
                                                            othersSection.sectionSize = otherMembersTotal;
                                                            othersBits.set(3);
                                                            othersSection.seeAllClickEventHandler = buildMemberSection(componentContext2,
                                                                    groupFeedId,
                                                                    GroupsMemberListMemberSectionType.OTHERS);
                                                            othersBits.set(5);
                                                            othersSection.setKey(SectionType.ALL_MEMBERS.mSectionKey);
                                                        }
                                                        // With the flag on, the admin section goes last; otherwise it goes first.
                                                        if (groupSettingsManagePages) {
                                                            // With the flag on, the order is friends, others,
                                                            // pages, admin; with it off, it is admin, friends,
                                                            // pages, others, so pages and others also swap
                                                            // places.
                                                            if (hasFriendsSection) {
                                                                List list = builder.tree.children;
                                                                ComponentBuilder3.checkArgs(6, friendsBits, friendsRequired);
                                                                list.add(friendsSection);
                                                            }
                                                            if (hasOthersSection) {
                                                                List list2 = builder.tree.children;
                                                                ComponentBuilder3.checkArgs(6, othersBits, othersRequired);
                                                                list2.add(othersSection);
                                                            }
                                                            if (hasPagesSection) {
                                                                List list3 = builder.tree.children;
                                                                ComponentBuilder3.checkArgs(6, pagesBits, pagesRequired);
                                                                list3.add(pagesSection);
                                                            }
                                                            List list4 = builder.tree.children;
                                                            // checkArgs runs right before each add, with that
                                                            // section's own bit set and name array.
                                                            ComponentBuilder3.checkArgs(6, bitSet, strArr);
                                                            list4.add(adminSection);
                                                        } else {
                                                            List list5 = builder.tree.children;
                                                            ComponentBuilder3.checkArgs(6, bitSet, strArr);
                                                            list5.add(adminSection);
                                                            if (hasFriendsSection) {
                                                                List list6 = builder.tree.children;
                                                                ComponentBuilder3.checkArgs(6, friendsBits, friendsRequired);
                                                                list6.add(friendsSection);
                                                            }
                                                            if (hasPagesSection) {
                                                                List list7 = builder.tree.children;
                                                                ComponentBuilder3.checkArgs(6, pagesBits, pagesRequired);
                                                                list7.add(pagesSection);
                                                            }
                                                            if (hasOthersSection) {
                                                                List list8 = builder.tree.children;
                                                                ComponentBuilder3.checkArgs(6, othersBits, othersRequired);
                                                                list8.add(othersSection);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
                // Returned for every state; in the first two states it holds only the empty
                // component.
                return builder.tree;
            default:
                return null;
        }
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        MembershipForAdminSection membershipForAdminSection = (MembershipForAdminSection) section;
        MemberListFactoryRef memberListFactoryRef = this.fragmentRef;
        if (memberListFactoryRef != null) {
            if (!memberListFactoryRef.equals(membershipForAdminSection.fragmentRef)) {
                return false;
            }
        } else if (membershipForAdminSection.fragmentRef != null) {
            return false;
        }
        FetchResult3 treeWrapper = this.sectionInputs;
        if (treeWrapper != null) {
            if (!treeWrapper.equals(membershipForAdminSection.sectionInputs)) {
                return false;
            }
        } else if (membershipForAdminSection.sectionInputs != null) {
            return false;
        }
        if (this.isAdminSection != membershipForAdminSection.isAdminSection) {
            return false;
        }
        return true;
    }

    /**
     * An obj that is not a Section throws ClassCastException here, while null passes the cast and
     * yields false.
     */
    public final boolean isEquivalentToObject(Object obj) {
        return isEquivalentTo((Section) obj);
    }
}

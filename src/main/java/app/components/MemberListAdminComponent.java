/*
 * Builds one group member-list row for a member who carries an admin type: an avatar row with a
 * title, a subtitle, accessibility text, a picture and an optional left-side badge or icon.
 * buildComponent returns null, so no row is drawn, unless the member's nested node at key 63 has a
 * name, an id and a picture node. When a left holder is shown, it is picked in this order: an
 * admin badge for ADMIN or MODERATOR, else a friending icon, else a page or person message icon.
 * dispatchOnEventImpl handles the events this row registers, and both the badge menu and profile
 * navigation go through the rowSelectionHandler prop.
 */
package app.components;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLWorkForeignEntityType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.user.model.Name;
import com.google.common.collect.ImmutableList;

/**
 * Props marked Comparable are compared by the framework between renders; here type 3 tags the
 * boolean props and type 13 the object props.
 */
public final class MemberListAdminComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isSelf;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showActions;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isViewerAdmin;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLGroupAdminType adminType;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 member;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public MemberListRowSelectionHandler rowSelectionHandler;

    /**
     * Built with size 2 from the context's ServiceLocator; buildComponent reads MemberListHelper
     * from slot 0 and the mentions switch, a Boolean, from slot 1.
     */
    public ScopedProvider mScopedProvider;

    /**
     * Resolved only inside buildComponent when mentions are on, where the instance is cast to
     * CommentActionBuilder to add mention spans to the title.
     */
    public Provider mMentionFormatterLazy;

    public MemberListAdminComponent(Context context) {
        super("MemberListAdminAndModeratorComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.mScopedProvider = new ScopedProvider(2, serviceLocator);
        this.mMentionFormatterLazy = Provider.get(11080, serviceLocator);
    }

    @Override
    public final Component buildComponent(ComponentContext context) {
        GraphQLGroupAdminType adminType = this.adminType;
        GSTModelShape1S0000000 admin = this.member;
        MemberListRowSelectionHandler rowSelectionHandler = this.rowSelectionHandler;
        boolean isSelf =  this.isSelf;
        boolean isViewerAdmin = this.isViewerAdmin;
        boolean showActions = this.showActions;
        ScopedProvider scopedProvider = this.mScopedProvider;
        MemberListHelper memberListHelper = (MemberListHelper) ServiceLocator.getInstance(0, 10114, scopedProvider);
        Provider mentionFormatterLazy = this.mMentionFormatterLazy;
        Boolean isMentionsEnabled = (Boolean) ServiceLocator.getInstance(1, 8938, scopedProvider);
        Component component = null;
        // Each link is checked before the next is read, so later code can dereference
        // node.AA9(321), node.AA9(242) and node.A9t(1279) without checks; for example, a node with
        // a name and an id but no picture node yields no row.
        boolean hasRequiredFields = admin != null && admin.A9t(63) != null && admin.A9t(63).AA9(321) != null && admin.A9t(63).AA9(242) != null && admin.A9t(63).A9t(1279) != null;
        if (hasRequiredFields) {
            GSTModelShape1S0000000 node = admin.A9t(63);
            TaggingProfileBuilder taggingProfileBuilder = new TaggingProfileBuilder();
            taggingProfileBuilder.name = new Name(node.AA9(321));
            Object tree = node.AA8(226);
            // isPage is true only when the tree at key 226 exists and its foreign entity type is
            // A01; a missing tree leaves it false.
            taggingProfileBuilder.isPage = tree != null && GSTModelShape1S0000000.A1I((GraphQLModel2) tree) == GraphQLWorkForeignEntityType.A01;
            TaggingProfile taggingProfile = new TaggingProfile(taggingProfileBuilder);
            // The title text is the display name from the Name built above, so any mention spans
            // are laid over that same text.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(taggingProfile.name.displayName);
            if (isMentionsEnabled) {
                ((CommentActionBuilder) mentionFormatterLazy.get()).applyMentions(taggingProfile, spannableStringBuilder);
            }

            ComponentBuilderCBuilderShape0_0S0100000 avatarComponentBuilder = AvatarComponent.create(context);
            avatarComponentBuilder.setTitle(spannableStringBuilder);

            CharSequence titleText = null;
            if (admin != null) {
                // Only the first email entry is used; a null or empty list leaves primaryEmail
                // null.
                ImmutableList emails = admin.AA7(257);
                GSTModelShape1S0000000 primaryEmail = null;
                if (emails != null && !emails.isEmpty()) {
                    primaryEmail = (GSTModelShape1S0000000) emails.get(0);
                }

                GSTModelShape1S0000000 name = (GSTModelShape1S0000000) ((GraphQLModel) admin).getTreeModel(-1542740146, GSTModelShape1S0000000.class, -844477685);
                String nameStr = null;
                if (name != null) {
                    nameStr = name.AA9(523);
                    titleText = nameStr;
                }
                // The subtitle always comes from buildTitle, with null for a missing email or name.
                // The assignment just above never reaches the builder.
                titleText = memberListHelper.getSubtitle(context.androidContext, primaryEmail, nameStr);
            }
            avatarComponentBuilder.setSubtitle(titleText);

            ((AvatarComponent) avatarComponentBuilder.A00).avatarType = 11;

            boolean isPage = false;
            // Pages are recognized by the nested node's GraphQL type name; every other type name
            // takes the else branch below.
            if (admin.A9t(63) != null) {
                isPage = "Page".equals(admin.A9t(63).getTypeName());
            }
            String description;
            // For a page, the accessibility text starts as the field at key 83; a non-zero count
            // at key 24 of the tree at key 26 replaces it with a formatted resource string holding
            // that text and the count. For example, a count of 3 formats the base text with 3,
            // while a count of 0 or a missing tree keeps the base text.
            if (isPage) {
                GSTModelShape1S0000000 pageInfo = admin.A9t(63);
                GSTModelShape1S0000000 adminInfo = pageInfo.A9u(26);
                description = pageInfo.AA9(83);
                if (adminInfo != null) {
                    int peopleCountToSelf = adminInfo.A5X(24);
                    if (peopleCountToSelf != 0) {
                        description = context.getString(2131892844, new Object[]{description, peopleCountToSelf});
                    }
                }
            } else {
                // For other types, the description is the text at key 523 of a sub-tree fetched by
                // id, or null when that tree is absent.
                GSTModelShape1S0000000 subtitle = (GSTModelShape1S0000000) ((GraphQLModel) admin.A9t(63)).getTreeModel(964453892, GSTModelShape1S0000000.class, 206476708);
                String str3 = null;
                if (subtitle != null) {
                    GSTModelShape1S0000000 friendInfo = subtitle;
                    String fbDescription = friendInfo.AA9(523);
                    str3 = fbDescription;
                }
                description = str3;
            }
            ((AvatarComponent) avatarComponentBuilder.A00).contentDescription = description;

            ((AvatarComponent) avatarComponentBuilder.A00).avatarUri = Uri.parse(
                    node.A9t(1279).AA9(559));

            avatarComponentBuilder.setIntProp(3, 13);
            ((AvatarComponent) avatarComponentBuilder.A00).imageSource = ComponentImageSource.create();

            Component badgeComponent = null;
            // No left holder is built for the viewer's own row, when the node flag at key 235 is
            // set, or when showActions is true; badgeComponent then stays null.
            if (!isSelf && !node.AAA(235) && !showActions) {
                // The admin type is matched by enum name, and adminType must be non-null here
                // because name() is called on it; every other type falls through to the friending
                // and message icons.
                String adminTypeString = adminType.name();
                boolean isAdmin = GraphQLGroupAdminType.ADMIN.name().equals(adminTypeString);
                boolean isMod = GraphQLGroupAdminType.MODERATOR.name().equals(adminTypeString);
                if (isAdmin || isMod) {
                    AdminBadgeComponent adminBadgeComponent = new AdminBadgeComponent();
                    badgeComponent = adminBadgeComponent;
                    ResourceResolver dimensionResolver = context.resourceResolver;
                    Component currentComponent = context.currentComponent;
                    // The owner key ties the badge to the component now being built and stays
                    // unset when the context has none; each badge branch below repeats this step.
                    if (currentComponent != null) {
                        badgeComponent.ownerGlobalKey = currentComponent.globalKey;
                    }
                    adminBadgeComponent.badgeRes = 2132214696;
                    adminBadgeComponent.badgeSize = 11;

                    Edge edge = Edge.ALL;
                    // The margin of 4 is converted to pixels by the context's resource resolver
                    // and then applied to every edge.
                    int px = dimensionResolver.toPx(4.0f);
                    ComponentLayoutBuilder layoutBuilder = badgeComponent.getLayoutBuilder();
                    layoutBuilder.setMargin(edge, px);
                    layoutBuilder.setContentDescription(context.androidContext.getResources().getString(2131893371));
                    // Tapping the badge raises event 350888706, which dispatchOnEventImpl turns
                    // into the member menu.
                    layoutBuilder.setClickHandler(ComponentHelper.newEventHandler(MemberListAdminComponent.class, context, 350888706, new Object[]{context}));
                } else {
                    GSTModelShape1S0000000 memberListTree = admin.A9t(63);
                    // Whether to show friending depends on the viewer being an admin and on the
                    // nested node's A64 value; the friending icon gets that node and the row
                    // handler.
                    boolean shouldShowFriending = MemberListHelper.shouldShowFriending(isViewerAdmin, memberListTree.A64());
                    if (shouldShowFriending) {
                        MemberListFriendingIconComponent friendingIconComponent = new MemberListFriendingIconComponent(context.androidContext);
                        badgeComponent = friendingIconComponent;
                        Component currentComponent = context.currentComponent;
                        if (currentComponent != null) {
                            badgeComponent.ownerGlobalKey = currentComponent.globalKey;
                        }
                        friendingIconComponent.friendshipNode = memberListTree;
                        friendingIconComponent.rowSelectionHandler = rowSelectionHandler;
                    } else {
                        // Without friending, the node's type name picks the page message icon or
                        // the plain message icon, and both receive the same node and handler.
                        GSTModelShape1S0000000 profileTree = admin.A9t(63);
                        boolean isPageActor = false;
                        if (profileTree != null) {
                            isPageActor = "Page".equals(profileTree.getTypeName());
                        }
                        if (isPageActor) {
                            MemberListPagesMessengerIconComponent pagesMessengerIconComponent = new MemberListPagesMessengerIconComponent(context.androidContext);
                            badgeComponent = pagesMessengerIconComponent;
                            Component currentComponent = context.currentComponent;
                            if (currentComponent != null) {
                                badgeComponent.ownerGlobalKey = currentComponent.globalKey;
                            }
                            pagesMessengerIconComponent.node = memberListTree;
                            pagesMessengerIconComponent.rowSelectionHandler = rowSelectionHandler;
                        } else {
                            MemberListMessengerIconComponent messengerIconComponent = new MemberListMessengerIconComponent(context.androidContext);
                            badgeComponent = messengerIconComponent;
                            Component currentComponent = context.currentComponent;
                            if (currentComponent != null) {
                                badgeComponent.ownerGlobalKey = currentComponent.globalKey;
                            }
                            messengerIconComponent.node = memberListTree;
                            messengerIconComponent.rowSelectionHandler = rowSelectionHandler;
                        }
                    }
                }
            }

            // A null badge is passed as it is, leaving the row's left holder empty.
            avatarComponentBuilder.setLeftHolder(badgeComponent);
            // Event -1507371315 is registered through A04 and handled in dispatchOnEventImpl by
            // opening the actor.
            avatarComponentBuilder.A04(ComponentHelper.newEventHandler(MemberListAdminComponent.class, context, -1507371315, new Object[]{context}));
            component = (AvatarComponent) avatarComponentBuilder.A00;
        }
        return component;
    }

    /**
     * Each case reads its props from event.instance rather than from this, so it acts on the
     * component that registered the handler.
     */
    public final Object dispatchOnEventImpl(ComponentEvent2 event, Object o) {
        switch (event.id) {
            case 350888706: {
                ClickEventArgs clickEventArgs = (ClickEventArgs) o;
                ComponentInstance instance = event.instance;
                View view = clickEventArgs.view;
                MemberListAdminComponent adminComponent = (MemberListAdminComponent) (Object) instance;
                MemberListRowSelectionHandler rowSelectionHandler = adminComponent.rowSelectionHandler;
                GSTModelShape1S0000000 member = adminComponent.member;
                if (rowSelectionHandler != null) {
                    // The menu receives a new MemberListItem wrapping the member and OPEN
                    // visibility, with false or null for the other arguments; nothing happens
                    // without a handler.
                    rowSelectionHandler.showMemberMenu(view, new MemberListItem(member, null), GraphQLGroupVisibility.OPEN, false, false, false, null);
                }
                break;
            }
            case -1507371315: {
                ComponentInstance instance = event.instance;
                ComponentContext context = (ComponentContext) event.args[0];
                MemberListAdminComponent adminComponent = (MemberListAdminComponent) (Object) instance;
                GSTModelShape1S0000000 member = adminComponent.member;
                MemberListRowSelectionHandler rowSelectionHandler = adminComponent.rowSelectionHandler;
                // Navigation needs the member, its nested node and a handler; if any is null, the
                // event is a no-op.
                if (member != null) {
                    GSTModelShape1S0000000 actor = member.A9t(63);
                    if (actor != null && rowSelectionHandler != null) {
                        Context androidContext = context.androidContext;
                        String actorId = actor.AA9(242);
                        actor.AA9(321);
                        String typeName = ((TreeJNI) actor).getTypeName();
                        // The navigator receives the group id, the actor id, the actor's GraphQL
                        // type name, the member-list source constant and the member's flag at key
                        // 113.
                        rowSelectionHandler.navigator.open(androidContext, rowSelectionHandler.groupId, actorId,
                            typeName, null, Constants2.SOURCE_MEMBER_LIST,
                            member.AAA(113));
                    }
                }
                return null;
            }
            // This event is forwarded unchanged to ComponentHelper.dispatchEvent with the context
            // taken from its arguments.
            case -1048037474: {
                ComponentContext context = (ComponentContext) event.args[0];
                ComponentHelper.dispatchEvent(context, (ComponentEvent) o);
                return null;
            }
        }
        return null;
    }
}

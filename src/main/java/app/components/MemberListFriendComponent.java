/*
 * Builds a member-list row for a member who is a friend of the viewer: an avatar row with the
 * friend's name, a subtitle, accessibility text, a picture and an optional message icon.
 * buildComponent returns null unless the nested node at key 922 has non-empty name, id and picture
 * text and its A64 status is ARE_FRIENDS, so every other member produces no row. The message icon
 * is added only on another person's row, when the node flag at key 235 is clear and the viewer is
 * not an admin. The row's own event opens the friend's profile through the rowSelectionHandler's
 * navigator.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.google.common.collect.ImmutableList;

public final class MemberListFriendComponent extends Component {


    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isSelf;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isViewerAdmin;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 member;

    /** Whether the list is shown to a viewer whose account is filtered, as the list's section says. */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isFiltered;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public MemberListRowSelectionHandler rowSelectionHandler;

    /**
     * Built with size 1; slot 0 supplies the MemberListHelper that builds the subtitle.
     */
    public ScopedProvider mScopedProvider;

    public MemberListFriendComponent(Context context) {
        super("MemberListFriendComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.mScopedProvider = new ScopedProvider(1, serviceLocator);
    }

    @Override
    public final Component buildComponent(ComponentContext context) {
        GSTModelShape1S0000000 admin = this.member;
        MemberListRowSelectionHandler rowSelectionHandler = this.rowSelectionHandler;
        boolean isSelf = this.isSelf;
        boolean isViewerAdmin = this.isViewerAdmin;
        MemberListHelper memberListHelper = (MemberListHelper) ServiceLocator.getInstance(0, 10114, this.mScopedProvider);
        Component component = null;
        // StringUtil.isEmpty rejects empty strings as well as nulls, so a friend whose picture
        // text is empty gets no row.
        boolean isFriendRow = admin != null && admin.A9t(922) != null && !StringUtil.isEmpty(admin.A9t(922).AA9(321)) && !StringUtil.isEmpty(admin.A9t(922).AA9(242)) && admin.A9t(922).A9t(1263) != null && !StringUtil.isEmpty(admin.A9t(922).A9t(1263).AA9(559)) && admin.A9t(922).A64() == GraphQLFriendshipStatus.ARE_FRIENDS;
        if (isFriendRow) {
            ComponentBuilderCBuilderShape0_0S0100000 builder = AvatarComponent.create(context);
            GSTModelShape1S0000000 friendNode = admin.A9t(922);
            // The title is the plain name string, with no mention spans applied.
            builder.setTitle(friendNode.AA9(321));

            CharSequence titleText = null;
            if (admin != null) {
                ImmutableList emails = admin.AA7(257);
                GSTModelShape1S0000000 primaryEmail = null;
                if (emails != null && !emails.isEmpty()) {
                    primaryEmail = (GSTModelShape1S0000000) emails.get(0);
                }

                GSTModelShape1S0000000 name = (GSTModelShape1S0000000) ((GraphQLModel) admin).getTreeModel(-1542740146, GSTModelShape1S0000000.class, -1260000625);
                String nameStr = null;
                if (name != null) {
                    nameStr = name.AA9(523);
                    titleText = nameStr;
                }
                // The subtitle always comes from buildTitle, with null for a missing email or name.
                titleText = memberListHelper.getSubtitle(context.androidContext, primaryEmail, nameStr);
            }
            builder.setSubtitle(titleText);

            // The accessibility text is the text at key 523 of this sub-tree, or null when the
            // tree is absent.
            GSTModelShape1S0000000 subtitle = (GSTModelShape1S0000000) ((GraphQLModel) admin.A9t(922)).getTreeModel(964453892, GSTModelShape1S0000000.class, 1206312524);
            ((AvatarComponent) builder.A00).contentDescription = subtitle != null ? subtitle.AA9(523) : null;
            ((AvatarComponent) builder.A00).avatarUri = Uri.parse(friendNode.A9t(1263).AA9(559));
            builder.setIntProp(3, 13);
            ((AvatarComponent) builder.A00).imageSource = ComponentImageSource.create();

            Component badgeComponent = null;
            // The icon is hidden when isViewerAdmin is set, so an admin viewer sees no message
            // icon on friend rows.
            if (!isSelf && !friendNode.AAA(235) && !isViewerAdmin) {
                MemberListMessengerIconComponent messengerIconComponent = new MemberListMessengerIconComponent(context.androidContext);
                badgeComponent = messengerIconComponent;
                Component currentComponent = context.currentComponent;
                if (currentComponent != null) {
                    badgeComponent.ownerGlobalKey = currentComponent.globalKey;
                }
                // The icon gets the friend node, and its own build decides from that node whether
                // anything is drawn.
                messengerIconComponent.node = friendNode;
                messengerIconComponent.rowSelectionHandler = rowSelectionHandler;
            }

            builder.setLeftHolder(badgeComponent);
            // Event -1507371315 is registered here and handled in dispatchOnEventImpl.
            builder.A04(ComponentHelper.newEventHandler(MemberListFriendComponent.class, context, -1507371315, new Object[]{context}));
            component = (AvatarComponent) builder.A00;
        }
        return component;
    }

    public final Object dispatchOnEventImpl(ComponentEvent2 event, Object o) {
        switch (event.id) {
            case -1507371315: {
                ComponentInstance instance = event.instance;
                ComponentContext context = (ComponentContext) event.args[0];
                GSTModelShape1S0000000 member = ((MemberListFriendComponent) (Object) instance).member;
                MemberListRowSelectionHandler handler = ((MemberListFriendComponent) (Object) instance).rowSelectionHandler;
                if (member != null) {
                    GSTModelShape1S0000000 actorTree = member.A9t(922);
                    if (actorTree != null) {
                        Context androidContext = context.androidContext;
                        String actorId = actorTree.AA9(242);
                        actorTree.AA9(321);
                        // The type passed to the navigator is the fixed string "User", together
                        // with the group id, the friend's id, the member-list source and the
                        // member's flag at key 113.
                        handler.navigator.open(androidContext, handler.groupId, actorId, "User", null,
                                    Constants2.SOURCE_MEMBER_LIST, member.AAA(113));
                    }
                }
                return null;
            }
            // This event is forwarded unchanged to ComponentHelper.dispatchEvent with the context
            // from its arguments.
            case -1048037474: {
                ComponentContext context = (ComponentContext) event.args[0];
                ComponentHelper.dispatchEvent(context, (ComponentEvent) o);
                return null;
            }
        }

        return null;
    }
}

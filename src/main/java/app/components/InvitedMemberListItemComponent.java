/*
 * Renders a row for an invited member and handles its clicks. onCreateLayout shows a row only when
 * the member has a non-empty id, AAA(262) is false, and the unwrapped node has non-empty A4L
 * fields 29 and 67. A gatekeeper then picks the variant. One is an ActionBuilderWithText row where
 * the whole row opens the action menu. The other is an avatar component with a fetched picture,
 * where a badge opens the menu and the avatar click opens the profile. onEvent builds the menu
 * dialog with a MemberMenuListener for the chosen item, opens the profile through
 * ProfileNavigator, or forwards error events.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

// A row for an invited group member, with a menu of actions on click.
public final class InvitedMemberListItemComponent extends Component {

    /**
     * Caller context used both for building the row and for the picture fetch request.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("GroupsInvitedMemberListItemComponentSpec");

    /**
     * Invited member model. Layout and every click handler read it, the handlers through
     * event.owner.
     */
    @Comparable(
            type = 13
    )
    public GSTModelShape1S0000000 invitedMember;

    /**
     * Passed to MemberMenuListener when the menu opens; layout does not use it.
     */
    @Comparable(
            type = 13
    )
    public String groupId;

    /**
     * Scope for every ServiceLocator lookup in this class, created once per instance in the
     * constructor.
     */
    public ScopedProvider injectionContext;

    public InvitedMemberListItemComponent( Context context ) {
        super("GroupsInvitedMemberListItemComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injectionContext = new ScopedProvider(7, serviceLocator);
    }

    // Returns the nested model if the member has one, else the member model itself.
    public static Object unwrapMemberNode(GSTModelShape1S0000000 memberNode) {
        // getPrimaryText, getProfilePictureUri, onCreateLayout and the profile click all read
        // through this method, so a member without the nested model is read directly.
        GSTModelShape1S0000000 user = (GSTModelShape1S0000000) ((GraphQLModel) memberNode)
                .getModel(1960030844, GSTModelShape1S0000000.class, 178811702);
        if (user != null) {
            return user;
        }
        return memberNode;
    }

    /**
     * Subtitle text: the AA9(523) string of the model that A1k returns for field 136 on the
     * unwrapped node. It is null if any level is missing.
     */
    private static String getPrimaryText(GSTModelShape1S0000000 memberNode) {
        Object unwrappedMemberNode = unwrapMemberNode(memberNode);
        if (unwrappedMemberNode != null) {
            GSTModelShape1S0000000 textModel =
                    GSTModelShape1S0000000.A1k((GraphQLModel2) unwrappedMemberNode, 136, 1568943778);
            if (textModel != null) {
                return textModel.AA9(523);
            }
        }
        return null;
    }

    /**
     * Same lookup pattern as getPrimaryText, using field 1250, and returns the AA9(559) string
     * used as the avatar URI. A null result is passed on as it is by both row variants.
     */
    private static String getProfilePictureUri(GSTModelShape1S0000000 memberNode) {
        Object unwrappedMemberNode = unwrapMemberNode(memberNode);
        if (unwrappedMemberNode != null) {
            GSTModelShape1S0000000 pictureModel =
                    GSTModelShape1S0000000.A1k((GraphQLModel2) unwrappedMemberNode, 1250, 1568943778);
            if (pictureModel != null) {
                return pictureModel.AA9(559);
            }
        }
        return null;
    }

    public final Component onCreateLayout( ComponentContext context ) {
        GSTModelShape1S0000000 modelShape1S0000000 = this.invitedMember;
        ScopedProvider scopedProvider = this.injectionContext;
        // Both services are looked up on every layout. The gatekeeper picks the variant, and the
        // request builder feeds only the avatar variant.
        GatekeeperReader gatekeeperReader = (GatekeeperStore2) ServiceLocator.getInstance(4, 9875, scopedProvider);
        FetchRequestBuilder fetchRequestBuilder =
                (FetchRequestBuilder) ServiceLocator.getInstance(0, 41237, scopedProvider);
        boolean z;
        // z is true only when every check passes. Example: a member with an id set and AAA(262)
        // false, but an empty string at field 67, gives z false and no row.
        if (modelShape1S0000000 != null && !StringUtil.isEmpty(modelShape1S0000000.AA9(242))
                && !modelShape1S0000000.AAA(262)) {
            Object unwrapped = unwrapMemberNode(modelShape1S0000000);
            z = unwrapped != null
                    && !StringUtil.isEmpty(GSTModelShape1S0000000.A4L((GraphQLModel2) unwrapped, 29))
                    && !StringUtil.isEmpty(GSTModelShape1S0000000.A4L((GraphQLModel2) unwrapped, 67));
        } else {
            z = false;
        }
        // Returning null means the list shows no row for this member.
        if (!z) {
            return null;
        }
        if (gatekeeperReader.getBoolean(282608848078429L)) {
            ActionBuilderWithText actionBuilderWithText = ActionBuilderWithText.create(context);
            // In this variant the row click goes to the menu handler (350888706), and no profile
            // click is wired.
            actionBuilderWithText.setClickHandler(
                    ComponentHelper.newEventHandler(InvitedMemberListItemComponent.class, context, 350888706,
                            new Object[]{context}));
            actionBuilderWithText.setLeftComponent(ComponentWrapper2.wrap(ImageBuilderFactory.createImageBuilder(context)
                    .setUriString(getProfilePictureUri(modelShape1S0000000))
                    .setScaleType(ActorType.ACTOR).setSize(AvatarSize.SIZE_40)));
            actionBuilderWithText.setSubtitle(getPrimaryText(modelShape1S0000000));
            // The title is the same field-67 string that the visibility check required to be
            // non-empty.
            Object unwrapped = unwrapMemberNode(modelShape1S0000000);
            actionBuilderWithText.setTitle(
                    unwrapped == null ? null : GSTModelShape1S0000000.A4L((GraphQLModel2) unwrapped, 67));
            return actionBuilderWithText.build(callerContext);
        }
        ComponentBuilderCBuilderShape0_0S0100000 avatarComponentBuilder = AvatarComponent.create(context);
        ComponentBuilderCBuilderShape0_0S0300000 ctaPreviewBuilderGeneric = CtaPreviewBuilder.create(context);
        // The injected request builder gets the picture URI and this class's caller context before
        // build(). The built request goes to the preview builder, which is then attached to the
        // avatar.
        fetchRequestBuilder.setUri(getProfilePictureUri(modelShape1S0000000));
        fetchRequestBuilder.setCallerContext(callerContext);
        ctaPreviewBuilderGeneric.A2I(fetchRequestBuilder.build());
        avatarComponentBuilder.A1k(ctaPreviewBuilderGeneric);
        Object unwrapped = unwrapMemberNode(modelShape1S0000000);
        avatarComponentBuilder.setTitle(
                unwrapped == null ? null : GSTModelShape1S0000000.A4L((GraphQLModel2) unwrapped, 67));
        avatarComponentBuilder.setSubtitle(getPrimaryText(modelShape1S0000000));
        // The badge is created directly rather than through a builder, so its owner key is copied
        // from the current component scope when one exists.
        AdminBadgeComponentSpec adminBadgeComponentSpec = new AdminBadgeComponentSpec();
        Component scope = context.componentScope;
        if (scope != null) {
            ((Component) adminBadgeComponentSpec).ownerGlobalKey = scope.globalKey;
        }
        adminBadgeComponentSpec.variant = 11;
        adminBadgeComponentSpec.iconRes = 2132214696;
        // Uses the same content-description resource as the secondary icon in
        // GroupsMemberListItemComponent.
        String secondaryAdminBadgeText =
                context.androidContext.getResources().getString(2131893371);
        ((Component) adminBadgeComponentSpec).getCommonProps().setContentDescription(secondaryAdminBadgeText);
        // Tapping the badge opens the same menu as the row click in the other variant.
        adminBadgeComponentSpec.clickHandler =
                ComponentHelper.newEventHandler(InvitedMemberListItemComponent.class,
                        context, 350888706, new Object[]{context});
        avatarComponentBuilder.A1l(adminBadgeComponentSpec);
        // The avatar's own click handler (2096925462) opens the member's profile instead of the
        // menu.
        avatarComponentBuilder.A04(
                ComponentHelper.newEventHandler(InvitedMemberListItemComponent.class,
                        context, 2096925462, new Object[]{context}));
        return (AvatarComponent) avatarComponentBuilder.A00;
    }

    public final Object onEvent(ComponentEvent2 event, Object extras) {
        ClickEventArgs clickEventArgs;
        ComponentContext componentContext, componentContext2;
        // Each case reads the member from event.owner, the component instance that created the
        // handler.
        switch (event.id) {
            case -1048037474:
                componentContext = (ComponentContext) event.params[0];
                ComponentHelper.dispatchErrorEvent(componentContext, (ErrorEvent) extras);
                return null;
            case 350888706:
                // Menu handler. It needs the clicked View from the click arguments for the
                // resources and the dialog's context.
                clickEventArgs = (ClickEventArgs) extras;
                componentContext2 = (ComponentContext) event.params[0];
                View view = clickEventArgs.view;
                InvitedMemberListItemComponent component = (InvitedMemberListItemComponent) (Object) event.owner;
                GSTModelShape1S0000000 modelShape1S0000000 = component.invitedMember;
                String groupId = component.groupId;
                ScopedProvider scopedProvider = this.injectionContext;
                // Services are resolved on each click and handed to MemberMenuListener, which
                // reacts to the item the user picks.
                MutationServiceHolder mutationServiceHolder = (MutationServiceHolder) ServiceLocator.getInstance(3, 10141, scopedProvider);
                ErrorReporter errorReporter = (ErrorReporter) ServiceLocator.getInstance(1, 9850, scopedProvider);
                EventBus3 eventBus = (EventBus3) ServiceLocator.getInstance(6, 17622, scopedProvider);
				final APAProviderShape0S0000000 apaProvider = (APAProviderShape0S0000000) ServiceLocator.getInstance(2, 25462, scopedProvider);
				final ProfileNavigator profileNavigator = (ProfileNavigator) ServiceLocator.getInstance(5, 9647, scopedProvider);
                // The value of AAA(60) decides the middle menu item: true adds an enabled item,
                // and false adds a disabled one with different text and icon.
                boolean isInvitedMemberAdmin =
                        modelShape1S0000000.AAA(60);
                final MenuDialogBuilder menuDialogBuilder =
                        apaProvider.A0P(componentContext2.androidContext);
                MemberMenuListener listener = new MemberMenuListener(componentContext2, groupId, mutationServiceHolder, eventBus, modelShape1S0000000, errorReporter, profileNavigator);

                // The menu always gets exactly three items, with ids 1, 2 and 3 in that order.
                MenuItemBuilder viewProfileItem =
                        MenuDialogBuilder.createItem(menuDialogBuilder, 1, 0,
                                view.getResources().getString(2131887692));
                menuDialogBuilder.addMenuItem(viewProfileItem);
                viewProfileItem.setIcon(2131234291);

				final Resources resources = view.getResources();
                if (isInvitedMemberAdmin) {
                    MenuItemBuilder removeMemberItem =
                            MenuDialogBuilder.createItem(menuDialogBuilder, 2, 0,
                                    resources.getString(2131896384));
                    menuDialogBuilder.addMenuItem(removeMemberItem);
                    removeMemberItem.setIcon(2131231700);
                } else {
                    MenuItemBuilder addAdminItem =
                            MenuDialogBuilder.createItem(menuDialogBuilder, 2, 0,
                                    resources.getString(2131895779));
                    menuDialogBuilder.addMenuItem(addAdminItem);
                    addAdminItem.setIcon(2131231697);
                    // This item is shown but cannot be chosen.
                    addAdminItem.setEnabled(false);
                }
                MenuItemBuilder removeItem =
                        MenuDialogBuilder.createItem(menuDialogBuilder, 3, 0,
                                view.getResources().getString(2131898277));
                menuDialogBuilder.addMenuItem(removeItem);
                removeItem.setIcon(2131233713);
                // The listener is attached after all items are added. The dialog is then created
                // with the View's context and shown.
                menuDialogBuilder.setOnMenuItemClickListener(listener);
                ((AfterpartyDialog) new MenuDialogFactory(view.getContext(), menuDialogBuilder)).show();
                return null;
            // Profile handler: it navigates only when the unwrapped node has a non-null string at
            // A4L field 29; otherwise the click does nothing.
            case 2096925462:
                componentContext2 = (ComponentContext) event.params[0];
                GSTModelShape1S0000000 member = ((InvitedMemberListItemComponent) (Object) event
                        .owner).invitedMember;

                ProfileNavigator profileNavigator2 =
                        (ProfileNavigator) ServiceLocator.getInstance(5, 9647, this.injectionContext);
                Context context = componentContext2.androidContext;
                Object unwrapped = unwrapMemberNode(member);
                if (unwrapped != null) {
                    String profileId = GSTModelShape1S0000000.A4L((GraphQLModel2) unwrapped, 29);
                    if (profileId != null) {
                        profileNavigator2.openProfile(context, profileId);
                    }
                }
                return null;
        }
        // Ids with no matching case return null.
        return null;
    }
}

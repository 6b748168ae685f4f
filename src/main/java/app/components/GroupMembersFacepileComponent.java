/*
 * Shows the group's member facepile beside a joined-state button and handles its taps.
 * buildComponent returns null without group info; otherwise it stacks the keyed, tagged facepile
 * and the centred, wrapped button in one column. onEvent handles a facepile click by building a
 * member-list intent in launchGroupMembers. It handles the add-members event by opening either a
 * profile for an openable actor or the friend selector filled from the group model. Both paths
 * resolve a GroupMembersLauncher from the injector made in the constructor.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.annotations.Comparable;

public final class GroupMembersFacepileComponent extends Component {
    public ScopedProvider injector;
    @Comparable(type = 3)
    public boolean inviteEnabled;
    @Comparable(type = 13)
    public Object groupInfo;

    public GroupMembersFacepileComponent(Context context) {
        super("GroupMembersFacepileWithJoinedButtonAndInviteMemberComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // Scope built from the context's locator; buildComponent and onEvent both resolve their
        // services through it.
        injector = new ScopedProvider(2, serviceLocator);
    }

    /**
     * Gathers the group's id, admin type, flags, visibility and a gatekeeper result for the
     * facepile intent factory, adds the archive and oculus extras, then starts the activity with
     * the component's context.
     */
    private static void launchGroupMembers(ComponentContext c, Object groupInfo, GroupMembersLauncher launcher) {
        Context context = c.androidContext;

        FacepileIntentFactory factory = launcher.facepileIntentFactory;
        String id = GraphQLModelHelper.getIdValue((GraphQLModel2) groupInfo);
        GraphQLGroupAdminType adminType = GraphQLModelHelper.getAdminType((GraphQLModel2) groupInfo);
        FacepileLocation facepileLocation = FacepileLocation.MALL_HEADER_FACEPILE;
        boolean isReadOnly = GraphQLModelHelper.isReadOnly((GraphQLModel2) groupInfo);
        boolean isPrivate = GraphQLModelHelper.isPrivate((GraphQLModel2) groupInfo);
        boolean isDiscoverable = GraphQLModelHelper.isDiscoverable((GraphQLModel2) groupInfo);
        boolean isSecret = false;
        GraphQLGroupVisibility visibility = GraphQLModelHelper.getVisibility((GraphQLModel2) groupInfo);
        boolean gatekeeperEnabled =
            ((GatekeeperStore2) ServiceLocator.getInstance(3, 9875, launcher.injector)).isEnabled(282608848078429L);
        Intent intent = factory.createIntent(id, adminType,
                facepileLocation, isReadOnly, isPrivate, isDiscoverable,
                isSecret, visibility, gatekeeperEnabled);

        // A time above zero marks the group archived; zero or a negative value puts false.
        long time = GraphQLModelHelper.getTime((GraphQLModel2) groupInfo);
        intent.putExtra("is_archived", time > 0L);

        boolean isOculusGroup = false;
        // is_oculus_group is added only when the group has a profile whose oculus model is
        // non-null; otherwise the extra is left out rather than set to false.
        if (groupInfo != null) {
            GroupProfile groupProfile = GraphQLModelHelper.getProfile((GraphQLModel2) groupInfo);
            if (groupProfile != null) {
                GSTModelShape0S0200000 oculus = OculusGroupHelper.getOculusModel(groupProfile);
                isOculusGroup = oculus != null;
            }
        }
        if (isOculusGroup) {
            intent.putExtra("is_oculus_group", true);
        }
        TicketingIntentRouter.tryStartActivity(intent, context);
    }

    public final Component buildComponent(ComponentContext c) {
        boolean enabled = inviteEnabled;
        Object info = groupInfo;

        // The provider is resolved before the null check, so it is fetched even when nothing is
        // rendered.
        APAProviderShape0S0000000 apaProvider =
            (APAProviderShape0S0000000) ServiceLocator.getInstance(1, 25412, injector);

        if (info == null) {
            return null;
        }

        JoinedButtonFactory buttonFactory = new JoinedButtonFactory(apaProvider, c, info, enabled);
        JoinedButtonSilentAndApaMenuButton button =
            JoinedButtonFactory.create(buttonFactory, buttonFactory.provider.A0B(2131891913));
        ColumnBuilder column = ColumnFactory.create(c);
        column.setJustifyContent(Justification.FLEX_START);
        column.setOrientation(2);

        // The facepile takes the parent's scope like other children, plus the group info and the
        // button's component.
        GroupFacepile facepile = new GroupFacepile(c.androidContext);
        Component parent = c.parentComponent;
        if (parent != null) {
            ((Component) facepile).scopeInfo = parent.scope;
        }
        facepile.groupInfo = info;
        facepile.button = button.component;

        // This handler's id is one that onEvent treats as a facepile click; here it is passed to
        // the layout builder's setTransitionKey.
        ComponentEvent2 event = ComponentHelper.newEventHandler(
            GroupMembersFacepileComponent.class, c, 1392305944, new Object[]{c});

        ComponentLayoutBuilder layoutBuilder = ((Component) facepile).getLayoutBuilder();

        layoutBuilder.setTransitionKey(event);
        Resources resources = c.androidContext.getResources();

        facepile.label = resources.getString(2131897880);

        // key is a non-null literal, so the null-key branch is skipped and finalKey stays the
        // literal; that branch would report the parent's name and store the string "null".
        String key = "groups_members_facepile_component";
        layoutBuilder.setKey(key);
        String actualKey = key;
        String finalKey = actualKey;
        if (actualKey == null) {
            Component parentComp = c.parentComponent;
            String compName = parentComp != null
                ? parentComp.getSimpleName() : "unknown component";
            actualKey = StringUtil2.concat(
                "Setting a null key from ", compName,
                " which is usually a mistake! If it is not, explicitly set the String 'null'");
            ErrorReporter3.report(Constants2.ERROR_LEVEL, "Component:NullKeySet", actualKey);
            finalKey = "null";
        }
        ((Component) facepile).setKey(finalKey);

        int tagId = 2131361889;
        layoutBuilder.setTag(ComponentTags.get(tagId));
        column.addChild(facepile);
        WrapperBuilder wrapperBuilder = WrapperComponent.create(c);
        Component buttonComp = button.builder;
        wrapperBuilder.setContent(buttonComp);

        wrapperBuilder.setAlignment(Alignment.CENTER);
        wrapperBuilder.setPadding(Edge.START, 8.0f);
        // The button wrapper follows the facepile in the column, centred and with 8 of start
        // padding.
        column.addChildBuilder(wrapperBuilder);
        column.setFlex(1.0f);
        column.setAlignItems(Alignment.CENTER);
        column.setPadding(Edge.TOP, 8.0f);
        column.setPadding(Edge.HORIZONTAL, 16.0f);
        return column.component;
    }

    @Override
    public final Object onEvent(ComponentEvent2 event, Object p2) {
        int id = event.id;
        switch (id) {
            // Forwards p2 as a ComponentEvent through the context held in params[0].
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) event.params[0], (ComponentEvent) p2);
                return null;
            // Facepile click: opens the member list
            case 1392305944:
            // Both ids open the member list the same way, reading props from the clicked instance.
            case 1596659371: {
                GroupMembersFacepileComponent ctx = (GroupMembersFacepileComponent) event.instance;
                ComponentContext c = (ComponentContext) event.params[0];
                Object groupInfo = ctx.groupInfo;
                // The launcher comes from this component's injector, not from the instance's.
                GroupMembersLauncher launcher =
                    (GroupMembersLauncher) ServiceLocator.getInstance(0, 9731, injector);
                launchGroupMembers(c, groupInfo, launcher);
                return null;
            }
            // Add members to the group
            case -529056409: {
                GroupMembersFacepileComponent ctx = (GroupMembersFacepileComponent) event.instance;
                ComponentContext c = (ComponentContext) event.params[0];
                Object groupInfo = ctx.groupInfo;
                GroupMembersLauncher launcher =
                    (GroupMembersLauncher) ServiceLocator.getInstance(0, 9731, injector);
                Context androidContext = c.androidContext;

                if (groupInfo != null) {
                    String groupId = GraphQLModelHelper.getIdValue((GraphQLModel2) groupInfo);
                    if (groupId != null) {
                        GraphQLModel groupModel = GraphQLModelHelper.getGroupModel(
                            groupInfo, launcher.graphQLServiceFactory);
                        Intent intent = null;

                        boolean isOculusFacepile;
                        if (groupInfo instanceof GraphQLModelHelper) {
                            isOculusFacepile = ((GraphQLModelHelper) groupInfo).getBooleanValue(-414483042);
                        } else {
                            isOculusFacepile = ((GraphQLModelWrapper) groupInfo).getBooleanValue(-414483042);
                        }

                        // When this flag is set and the actor resolved from the group id is
                        // openable, a profile intent is built; a null or unopenable actor leaves
                        // intent null, and the friend selector is used.
                        if (isOculusFacepile) {
                            StringResolver resolver =
                                (StringResolver) ServiceLocator.getInstance(1, 9723, launcher.injector);
                            ActorInfo actorInfo = resolver.resolveActor(groupId);
                            if (actorInfo != null && actorInfo.isOpenable) {
                                ProfileIntentFactory factory =
                                    (ProfileIntentFactory) ServiceLocator.getInstance(2, 24585, launcher.injector);
                                intent = factory.createIntent(androidContext, groupId, actorInfo.name);
                            }
                        }

                        if (intent == null) {
                            boolean isJoinable = false;
                            Object graphModel = groupModel;
                            // isJoinable stays false without a group model; with one, any
                            // visibility other than SECRET, including the unset default, enables
                            // sharing.
                            if (graphModel != null) {
                                GraphQLModel gModel = (GraphQLModel) graphModel;
                                GraphQLGroupVisibility visibility =
                                    gModel.getEnumValue(
                                        1941332754, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                isJoinable = visibility != GraphQLGroupVisibility.SECRET;
                            }
                            // The builder is the launcher's field and is filled in place; source
                            // is not set here, so buildIntent uses whatever it holds, falling back
                            // to MOBILE_ADD_MEMBERS when it is null.
                            FriendSelectorIntentBuilder builder =
                                launcher.friendSelectorIntentBuilder;
                            builder.groupFeedId = groupId;
                            builder.visibility = GraphQLModelHelper.getVisibility((GraphQLModel2) groupInfo);

                            if (groupInfo != null
                                && !GraphQLModelHelper.isDiscoverable((GraphQLModel2) groupInfo)
                                && !GraphQLModelHelper.isPrivate((GraphQLModel2) groupInfo)) {
                                GSTModelShape1S0000000 ownerProfile;
                                if (groupInfo instanceof GraphQLModelHelper) {
                                    ownerProfile = GraphQLModelHelper.getOwnerProfile((GraphQLModelHelper) groupInfo);
                                } else {
                                    ownerProfile = GraphQLModelWrapper.getOwnerModel((GraphQLModelWrapper) groupInfo);
                                }
                                if (ownerProfile == null) {
                                    GraphQLModelHelper.getCategory((GraphQLModel2) groupInfo);
                                } else {
                                    ownerProfile.A6B();
                                }
                            }

                            // Each flag copies a different helper result: admin-only into external
                            // email invites, featured into subcommunity and discoverable into
                            // multi-company; both filters take the same GroupFlagHelper value.
                            builder.allowsExternalEmailInvites = GraphQLModelHelper.isAdminOnly((GraphQLModel2) groupInfo);
                            builder.isSubcommunity = GraphQLModelHelper.isFeatured((GraphQLModel2) groupInfo);
                            builder.isMultiCompanyGroup = GraphQLModelHelper.isDiscoverable((GraphQLModel2) groupInfo);
                            builder.useEducationFilter = GroupFlagHelper.getFlag(groupModel);
                            builder.useInvitationFilter = GroupFlagHelper.getFlag(groupModel);

                            // Without a group model the admin type is the unset value and
                            // isViewerAdmin is false; only ADMIN or MODERATOR makes it true.
                            GraphQLGroupAdminType adminType = groupModel == null
                                ? GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                                : groupModel
                                .getEnumValue(360284791, GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                            builder.isViewerAdmin = adminType == GraphQLGroupAdminType.ADMIN
                                || adminType == GraphQLGroupAdminType.MODERATOR;

                            builder.context = androidContext;
                            // action_bar passes buildIntent's non-empty check and leaves the cover
                            // title bar off.
                            builder.landingSource = "action_bar";

                            String stringVal;
                            if (groupInfo instanceof GraphQLModelHelper) {
                                stringVal = ((GraphQLModelHelper) groupInfo).getStringValue(116079);
                            } else {
                                stringVal = ((GraphQLModelWrapper) groupInfo).getStringValue(116079);
                            }
                            builder.groupUrl = stringVal;
                            builder.isShareEnabled = isJoinable;

                            intent = builder.buildIntent();
                        }

                        // Both branches arrive here with a non-null intent, which opens as a modal
                        // through the app router.
                        intent.putExtra("activity_transition_animation_mode", TransitionMode.MODAL);
                        ActivityRouter router = AppContext.get().getRouter();
                        router.start(intent, androidContext);

                        return null;
                    }
                }

                // Reached when group info or its id is null; the error is reported and nothing
                // opens.
                launcher.errorReporter.reportError(GroupMembersLauncher.TAG.getName(),
                    "groupInformation or groupId is null in addMembersToGroup");
                return null;
            }

            default:
                return null;
        }
    }

}

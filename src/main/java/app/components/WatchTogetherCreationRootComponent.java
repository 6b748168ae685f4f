/*
 * Builds the creation sheet: a header with a title and subtitle, a friend list to invite from, and
 * a footer with the poster's avatar, a facepile of invited friends and a submit button. Its state
 * lives in a CreationState2 container. Event handlers in dispatchOnEvent queue async StateUpdate
 * objects that change it, and onCreateLayout reads it again on each layout. Submitting resolves
 * services, builds an intent from the state, logs the submission, launches the activity and
 * dismisses the dialog held in dialogHolder.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Layout;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;

public final class WatchTogetherCreationRootComponent extends Component {
    /**
     * Caller context handed to each facepile built in the footer.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("WatchTogetherCreationRootComponentSpec");
    /**
     * One decoration shared by every instance, installed on the invite list as its item
     * decoration.
     */
    public static final CreationListDecoration STATE_UPDATER = new CreationListDecoration();
    /**
     * Supplies the invite list builder and the text style of its empty view.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentTreeHolder stateRef;
    /**
     * Must be set before submit runs, which asserts it non-null and dismisses its dialog last.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DialogHolder dialogHolder;
    /**
     * Passed into the list props, the intent and the analytics event. An empty value adds no
     * video_id extra.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String videoId;
    /**
     * Scoped provider over the context's ServiceLocator. The submit handler resolves the scroll
     * tracker and the logger injector from it.
     */
    public ScopedProvider serviceRef;

    /**
     * Read by layout and submit. makeShallowCopy replaces it, and transferState or
     * createInitialState fill its fields.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public CreationState2 creationState;

    /**
     * Starts with an empty container whose sets stay null and whose flag stays false until
     * createInitialState or transferState fills them.
     */
    public WatchTogetherCreationRootComponent(Context context) {
        super("WatchTogetherCreationRootComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.serviceRef = new ScopedProvider(2, serviceLocator);
        this.creationState = new CreationState2();
    }

    /**
     * Reads state once at the top, so every child built below sees the same makePost and invite
     * values for this pass.
     */
    public final Component onCreateLayout(ComponentContext c) {
        ComponentTreeHolder inviteListProvider = this.stateRef;
        String videoId = this.videoId;
        CreationState2 state = this.creationState;
        boolean makePost = state.makePost;
        HashSet invitedUserPhotos = state.invitedUserPhotos;
        // ImmutableSet.copyOf copies the ids, so later changes to the state set do not reach the
        // list props. It rejects null, so the set and every id in it must be non-null.
        ImmutableSet invitedUsers = ImmutableSet.copyOf(state.invitedUsers);
        ColumnBuilder root = Column.create(c);
        ((ComponentBuilder) root).backgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.WHITE_FIX_ME));
        // Gray header column; its padding insets the title and subtitle from the sheet edges.
        ColumnBuilder header = Column.create(c);
        ((ComponentBuilder) header).backgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.GRAY_100_FIX_ME));
        ((ComponentBuilder) header).paddingDip(Edge.VERTICAL, 12.5F);
        ((ComponentBuilder) header).paddingDip(Edge.HORIZONTAL, 39.5F);
        // Centered bold title. The divider after it serves as 5dip of gray spacing before the
        // subtitle.
        ComponentBuilderCBuilderShape2_0S0300000 title = TextComponent.create(c, 0, 2132542592);
        ((ComponentBuilder) title).alignSelf(ItemAlignment.CENTER);
        title.A1i(2131896848, 5);
        title.A1l(Layout.Alignment.ALIGN_CENTER);
        Context context = c.androidContext;
        Integer fontFamily = EnumValues.FIRST;
        FontWeight bold = FontWeight.BOLD;
        BitSet facepileRequired = null;
        title.A1k(TypefaceLoader.getTypeface(context, fontFamily, bold, null));
        header.child(title);
        ComponentBuilderCBuilderShape1_0S0300000 headerSpacer = DividerComponent.create(c);
        headerSpacer.A1m(ColorResolver.resolve(c.androidContext, ColorToken.GRAY_100_FIX_ME), 1);
        ((ComponentBuilder) headerSpacer).heightDip(5.0F);
        header.child(headerSpacer);
        // The subtitle uses the same centered layout as the title, but with regular weight and a
        // gray text color.
        ComponentBuilderCBuilderShape2_0S0300000 subtitle = TextComponent.create(c, 0, 2132542578);
        ((ComponentBuilder) subtitle).alignSelf(ItemAlignment.CENTER);
        subtitle.A1i(2131896847, 5);
        subtitle.A1i(ColorResolver.resolve(c.androidContext, ColorToken.GRAY_55_FIX_ME), 2);
        subtitle.A1l(Layout.Alignment.ALIGN_CENTER);
        subtitle.A1k(TypefaceLoader.getTypeface(c.androidContext, EnumValues.FIRST, FontWeight.REGULAR, null));
        header.child(subtitle);
        root.childComponent(header.component);
        // Absolute positioning lets this full-width 1dip line sit over the top of the list without
        // taking any layout height.
        ComponentBuilderCBuilderShape1_0S0300000 listDivider = DividerComponent.create(c);
        listDivider.A1m(ColorResolver.resolve(c.androidContext, ColorToken.GRAY_75_FIX_ME), 1);
        ((ComponentBuilder) listDivider).heightDip(1.0F);
        ((ComponentBuilder) listDivider).widthPercent(100.0F);
        PositionType dividerPosition;
        // Both names hold ABSOLUTE, and the overlay inside the button reuses it.
        PositionType overlayPosition = dividerPosition = PositionType.ABSOLUTE;
        ((ComponentBuilder) listDivider).positionType(dividerPosition);
        root.child(listDivider);
        // stateRef builds the list from the video id and the invited-id snapshot. Its empty view,
        // scroll listener, decoration and sizing are set below before it joins the root.
        RecyclerCollectionBuilder inviteList = inviteListProvider.createListBuilder(new FriendListProps(videoId, invitedUsers, c));
        EmptyListComponent emptyView = new EmptyListComponent();
        ResourceResolver resources = c.resourceResolver;
        Component scope = c.componentScope;
        // The empty view takes the current scope's global key as its owner only when a scope
        // exists.
        if (scope != null) {
            ((Component) emptyView).ownerGlobalKey = scope.globalKey;
        }
        ((Component) emptyView).getOrCreateCommonProps().marginDip(Edge.TOP, 25.0F);
        emptyView.text = resources.resolveString(2131896842);
        emptyView.textAlignment = Layout.Alignment.ALIGN_NORMAL;
        emptyView.textStyle = inviteListProvider.emptyTextStyle;
        inviteList.list.emptyComponent = emptyView;
        // Scrolling vertically hides the keyboard, as ScrollListener2 does.
        inviteList.setScrollListener(new ScrollListener2());
        inviteList.itemDecoration(STATE_UPDATER);
        ((ComponentBuilder) inviteList).flexGrow(1.0F);
        ((ComponentBuilder) inviteList).flexShrink(1.0F);
        // The flex grow and shrink of 1 set above let the list fill the height left between the
        // header and the footer.
        RecyclerCollection list = inviteList.list;
        list.clipChildren = true;
        list.clipToPadding = true;
        inviteList.disablePullToRefresh(true);
        ((ComponentBuilder) inviteList).backgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.WHITE_FIX_ME));
        root.child(inviteList);
        String[] facepileArgNames = null;
        FacepileComponent facepile = null;
        String[] avatarArgNames = null;
        BitSet avatarRequired = null;
        UserAvatarComponent avatar = null;
        // Builds one face per stored photo URL, in HashSet iteration order rather than invite
        // order.
        ArrayList faces = new ArrayList<>();
        for (String photoUri : (HashSet<String>) invitedUserPhotos) {
            faces.add(new FacepileFace(Uri.parse(photoUri)));
        }
        // The submit button stays disabled until a post is requested or someone is invited
        boolean disabled;
        if (!makePost) {
            // Emptiness is judged on faces, which are built from photo URLs, so friends invited
            // without a photo do not enable the button. Example: makePost false with two photos
            // gives disabled false, and makePost false with none gives true.
            boolean empty = faces.isEmpty();
            disabled = true;
            if (!empty) {
                disabled = false;
            }
        } else {
            disabled = false;
        }
        // Footer: a divider pinned to its top, then one row of avatar, facepile, spacer and
        // button.
        ColumnBuilder footer = Column.create(c);
        // Placed absolutely at top 0, the divider draws along the footer's top edge without
        // pushing the row down.
        ComponentBuilderCBuilderShape1_0S0300000 footerDivider = DividerComponent.create(c);
        footerDivider.A1m(ColorResolver.resolve(c.androidContext, ColorToken.GRAY_85_FIX_ME), 1);
        ((ComponentBuilder) footerDivider).heightDip(1.0F);
        ((ComponentBuilder) footerDivider).widthPercent(100.0F);
        ((ComponentBuilder) footerDivider).positionType(PositionType.ABSOLUTE);
        ((ComponentBuilder) footerDivider).positionPx(Edge.TOP, 0);
        footer.child(footerDivider);
        RowBuilder row = Row.create(c);
        Edge vertical = Edge.VERTICAL;
        ComponentBuilder rowBase = row;
        rowBase.paddingDip(vertical, 8.0F);
        rowBase.paddingDip(Edge.HORIZONTAL, 12.0F);
        row.alignItems(ItemAlignment.CENTER);
        Object facepileMarker = null;
        Object avatarMarker;
        // The avatar is shown only when a post will be made. avatarMarker is non-null exactly in
        // that case and gates the check and the insertion below.
        if (makePost) {
            avatarMarker = new Object();
            avatarArgNames = new String[]{"diameter"};
            avatarRequired = new BitSet(1);
            avatar = new UserAvatarComponent();
            ResourceResolver avatarResources = c.resourceResolver;
            Component avatarScope = c.componentScope;
            if (avatarScope != null) {
                ((Component) avatar).ownerGlobalKey = avatarScope.globalKey;
            }
            // Clearing and then setting bit 0 records that diameter, the one required prop named
            // in avatarArgNames, has been given before checkArgs runs.
            avatarRequired.clear();
            avatar.diameter = avatarResources.dipsToPixels(40.0F);
            avatarRequired.set(0);
            Edge end = Edge.END;
            int endMargin = avatarResources.dipsToPixels(4.0F);
            ((Component) avatar).getOrCreateCommonProps().marginPx(end, endMargin);
        } else {
            avatarMarker = null;
        }
        if (avatarMarker != null) {
            ComponentBuilder.checkArgs(1, avatarRequired, avatarArgNames);
            row.childComponent(avatar);
        }
        // The facepile appears only when at least one face exists. Each of its three required
        // props (callerContext, size, totalFaces) gets its bit set before checkArgs(3, ...).
        if (!faces.isEmpty()) {
            facepileMarker = new Object();
            facepileArgNames = new String[3];
            facepileArgNames[0] = "callerContext";
            facepileArgNames[1] = "size";
            facepileArgNames[2] = "totalFaces";
            facepileRequired = new BitSet(3);
            facepile = new FacepileComponent();
            Component facepileScope = c.componentScope;
            if (facepileScope != null) {
                ((Component) facepile).ownerGlobalKey = facepileScope.globalKey;
            }
            facepileRequired.clear();
            // An empty face list is replaced by faces; a non-empty one gets faces appended.
            if (facepile.faces.isEmpty()) {
                facepile.faces = faces;
            } else {
                facepile.faces.addAll(faces);
            }
            // totalFaces equals the number of faces built; for example, three photos give 3.
            facepile.totalFaces = faces.size();
            facepileRequired.set(2);
            facepile.size = EnumValues.SECOND;
            facepileRequired.set(1);
            facepile.callerContext = CALLER_CONTEXT;
            facepileRequired.set(0);
        }
        if (facepileMarker != null) {
            ComponentBuilder.checkArgs(3, facepileRequired, facepileArgNames);
            row.childComponent(facepile);
        }
        // A flex-grow spacer pushes the button to the row's end.
        ColumnBuilder spacer = Column.create(c);
        ((ComponentBuilder) spacer).flexGrow(1.0F);
        row.childComponent(spacer.component);
        // Submit button. Its click handler id -521337714, with c as its parameter, routes clicks
        // to the submit case of dispatchOnEvent. The button is enabled only when disabled is
        // false, and flexShrink 0 keeps the row from squeezing it.
        ColumnBuilder button = Column.create(c);
        ((ComponentBuilder) button).clickHandler(ComponentHelper.newEventHandler(WatchTogetherCreationRootComponent.class, c, -521337714, new Object[]{c}));
        ((ComponentBuilder) button).enabled(!disabled);
        button.alignItems(ItemAlignment.CENTER);
        ((ComponentBuilder) button).flexShrink(0.0F);
        // Padded background, clipped to its outline, holding a 20dip icon tinted white.
        ColumnBuilder buttonBackground = Column.create(c);
        ((ComponentBuilder) buttonBackground).backgroundRes(2132216568);
        ((ComponentBuilder) buttonBackground).clipToOutline(true);
        ((ComponentBuilder) buttonBackground).paddingDip(Edge.VERTICAL, 10.0F);
        ((ComponentBuilder) buttonBackground).paddingDip(Edge.START, 19.5F);
        ((ComponentBuilder) buttonBackground).paddingDip(Edge.END, 18.5F);
        ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.create(c);
        icon.heightDip(20.0F);
        icon.widthDip(20.0F);
        icon.setIntProp(2131233894, 7);
        icon.setIntProp(ColorResolver.resolve(c.androidContext, ColorToken.WHITE_FIX_ME), 2);
        icon.setScaleType(ImageView.ScaleType.FIT_XY);
        buttonBackground.child(icon);
        button.child(buttonBackground);
        // The overlay is positioned absolutely with 0 on all edges, so it spans the whole button
        // with 20dip rounded corners.
        OverlayComponent overlay = new OverlayComponent();
        ResourceResolver overlayResources = c.resourceResolver;
        Component overlayScope = c.componentScope;
        if (overlayScope != null) {
            ((Component) overlay).ownerGlobalKey = overlayScope.globalKey;
        }
        overlay.color = -1;
        overlay.cornerRadius = overlayResources.dipsToPixels(20.0F);
        CommonProps overlayProps = ((Component) overlay).getOrCreateCommonProps();
        overlayProps.positionType(overlayPosition);
        overlayProps.positionPx(Edge.ALL, 0);
        button.childComponent(overlay);
        row.child(button);
        footer.child(row);
        root.childComponent(footer.component);
        // The root's children run from top to bottom: header, absolute divider, invite list,
        // footer.
        return root.component;
    }

    /**
     * Starts with no post and two empty sets. postPrivacy stays null until a privacy event
     * arrives, which keeps the privacy extras off the intent at submit.
     */
    public final void createInitialState(ComponentContext c) {
        StateHolder _makePost = new ObjectStateHolder();
        StateHolder _invitedUsers = new ObjectStateHolder();
        StateHolder _invitedUserPhotos = new ObjectStateHolder();
        _makePost.setValue(false);
        _invitedUsers.setValue(new HashSet<String>());
        _invitedUserPhotos.setValue(new HashSet<String>());
        this.creationState.makePost = (((Boolean) _makePost.value)).booleanValue();
        this.creationState.invitedUsers = (HashSet) _invitedUsers.value;
        this.creationState.invitedUserPhotos = (HashSet) _invitedUserPhotos.value;
    }

    /**
     * Carries all four fields to the new container by reference, so both containers share the same
     * two sets.
     */
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        CreationState2 previousState = (CreationState2) stateContainer;
        CreationState2 nextState = (CreationState2) stateContainer2;
        nextState.invitedUserPhotos = previousState.invitedUserPhotos;
        nextState.invitedUsers = previousState.invitedUsers;
        nextState.makePost = previousState.makePost;
        nextState.postPrivacy = previousState.postPrivacy;
    }

    /**
     * The copy gets its own empty container instead of sharing this instance's container object.
     */
    @Override
    public final Component makeShallowCopy() {
        WatchTogetherCreationRootComponent copy = (WatchTogetherCreationRootComponent) super.makeShallowCopy();
        copy.creationState = new CreationState2();
        return copy;
    }

    /**
     * Returns the same container that onCreateLayout and the submit handler read.
     */
    public final StateContainer getStateContainer() {
        return this.creationState;
    }

    /**
     * Routes by handler id. Each state-changing case queues an async update only when the context
     * still has a component scope; otherwise it returns null without updating.
     */
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        switch (eventHandler.id) {
            // Forwards error events, using the context stored as the handler's first parameter.
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) event);
                return null;
            // Privacy choice: type 1 stores the option as postPrivacy.
            case -776354695:
                {
                    PrivacyEvent privacyEvent = (PrivacyEvent) event;
                    ComponentContext c = (ComponentContext) eventHandler.params[0];
                    GraphQLPrivacyOption graphQLPrivacyOption = privacyEvent.privacyOption;
                    if (c.componentScope != null) {
                        c.updateStateAsync(new StateUpdate(1, graphQLPrivacyOption),
                                "updateState:WatchTogetherCreationRootComponent.updatePostPrivacyStatus");
                        return null;
                    }
                    break;
                }
            case -521337714:
                {
                    // Submit: open the creation flow with the selected friends, video and post settings
                    EventDispatcher dispatcher = eventHandler.dispatcher;
                    ComponentContext c = (ComponentContext) eventHandler.params[0];
                    // State is read from the dispatching component, while services come from this
                    // instance's serviceRef.
                    WatchTogetherCreationRootComponent component = (WatchTogetherCreationRootComponent) (Object) dispatcher;
                    String videoId = component.videoId;
                    DialogHolder dialogHolder = component.dialogHolder;
                    CreationState2 state = component.creationState;
                    boolean makePost = state.makePost;
                    HashSet invitedUsers = state.invitedUsers;
                    BaseModelWithTree postPrivacy = state.postPrivacy;
                    ScopedProvider services = this.serviceRef;
                    ScrollTracker scrollTracker = (ScrollTracker) ServiceLocator.getInstance(0, 10430, services);
                    APAProviderShape0S0000000 loggerInjector = (APAProviderShape0S0000000) ServiceLocator.getInstance(1, 25685, services);
                    Assertions.assertNotNull(dialogHolder);
                    ArrayList friendIds = null;
                    ArrayList<String> shareSurfaces;
                    // share_surfaces holds POST only when a post was requested. Otherwise it stays
                    // null and no post extras are added.
                    if (makePost) {
                        shareSurfaces = new ArrayList<>();
                        shareSurfaces.add("POST");
                    } else {
                        shareSurfaces = null;
                    }
                    // A null or empty invite set leaves friendIds null, so no friend id extra is
                    // written.
                    if (invitedUsers != null && !invitedUsers.isEmpty()) {
                        friendIds = new ArrayList<>(invitedUsers);
                    }
                    PrivacyLoggerHolder loggerHolder = new PrivacyLoggerHolder(loggerInjector, scrollTracker);
                    Context context = c.androidContext;
                    Assertions.assertNotNull(context);
                    // The intent is resolved from a URI template through the logger holder's
                    // provider, and the extras below are then added to it.
                    Intent intentForUri = ((IntentUriResolver) ServiceLocator.getInstance(0, 33175, loggerHolder.serviceRef))
                            .getIntentForUri(context,
                            "fbinternal://watch_together/create?friend_ids={?friend_ids}&video_id={?video_id}&watch_together=true&origin={?origin}");
                    intentForUri.putExtra("watch_together", true);
                    if (friendIds != null && !friendIds.isEmpty()) {
                        intentForUri.putStringArrayListExtra(StringConstants.lookup(177), friendIds);
                    }
                    if (!StringUtil.isEmpty(videoId)) {
                        intentForUri.putExtra("video_id", videoId);
                    }
                    // Example: with makePost true but no privacy event yet, postPrivacy is null,
                    // so neither the privacy id nor share_surfaces is added.
                    if (shareSurfaces != null && shareSurfaces.contains("POST") && postPrivacy != null) {
                        intentForUri.putExtra("create_post_privacy_id", postPrivacy.getStringField(3355, 5));
                        intentForUri.putStringArrayListExtra("share_surfaces", shareSurfaces);
                    }
                    intentForUri.putExtra("origin", "video_home");
                    intentForUri.putExtra("is_watch_party_creation", true);
                    CreationSheetState creationLogger = (CreationSheetState) ServiceLocator.getInstance(1, 10429, loggerHolder.serviceRef);
                    // Time since the sheet was last shown, clamped at 0. For example, now 5000 and
                    // last shown 3000 give 2000, while a last-shown time after now gives 0.
                    long timeSpent = Math.max(0L, ((Clock) ServiceLocator.getInstance(0, 33585, loggerHolder.scrollTracker.serviceRef)).now() - ScrollTracker.lastShownTimeMs);
                    // Sets the submitted flag first, then appends the funnel action before ending
                    // the funnel.
                    creationLogger.submitted = true;
                    ((FunnelLogger) ServiceLocator.getInstance(2, 41737, creationLogger.serviceRef)).appendAction(CreationSheetState.FUNNEL, "social_player_creation_sheet_submitted");
                    ((FunnelLogger) ServiceLocator.getInstance(2, 41737, creationLogger.serviceRef)).endFunnel(CreationSheetState.FUNNEL);
                    AnalyticsEvent analyticsEvent = ((AnalyticsLogger) SectionSingleton.getInstance((AnalyticsLoggerProvider) ServiceLocator.getInstance(1, 34155, creationLogger.serviceRef))).createEvent("living_room", false);
                    // The analytics event is filled and logged only when it is sampled.
                    if (analyticsEvent.isSampled()) {
                        analyticsEvent.addString("living_room_action", "social_player_creation_sheet_submitted");
                        analyticsEvent.addString("video_id", videoId);
                        analyticsEvent.addLong("time_spent", timeSpent);
                        analyticsEvent.log();
                    }
                    ((NavigationLogger) ServiceLocator.getInstance(0, 16658, creationLogger.serviceRef)).logNavigation(null, NavigationSource.WATCH_PARTY_CREATE.toString(), false);
                    ((IntentLauncher) IntentLaunchers.getInstance().internalLauncher()).launchActivity(intentForUri, context);
                    ((BaseDialogFragment) dialogHolder.dialog).dismissDialog();
                    // Reached after the navigation log, the activity launch and finally the dialog
                    // dismissal.
                    return null;
                }
            // Create-post toggle: type 0 stores the checked flag as makePost.
            case 1666565771:
                {
                    CreatePostEvent createPostEvent = (CreatePostEvent) event;
                    ComponentContext c = (ComponentContext) eventHandler.params[0];
                    boolean isChecked = createPostEvent.isChecked;
                    if (c.componentScope != null) {
                        c.updateStateAsync(new StateUpdate(0, isChecked), "updateState:WatchTogetherCreationRootComponent.updateCreatePostStatus");
                        return null;
                    }
                    break;
                }
            // Friend toggle: type 2 adds or removes the id and photo URL; a null photo URL is
            // never stored.
            case 2030673795:
                {
                    FriendCheckedEvent friendCheckedEvent = (FriendCheckedEvent) event;
                    ComponentContext c = (ComponentContext) eventHandler.params[0];
                    String userId = friendCheckedEvent.friendId;
                    String photoUri = friendCheckedEvent.profilePicUrl;
                    boolean isChecked = friendCheckedEvent.isChecked;
                    if (c.componentScope != null) {
                        c.updateStateAsync(new StateUpdate(2, userId, photoUri, isChecked),
                                "updateState:WatchTogetherCreationRootComponent.updateUserInviteStatus");
                        return null;
                    }
                    break;
                }
            // Unknown ids, and state cases without a scope, end at the shared return null.
            default:
                break;
        }
        return null;
    }

    /**
     * Reports that this component carries state in creationState.
     */
    public final boolean hasState() {
        return true;
    }
}

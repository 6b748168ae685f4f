/*
 * Builds the user settings screen: a scrolling list holding a title, a profile header filled from
 * an async viewer-profile fetch, and action rows for location, info, help, privacy and feedback.
 * When expanded, it also shows three privacy link rows. Every row is bound to an event handler
 * whose numeric id routes its tap back into dispatchOnEvent, with the ComponentContext in
 * params[0]. Privacy expansion lives in UserSettingsState: the privacy row queues an async state
 * update, the state records a height transition, and the next layout adds or drops the link rows.
 * transferState and makeShallowCopy control how that state moves between component instances.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0300000;
import com.facebook.litho.Transition.TransitionKeyType;
import com.facebook.socal.app.settings.SocalSandboxSettingsActivity;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

/**
 * The general user settings screen
 */
public final class UserSettingsComponent extends Component {
    public static final CallerContext callerContext = CallerContext.fromTag("SocalUserSettingsSpecSpec");
    /**
     * This field is dereferenced when the location row is tapped, so it must be set before then.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventsRouter locationState;
    public ScopedProvider injectionContext;
    /**
     * Created in the constructor; getStateContainer returns it, and hasState reports true so the
     * framework manages it.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public UserSettingsState state;

    public UserSettingsComponent(Context context) {
        super("SocalUserSettings");
        InjectorContext injector = ServiceLocator.get(context);
        injectionContext = new ScopedProvider(4, injector);
        state = new UserSettingsState();
    }

    /**
     * Every action row uses hierarchy level 4 and its text resource. A null icon gives a text-only
     * row, which is what the privacy link rows use.
     */
    private static Component buildActionRow(ComponentContext context, int textRes, ButtonIcon icon, EventHandler clickHandler) {
        ActionBuilderWithText builder = ActionBuilderWithText.create(context)
                .setTextRes(textRes)
                .level(HierarchyLevel.LEVEL_4).clickHandler(clickHandler);
        if (icon != null) {
            ActionIconBuilder actionIconBuilder = ActionIconBuilderFactory.create(context).setIcon(icon);
            builder.icon(ComponentWrapper2.fromIconBuilder(actionIconBuilder.build()));
        }
        return builder.build(callerContext);
    }

    /**
     * The URL rides in params[1] beside the context, and case 37968674 reads both back. For
     * example, a tap on the privacy-policy row yields params {context, its URL}, which opens that
     * URL in an ACTION_VIEW intent.
     */
    private static EventHandler newOpenUrlHandler(ComponentContext context, String url) {
        return ComponentLifecycle.newEventHandler(UserSettingsComponent.class, context, 37968674, new Object[]{context, url});
    }

    public final Component onCreateLayout(ComponentContext context) {
        LoggedInUserProvider loggedInUserProvider = (LoggedInUserProvider) ServiceLocator.getInstance(0, 34026, injectionContext);
        // The flag is read once per layout; toggling it queues a state update that leads to a new
        // layout rather than changing this tree.
        boolean isPrivacyExpanded = state.isPrivacyExpanded;
        loggedInUserProvider.getLoggedInUser();
        ComponentBuilderCBuilderShape5_0S0300000 listBuilder = ListContainerComponent.create(context);
        ((ListContainerComponent) listBuilder.A00).nestedScrollingEnabled = true;
        RowBuilder rowBuilder = ComponentBuilderFactory2.create(context);
        ((ComponentBuilder) rowBuilder).backgroundColor(-1);
        ComponentBuilderCBuilderShape0_0S0100000 titleBuilder = new ComponentBuilderCBuilderShape0_0S0100000(18);
        SectionTitleComponent title = new SectionTitleComponent();
        titleBuilder.A0r(context, 0, 0, title);
        titleBuilder.A00 = title;
        // The section title text comes from a string resource and is set directly on the component
        // the builder holds.
        String titleText = context.getResources().getString(2131896783);
        SectionTitleComponent titleComponent = (SectionTitleComponent) titleBuilder.A00;
        titleComponent.text = titleText;
        rowBuilder.addComponent(titleComponent);
        // profile header, filled in once its data has been fetched
        ComponentBuilderCBuilderShape0_0S0300000 headerBuilder = SectionComponentAdapter.createComponent(context);
        // This is the header section's render handler; case -2078813877 returns the first
        // component the section produces.
        EventHandler renderHandler = ComponentLifecycle.newEventHandler(UserSettingsComponent.class, context, -2078813877, new Object[]{context});
        ((SectionComponentAdapter) headerBuilder.A00).eventHandler = (ComponentEvent2) renderHandler;
        // The data-fetch section runs in its own ComponentContext2 built from this context, with
        // the default fetch policy.
        ComponentContext sectionContext = new ComponentContext2(context);
        DataFetchSection dataFetchSection = new DataFetchSection(sectionContext.androidContext);
        // This is the fetch handler; case 1935729872 turns each load result into the header tree,
        // and the render handler above then picks from that tree.
        dataFetchSection.eventHandler = ComponentLifecycle.newEventHandler(UserSettingsComponent.class, context, 1935729872, new Object[]{context});
        dataFetchSection.fetchPolicy = FetchPolicy.DEFAULT;
        dataFetchSection.query = new ViewerProfileQuery(context);
        headerBuilder.A2Z(dataFetchSection);
        rowBuilder.addBuilder(headerBuilder);
        // Each action row's handler id matches one dispatchOnEvent case: location logs an event,
        // info shows a tooltip, help opens the help page, privacy toggles expansion, and feedback
        // shows an action sheet.
        rowBuilder.addComponent(buildActionRow(context, 2131896774, ButtonIcon.LOCATION, ComponentLifecycle.newEventHandler(UserSettingsComponent.class, context, -1996354572, new Object[]{context})));
        rowBuilder.addComponent(buildActionRow(context, 2131896781, ButtonIcon.INFO, ComponentLifecycle.newEventHandler(UserSettingsComponent.class, context, -1492108389, new Object[]{context})));
        rowBuilder.addComponent(buildActionRow(context, 2131896776, ButtonIcon.QUESTION_MARK, ComponentLifecycle.newEventHandler(UserSettingsComponent.class, context, 1624373951, new Object[]{context})));
        rowBuilder.addComponent(buildActionRow(context, 2131896779, ButtonIcon.PRIVACY, ComponentLifecycle.newEventHandler(UserSettingsComponent.class, context, 89766767, new Object[]{context})));
        RowBuilder privacyBuilder;
        // The expanded rows sit in a row with the global transition key "privacy_expansion", which
        // matches the animation UserSettingsState queues, so their height change is animated. When
        // collapsed, a null builder is added in their place.
        if (isPrivacyExpanded) {
            privacyBuilder = ComponentBuilderFactory2.create(context);
            ((ComponentBuilder) privacyBuilder).transitionKey("privacy_expansion");
            ((ComponentBuilder) privacyBuilder).transitionKeyType(TransitionKeyType.GLOBAL);
            privacyBuilder.addComponent(buildActionRow(context, 2131896780, null, newOpenUrlHandler(context, "https://m.social.example/about/privacy/")));
            privacyBuilder.addComponent(buildActionRow(context, 2131896782, null, newOpenUrlHandler(context, "https://m.social.example/terms.php")));
            privacyBuilder.addComponent(buildActionRow(context, 2131896775, null, newOpenUrlHandler(context, "https://m.social.example/policies/cookies/")));
        } else {
            privacyBuilder = null;
        }
        rowBuilder.addBuilder(privacyBuilder);
        rowBuilder.addComponent((Component) null);
        rowBuilder.addComponent(buildActionRow(context, 2131896778, ButtonIcon.FEEDBACK, ComponentLifecycle.newEventHandler(UserSettingsComponent.class, context, 1616447955, new Object[]{context})));
        listBuilder.A1i(rowBuilder.component);
        return listBuilder.A1f();
    }

    /**
     * Copies both the flag and any pending transition, so a queued height animation survives the
     * move to the new state container.
     */
    public final void transferState(StateContainer previous, StateContainer next) {
        UserSettingsState previousState = (UserSettingsState) previous;
        UserSettingsState nextState = (UserSettingsState) next;
        nextState.isPrivacyExpanded = previousState.isPrivacyExpanded;
        nextState._transition = previousState._transition;
    }

    @Override
    public final Component makeShallowCopy() {
        // The copy gets its own fresh UserSettingsState instead of sharing this one's, so its flag
        // starts false and its transition starts null.
        UserSettingsComponent copy = (UserSettingsComponent) super.makeShallowCopy();
        copy.state = new UserSettingsState();
        return copy;
    }

    public final StateContainer getStateContainer() {
        return state;
    }

    public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
        // Click handlers return null; only the render and fetch cases return a value, either a
        // component or a component tree.
        switch (eventHandler.id) {
            // renders the first fetched header component, if any
            case -2078813877:
                {
                    ImmutableList components = ((ComponentsHolder) eventState).components;
                    // An empty list yields null, so no header is rendered until the fetch has
                    // produced a component.
                    return !ListUtils.isEmpty(components) ? (Component) components.get(0) : null;
                }
            case -1996354572:
                {
                    EventDispatcher dispatcher = eventHandler.dispatcher;
                    ComponentContext context = (ComponentContext) eventHandler.params[0];
                    // The location comes from the dispatcher's locationState, the instance that
                    // bound the handler, and it is logged against the settings action surface.
                    EventsRouter locationState = ((UserSettingsComponent) (Object) dispatcher).locationState;
                    ((EventsLogger) ServiceLocator.getInstance(2, 10312, injectionContext))
                            .logEvent(context.androidContext, locationState.location, GraphQLEventsLoggerActionSurface.SOCAL_SETTINGS);
                    return null;
                }
            case -1492108389:
                {
                    ComponentContext context = (ComponentContext) eventHandler.params[0];
                    TooltipPresenter tooltipPresenter = (TooltipPresenter) ServiceLocator.getInstance(1, 33745, injectionContext);
                    // getFragmentHost throws IllegalArgumentException when no FragmentHost is in
                    // the context chain, so this tap needs one. The tooltip is shown with show,
                    // not with showOnce as the bug-report tooltip is.
                    Context hostContext = (Context) FragmentHostResolver.getFragmentHost(context.androidContext);
                    TooltipType type = TooltipType.SOCAL_SETTINGS;
                    TooltipBuilder tooltipBuilder = new TooltipBuilder();
                    tooltipBuilder.setContext(hostContext);
                    tooltipBuilder.setType(type);
                    tooltipPresenter.show(new TooltipParams(tooltipBuilder));
                    return null;
                }
            case -1048037474:
                ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) eventState);
                return null;
            // opens the url passed as second parameter
            case 37968674:
                {
                    Object[] params = eventHandler.params;
                    ComponentContext context = (ComponentContext) params[0];
                    String url = (String) params[1];
                    // The URL is opened through the app router as an ACTION_VIEW intent, the same
                    // path the help row uses with its fixed URL.
                    AppContext.get().getRouter().start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), context.androidContext);
                    return null;
                }
            // toggles the expanded privacy rows
            case 89766767:
                {
                    EventDispatcher dispatcher = eventHandler.dispatcher;
                    ComponentContext context = (ComponentContext) eventHandler.params[0];
                    // The new value is the dispatching component's current flag negated; for
                    // example, false becomes true to expand.
                    boolean expand = !((UserSettingsComponent) (Object) dispatcher).state.isPrivacyExpanded;
                    // The update is queued only when the context has a component scope; without
                    // one, the case breaks and returns null with nothing changed.
                    if (context.componentScope != null) {
                        // A StateUpdate of type 0 carrying the new Boolean is the one type that
                        // UserSettingsState.applyStateUpdate handles.
                        context.updateStateAsync(new StateUpdate(0, expand), "updateState:SocalUserSettings.expandPrivacy");
                        return null;
                    }
                    break;
                }
            case 1377027849:
                {
                    ComponentContext context = (ComponentContext) eventHandler.params[0];
                    TicketingIntentRouter.tryStartActivity(new Intent(context.androidContext, SocalSandboxSettingsActivity.class), context.androidContext);
                    return null;
                }
            case 1616447955:
                ((ActionSheetPresenter) ServiceLocator.getInstance(3, 10567, injectionContext)).dialog.show();
                return null;
            case 1624373951:
                {
                    ComponentContext context = (ComponentContext) eventHandler.params[0];
                    AppContext.get().getRouter()
                            .start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.social.example/help.php")),
                            context.androidContext);
                    return null;
                }
            // builds the profile header from the fetched data
            case 1935729872:
                {
                    LoadEvent fetchedData = (LoadEvent) eventState;
                    ComponentContext context = (ComponentContext) eventHandler.params[0];
                    TreeModel model = (GSTModelShape1S0000000) fetchedData.model;
                    LoadState fetchState = fetchedData.state;
                    // The logged-in user supplies the header name and the fallback picture.
                    LoggedInUserProvider loggedInUserProvider = (LoggedInUserProvider) ServiceLocator.getInstance(0, 34026, injectionContext);
                    ComponentTreeBuilder2 treeBuilder = ComponentTreeBuilders.create();
                    // Only a load state with ordinal 2 builds the header, since 2 - 2 is 0. Every
                    // other state returns the tree builder's tree with nothing added.
                    if (2 - fetchState.ordinal() != 0) {
                        return treeBuilder.tree;
                    }
                    User user = loggedInUserProvider.getLoggedInUser();
                    String profileImageUri;
                    if (model != null) {
                        Class<GSTModelShape1S0000000> modelClass = GSTModelShape1S0000000.class;
                        // The picture URI is read through three nested tree lookups and then
                        // string field 559. The first null along the way, or a null model, falls
                        // back to the logged-in user's profilePictureUri.
                        TreeModel firstLevel = (GSTModelShape1S0000000) model.getTree(-816631278, modelClass, 854259285);
                        TreeModel secondLevel;
                        GSTModelShape1S0000000 pictureModel;
                        if (firstLevel == null || (secondLevel = (GSTModelShape1S0000000) firstLevel.getTree(92645877, modelClass, 923023936)) == null
                                || (pictureModel = (GSTModelShape1S0000000) secondLevel.getTree(1782764648, modelClass, -1087962380)) == null
                                || (profileImageUri = pictureModel.getStringField(559)) == null) {
                            profileImageUri = user.profilePictureUri;
                        }
                    } else {
                        profileImageUri = user.profilePictureUri;
                    }
                    SingleComponentSectionBuilder sectionBuilder = SingleComponentSection.create(new ComponentContext2(context));
                    RowBuilder rowBuilder = ComponentBuilderFactory2.create(context);
                    rowBuilder.alignment(Alignment.CENTER);
                    // The avatar uses size 60 with a picture style of size 132 and 12 dip vertical
                    // margins; below it, the user's name is a bold level-2 header with a 16 dip
                    // bottom margin.
                    ImageComponentBuilder imageBuilder = ImageBuilderFactory.createImageBuilder(context).setUriString(profileImageUri).setScaleType(ActorType.ACTOR).setSize(AvatarSize.SIZE_60);
                    ImageOptions imageOptions = ImageOptions.create();
                    Checks.checkNotNull(imageOptions);
                    Checks.checkNotNull(imageOptions);
                    PictureStyleBuilder styleBuilder = new PictureStyleBuilder();
                    styleBuilder.size = 132;
                    imageBuilder.pictureStyle = new PictureStyle(styleBuilder);
                    imageBuilder.markPropSet();
                    imageBuilder.marginDip(Edge.VERTICAL, 12.0F);
                    rowBuilder.addComponent(imageBuilder.build(callerContext));
                    SectionHeaderBuilder headerBuilder = SectionHeaderBuilder.create(context).title(user.getName());
                    headerBuilder.level(HierarchyLevel.LEVEL_2);
                    headerBuilder.marginDip(Edge.BOTTOM, 16.0F);
                    headerBuilder.isBold = true;
                    headerBuilder.markPropSet();
                    rowBuilder.addComponent(headerBuilder.build(callerContext));
                    sectionBuilder.setComponent(rowBuilder);
                    sectionBuilder.setKey("profile_header_key");
                    treeBuilder.add(sectionBuilder);
                    return treeBuilder.tree;
                }
            default:
                break;
        }
        return null;
    }

    public final boolean hasState() {
        // Always true, since this component owns the UserSettingsState returned by
        // getStateContainer.
        return true;
    }
}

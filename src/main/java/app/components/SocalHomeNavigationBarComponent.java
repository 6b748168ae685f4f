/*
 * Shows the home navigation bar as a section list whose one data-fetch section turns each load
 * event into a tab bar. createLayout builds the ordered tab list and registers load handler
 * 1935729872, which carries the context and that list. The load branch of onEvent derives a badge
 * flag from a nested unread count and calls buildTabs. buildTabs gives every tab click handler
 * -701369490, which carries the tab's NavItem. The click branch reads the host and location fields
 * from the event's instance, branches on the item's ordinal, runs that tab's action and then logs
 * a click on the matching target.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.create.v2.nav.model.EventCreationFlowConfig;
import com.facebook.events.logging.EventsActionsLogger;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.socal.external.location.SocalLocation;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class SocalHomeNavigationBarComponent extends Component {
    /**
     * Tag passed when the tab bar is built at the end of buildTabs.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("SocalHomeNavigationBarSpec");

    public SocalHomeNavigationBarComponent(Context context) {
        super("SocalHomeNavigationBar");
        ServiceLocator from = ServiceLocator.get(context);
        this.injector = new ScopedProvider(7, from);
    }

    /**
     * Turns each NavItem, in list order, into a nav item builder with a label, icon, click
     * handler, badge flag and optional highlight. It then wraps all of them in one tab bar.
     * Gatekeepers are read here once per HOME item, so a flag change takes effect on the next load
     * event.
     */
    private static Component buildTabs(ComponentContext componentContext, ImmutableList<NavItem> tabs, boolean bannerBadge, GatekeeperStore2 mGkStore) {
        ImmutableList.Builder<NavItemBuilder> navItemsBuilder = ImmutableList.builder();
        for (NavItem navItem : tabs) {
            HighlightedStyle highlightedStyle;
            boolean showBadge;
            int linkNameRes = navItem.mLinkNameRes;
            if (navItem == NavItem.HOME) {
                boolean isUpdatedHomeEnable = mGkStore.isEnabled(284717677089256L);
                boolean isSellAnItemEnable = mGkStore.isEnabled(284717677023719L);
                // Label choice for HOME: with both gates on, the label is 2131896807; with only
                // the first gate on, it is 2131896806; with the first gate off, the item's own
                // mLinkNameRes is kept whatever the second gate says.
                if (isUpdatedHomeEnable && isSellAnItemEnable) {
                    linkNameRes = 2131896807;
                } else if (isUpdatedHomeEnable && !isSellAnItemEnable) {
                    linkNameRes = 2131896806;
                }
            }
            // Each click handler carries the context and this NavItem; the click branch of onEvent
            // reads them back as params[0] and params[1].
            NavItemBuilder iconName = new NavItemBuilder(componentContext).setOnClick(ComponentHelper.newEventHandler(SocalHomeNavigationBarComponent.class, componentContext, -701369490, new Object[]{componentContext, navItem})).setText(componentContext.androidContext.getString(linkNameRes));
            iconName.setIconName(navItem.mFBIconName);
            // Only HOME can show a badge, and it shows one exactly when bannerBadge is true. Every
            // other tab is forced to false.
            if (navItem != NavItem.HOME) {
                showBadge = false;
            } else {
                showBadge = bannerBadge;
            }
            iconName.setBadged(showBadge);
            // Only CREATE gets a highlighted style; the other tabs get null.
            if (navItem != NavItem.CREATE) {
                highlightedStyle = null;
            } else {
                highlightedStyle = HighlightedStyleFactory.create(NoOpMarker.getInstance());
            }
            iconName.setHighlightedStyle(highlightedStyle);
            navItemsBuilder.add(iconName);
        }
        TabBarBuilder tabBarBuilder = new TabBarBuilder(componentContext);
        tabBarBuilder.items = navItemsBuilder.build();
        TabBarState state = TabBarStateProvider.get(NoOpMarker.getInstance());
        // The provider's state is applied only when it is non-null; otherwise the builder keeps
        // its own default.
        if (state != null) {
            tabBarBuilder.tabBarState = state;
        }
        return tabBarBuilder.build(callerContext);
    }

    /**
     * Assembles the tab list and the section scaffolding. The tabs are not built here: they appear
     * only after the data-fetch section sends a load event to onEvent.
     */
    public final Component createLayout(ComponentContext c) {
        GatekeeperReader gatekeeperReader = (GatekeeperStore2) ServiceLocator.getInstance(1, 9875, this.injector);
        final ImmutableList.Builder<NavItem> tabBuilder = ImmutableList.builder();
        tabBuilder.add(NavItem.CREATE);
        tabBuilder.add(NavItem.HOME);
        tabBuilder.add(NavItem.YOUR_PLACES);
        tabBuilder.add(NavItem.YOUR_LISTS);
        // The NOTIFICATIONS tab sits between YOUR_LISTS and SEARCH and only exists while this gate
        // is on. That gives 6 tabs with the gate off and 7 with it on, in the order shown.
        if (gatekeeperReader.isEnabled(281694020042984L)) {
            tabBuilder.add(NavItem.NOTIFICATIONS);
        }
        tabBuilder.add(NavItem.SEARCH);
        tabBuilder.add(NavItem.SETTINGS);

        ComponentBuilderCBuilderShape0_0S0300000 sectionComponentBuilder = SectionComponentAdapter.createComponent(c);
        sectionComponentBuilder.A1R("socal_home_hscroll_key");
        // Handler -2078813877 is answered in onEvent by returning the first component in the
        // holder.
        ComponentEvent2 hscrollEvent = ComponentHelper.newEventHandler(SocalHomeNavigationBarComponent.class, c, -2078813877, new Object[]{c});
        ((SectionComponentAdapter) sectionComponentBuilder.A00).eventHandler = hscrollEvent;
        ComponentContext sectionContext = new ComponentContext2(c);
        DataFetchSection dataFetchSection = new DataFetchSection(sectionContext.androidContext);
        // The tab list is frozen here and passed as params[1], so every load event rebuilds the
        // tabs from this same list until the next layout.
        dataFetchSection.eventHandler = ComponentHelper.newEventHandler(SocalHomeNavigationBarComponent.class, c, 1935729872, new Object[]{c, tabBuilder.build()});
        dataFetchSection.priority = RequestPriority2.DEFAULT;
        dataFetchSection.listItemSpec = new DefaultListItemSpec();

        sectionComponentBuilder.A2Z(dataFetchSection);
        return sectionComponentBuilder.A1z();
    }

    public final Object onEvent(ComponentEvent2 componentEvent2, Object obj) {
        Object[] objArr;
        switch (componentEvent2.id) {
            case -2078813877: {
                // An empty component list yields null; otherwise only the first component is
                // returned and any others are ignored.
                ImmutableList<Object> components = ((ComponentsHolder) obj).components;
                return ListUtils.isEmpty(components) ? null : (Component) components.get(0);
            }
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent2.params[0], (ComponentEvent) obj);
                return null;
            // Tab click. It reads the context and NavItem from the handler params, and the host
            // and location from the instance the event carries.
            case -701369490: {
                ComponentInstance componentInstance = componentEvent2.instance;
                objArr = componentEvent2.params;
                ComponentContext c = (ComponentContext) objArr[0];
                NavItem navItem = (NavItem) objArr[1];
                // host is dereferenced in every branch except the ordinal 0 and ordinal 4
                // branches, so it must be set before such a tab is clicked.
                SocalMapController socalMapController = ((SocalHomeNavigationBarComponent) componentInstance).host;
                SocalLocation socalLocation = ((SocalHomeNavigationBarComponent) componentInstance).location;

                // All five services are resolved on every click, even though each branch uses only
                // some of them.
                EventCreationIntentFactory eventCreationIntentFactory = (EventCreationIntentFactory) ServiceLocator.getInstance(0, 10670, this.injector);
                LocationPicker locationPicker = (LocationPicker) ServiceLocator.getInstance(4, 9660, this.injector);
                EventsRouter eventsRouter = (EventsRouter) ServiceLocator.getInstance(2, 10308, this.injector);
                Loggers2 loggers2 = (Loggers2) ServiceLocator.getInstance(3, 10313, this.injector);
                ShareLauncher2 mShareLauncher = (ShareLauncher2) ServiceLocator.getInstance(6, 10317, this.injector);

                Context androidContext = c.androidContext;
                // One destination is built per click and shared by the ordinal 1, 5 and 6
                // branches; the ordinal 3 branch builds its own.
                DrawerConfig destination = new ImagePipelineRequest(androidContext).build();
                EventsActionsLogger eventsActionsLogger;
                ActionsLogEventBuilder logEventBuilder;
                GraphQLEventsLoggerActionTarget monthCalendarButton;
                // Each handled branch runs its action and then chooses the event id and action
                // target for the shared logging tail below. Ordinal 0 launches event creation and
                // returns before any logging. An ordinal outside 0 to 6 returns without acting.
                switch (navItem.ordinal()) {
                    case 0: {
                        // The creation flow is tagged with the user-create-dialog mechanism and
                        // the home surface, then launched with the Android context.
                        CreationFlowTag creationFlowTag = EventCreationFlowConfig.createTag(GraphQLEventsLoggerActionMechanism.USER_CREATE_DIALOG, GraphQLEventsLoggerActionSurface.SOCAL_HOME);
                        eventCreationIntentFactory.launchIntent(androidContext, new EventCreationFlowConfig(creationFlowTag));
                        return null;
                    }
                    case 1:
                        socalMapController.updateMap(destination, new CalendarContextHolder(c.androidContext, socalMapController), 16);

                        eventsActionsLogger = (EventsActionsLogger) ServiceLocator.getInstance(0, 11191, loggers2.injector);
                        logEventBuilder = ActionsLogEvent.builder();
                        logEventBuilder.setEventId("810175242768609");
                        logEventBuilder.setModule(Constants2.SOCAL);
                        logEventBuilder.setActionType(GraphQLEventsLoggerActionType.CLICK);
                        monthCalendarButton = GraphQLEventsLoggerActionTarget.YOUR_CALENDAR_BUTTON;
                        break;
                    case 2:
                        // Passes the map controller, the literal "timeline" and null to
                        // showYourPlaces.
                        mShareLauncher.showYourPlaces(socalMapController, "timeline", null);

                        eventsActionsLogger = (EventsActionsLogger) ServiceLocator.getInstance(0, 11191, loggers2.injector);
                        logEventBuilder = ActionsLogEvent.builder();
                        logEventBuilder.setEventId("445774416359641");
                        logEventBuilder.setModule(Constants2.SOCAL);
                        logEventBuilder.setActionType(GraphQLEventsLoggerActionType.CLICK);
                        monthCalendarButton = GraphQLEventsLoggerActionTarget.YOUR_PLACES_BUTTON;
                        break;
                    case 3: {
                        PlacesLauncher placesLauncher = new PlacesLauncher(androidContext, socalMapController);
                        socalMapController.updateMap(new ImagePipelineRequest(androidContext).build(), placesLauncher, 16);

                        eventsActionsLogger = (EventsActionsLogger) ServiceLocator.getInstance(0, 11191, loggers2.injector);
                        logEventBuilder = ActionsLogEvent.builder();
                        logEventBuilder.setEventId("722542071575211");
                        logEventBuilder.setModule(Constants2.SOCAL);
                        logEventBuilder.setActionType(GraphQLEventsLoggerActionType.CLICK);
                        monthCalendarButton = GraphQLEventsLoggerActionTarget.YOUR_LISTS_BUTTON;
                        break;
                    }
                    case 4:
                        // Hands the instance's location to the picker; this branch does not touch
                        // the map controller.
                        locationPicker.pick(androidContext, socalLocation);

                        eventsActionsLogger = (EventsActionsLogger) ServiceLocator.getInstance(0, 11191, loggers2.injector);
                        logEventBuilder = ActionsLogEvent.builder();
                        logEventBuilder.setEventId("2278762122230493");
                        logEventBuilder.setModule(Constants2.SOCAL);
                        logEventBuilder.setActionType(GraphQLEventsLoggerActionType.CLICK);
                        monthCalendarButton = GraphQLEventsLoggerActionTarget.SEARCH_BUTTON;
                        break;
                    case 5:
                        socalMapController.updateMap(destination, new DrawerAdapter(androidContext), 16);

                        eventsActionsLogger = (EventsActionsLogger) ServiceLocator.getInstance(0, 11191, loggers2.injector);
                        logEventBuilder = ActionsLogEvent.builder();
                        logEventBuilder.setEventId("552219885340616");
                        logEventBuilder.setModule(Constants2.SOCAL);
                        logEventBuilder.setActionType(GraphQLEventsLoggerActionType.CLICK);
                        monthCalendarButton = GraphQLEventsLoggerActionTarget.NOTIFICATIONS_BUTTON;
                        break;
                    case 6: {
                        SocalLocationController socalLocationController = new SocalLocationController(c, eventsRouter);
                        Preconditions.checkNotNull(socalLocationController);
                        // checkNotNull throws if the controller is null, before the map is
                        // updated. This branch passes 0 where the other map updates pass 16.
                        socalMapController.updateMap(destination, socalLocationController, 0);

                        eventsActionsLogger = (EventsActionsLogger) ServiceLocator.getInstance(0, 11191, loggers2.injector);
                        logEventBuilder = ActionsLogEvent.builder();
                        logEventBuilder.setEventId("2479228535672015");
                        logEventBuilder.setModule(Constants2.SOCAL);
                        logEventBuilder.setActionType(GraphQLEventsLoggerActionType.CLICK);
                        monthCalendarButton = GraphQLEventsLoggerActionTarget.SETTINGS_BUTTON;
                        break;
                    }
                    default:
                        return null;
                }
                // Shared tail: the surface, mechanism and unknown referrer values are the same for
                // every logged tab; only the event id and target differ by branch.
                logEventBuilder.setActionTarget(monthCalendarButton);
                logEventBuilder.setActionSurface(GraphQLEventsLoggerActionSurface.SOCAL_HOME);
                logEventBuilder.setActionMechanism(GraphQLEventsLoggerActionMechanism.SURFACE);
                logEventBuilder.setReferrerSurface(GraphQLEventsLoggerActionSurface.UNKNOWN);
                logEventBuilder.setReferrerMechanism(GraphQLEventsLoggerActionMechanism.UNKNOWN);
                eventsActionsLogger.logEvent(logEventBuilder.build());
                return null;
            }
            // Load event from the data-fetch section. The model and state come from the event, and
            // the tab list from params[1].
            case 1935729872: {
                LoadEvent loadEvent = (LoadEvent) obj;
                objArr = componentEvent2.params;
                ComponentContext c = (ComponentContext) objArr[0];
                ImmutableList<NavItem> immutableList = (ImmutableList) objArr[1];
                GraphQLModel graphQLModel = (GSTModelShape) loadEvent.model;
                LoadState loadState = loadEvent.state;
                GatekeeperStore2 mGkStore = (GatekeeperStore2) ServiceLocator.getInstance(1, 9875, this.injector);

                ComponentTreeBuilder2 sectionContentTreeBuilder = SectionTree2.create();
                ComponentContext2 sectionContext = new ComponentContext2(c);
                SingleComponentSectionBuilder sectionBuilder;
                Component tabsContent;
                // States 0, 1 and 3 build the tabs with no badge, state 2 reads the unread count
                // to decide the badge, and any other state returns a tree with no section added.
                switch (loadState.ordinal()) {
                    case 0:
                    case 1:
                    case 3:
                        sectionBuilder = SingleComponentSection.create(sectionContext);
                        tabsContent = buildTabs(c, immutableList, false, mGkStore);
                        break;
                    case 2: {
                        // Badge count read from the nested model; any missing level counts as zero
                        int unreadNotifications;
                        if (graphQLModel != null) {
                            Class<GSTModelShape> modelClass = GSTModelShape.class;
                            GraphQLModel outerModel = (GSTModelShape) graphQLModel.getModel(-816631278, modelClass, -570823742);
                            if (outerModel != null) {
                                GraphQLModel innerModel = (GSTModelShape) outerModel.getModel(92645877, modelClass, 1603262423);
                                if (innerModel != null) {
                                    GSTModelShape countModel = (GSTModelShape) innerModel.getModel(1571361124, modelClass, 1995613774);
                                    if (countModel != null) {
                                        unreadNotifications = countModel.getInt(24);
                                    } else {
                                        unreadNotifications = 0;
                                    }
                                } else {
                                    unreadNotifications = 0;
                                }
                            } else {
                                unreadNotifications = 0;
                            }
                        } else {
                            unreadNotifications = 0;
                        }
                        sectionBuilder = SingleComponentSection.create(sectionContext);
                        // For example, a count of 3 badges the HOME tab, while a count of 0 or a
                        // negative count leaves it unbadged.
                        tabsContent = buildTabs(c, immutableList, unreadNotifications > 0, mGkStore);
                        break;
                    }
                    default:
                        return sectionContentTreeBuilder.componentTree;
                }
                sectionBuilder.setComponent(tabsContent);
                // The section gets the same loading key whichever state produced it.
                sectionBuilder.setLoadingKey("socal_home_hscroll_loading_key");
                sectionContentTreeBuilder.add(sectionBuilder);
                return sectionContentTreeBuilder.componentTree;
            }
            default:
                return null;
        }
    }

    /**
     * location is passed to the location picker on the ordinal 4 click; like host, it is read from
     * the clicked instance rather than from this.
     */
    @Comparable(type = 13)
    public SocalLocation location;
    @Comparable(type = 13)
    public SocalMapController host;
    /**
     * Set in the constructor and used for gatekeeper and service lookups in both createLayout and
     * onEvent.
     */
    public ScopedProvider injector;
}

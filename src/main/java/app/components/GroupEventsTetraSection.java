/*
 * Builds a group's events screen as a Litho section: a sticky tab bar sits above a data-fetch
 * section whose query depends on the group id and the selected tab. The selected tab lives in
 * GroupEventsState and starts as UPCOMING_EVENTS. transferState carries it across tree updates,
 * and only the tab handler's async state update changes it. Every callback returns through
 * dispatchOnEvent, keyed by handler id. Fetch results become either a paginated list or a centered
 * message; the list's render and sameness handlers build and compare rows; and a row click opens
 * the event's page.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Layout;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.content.SecureContextHelper;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape4S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class GroupEventsTetraSection extends Section {
    /**
     * Passed to the list item's build call in the row layout used when the gate check fails.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("GroupEventsTetraSectionSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sectionKey;
    /**
     * Created per instance from the constructor's locator. dispatchOnEvent uses it to fetch the
     * URL handler, the experiment helper and the date formatter by index.
     */
    public ScopedProvider providers;
    @FragmentChromeActivity
    public Provider chromeActivityComponent;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public GroupEventsState state;

    public GroupEventsTetraSection(Context context) {
        super("GroupEventsTetraSection");
        ServiceLocator locator = ServiceLocator.get(context);
        providers = new ScopedProvider(3, locator);
        chromeActivityComponent = ActivityModule.provideFlagSource(locator);
        // Starts empty; createInitialState then sets the starting tab.
        state = new GroupEventsState();
    }

    // Adds a centered text row showing the given string resource
    private static void addMessage(SectionContext context, ComponentTreeBuilder2 children, int messageResId) {
        SingleComponentSectionBuilder holder = SingleComponentSection.create(context);
        DownloadErrorComponent message = new DownloadErrorComponent();
        ResourceResolver resolver = ((ComponentContext) context).resourceResolver;
        Component scope = ((ComponentContext) context).componentScope;
        // When an enclosing component scope exists, the owner key ties the message to it; without
        // a scope the key is left unset.
        if (scope != null) {
            ((Component) message).ownerGlobalKey = scope.globalKey;
        }
        // The resource id is resolved to text at build time through the context's resolver.
        message.message = resolver.resolveString(messageResId);
        // Not clickable, so the message row takes no taps.
        message.clickable = false;
        message.alignment = Layout.Alignment.ALIGN_CENTER;
        holder.setComponent(message);
        children.add(holder);
    }

    /**
     * Rebuilds both children on each call from groupId, sectionKey and the current tab. The tab
     * read here drives both the tab bar's highlight and the fetch query.
     */
    public final SectionTree2 createChildren(SectionContext context) {
        String id = groupId;
        String key = sectionKey;
        EventTab selectedTabType = state.selectedTabType;
        ComponentTreeBuilder2 children = SectionTree2.create();
        SingleComponentSectionBuilder tabHolder = SingleComponentSection.create(context);
        TabComponent tabs = new TabComponent();
        Component scope = ((ComponentContext) context).componentScope;
        if (scope != null) {
            ((Component) tabs).ownerGlobalKey = scope.globalKey;
        }
        tabs.selectedTab = selectedTabType;
        // Tab taps come back to dispatchOnEvent as handler 131543200, with the section context as
        // the only param.
        tabs.tabSelectedHandler = SectionEvents.newEventHandler(context, 131543200, new Object[]{context});
        tabHolder.setComponent(tabs);
        // Sticky keeps the tab bar pinned while the fetched list scrolls beneath it.
        Boolean sticky = true;
        tabHolder.section.sticky = sticky;
        children.add(tabHolder);
        DataFetchSection fetchSection = new DataFetchSection(((ComponentContext) context).androidContext);
        fetchSection.query = new RequestBuilder(context, id, selectedTabType);
        ((Section) fetchSection).setKey(StringUtil2.concat("group-events-graphql", key, selectedTabType.titleResId));
        // Load progress and results arrive in dispatchOnEvent as handler 1935729872.
        fetchSection.eventHandler = SectionEvents.newEventHandler(context, 1935729872, new Object[]{context});
        fetchSection.priority = RequestPriority2.DEFAULT;
        children.add(fetchSection);
        return children.tree;
    }

    /**
     * Copies the tab into the next tree's state container; without this step each update would
     * lose the tab chosen by the user.
     */
    public final void transferState(StateContainer previous, StateContainer next) {
        GroupEventsState previousState = (GroupEventsState) previous;
        ((GroupEventsState) next).selectedTabType = previousState.selectedTabType;
    }

    /**
     * Every section starts on the upcoming tab; the null check leaves the state untouched if the
     * StateValue holds nothing.
     */
    public final void createInitialState(SectionContext context) {
        StateValue initialTab = new BasicStateValue();
        initialTab.set(EventTab.UPCOMING_EVENTS);
        Object value = initialTab.value;
        if (value != null) {
            state.selectedTabType = (EventTab) value;
        }
    }

    public final StateContainer getStateContainer() {
        return state;
    }

    @Override
    public final Section makeShallowCopy(boolean deepCopy) {
        // A non-deep copy gets a new, empty GroupEventsState so it does not share the original's
        // container. A deep copy keeps whatever the superclass copied.
        GroupEventsTetraSection copy = (GroupEventsTetraSection) super.makeShallowCopy(deepCopy);
        if (!deepCopy) {
            copy.state = new GroupEventsState();
        }
        return copy;
    }

    @Override
    public final boolean isEquivalentTo(Section other) {
        // Rule: same class, null-safe equal groupId and sectionKey, and an equal selected tab,
        // where two null tabs also count as equal. Providers and the activity provider are not
        // compared.
        if (this != other) {
            if (other != null && ((Object) this).getClass() == ((Object) other).getClass()) {
                GroupEventsTetraSection section = (GroupEventsTetraSection) other;
                String id = groupId;
                if (id != null) {
                    if (!id.equals(section.groupId)) {
                        return false;
                    }
                } else if (section.groupId != null) {
                    return false;
                }
                String key = sectionKey;
                if (key != null) {
                    if (!key.equals(section.sectionKey)) {
                        return false;
                    }
                } else if (section.sectionKey != null) {
                    return false;
                }
                EventTab selectedTabType = state.selectedTabType;
                EventTab otherSelectedTabType = section.state.selectedTabType;
                if (selectedTabType != null) {
                    if (!selectedTabType.equals(otherSelectedTabType)) {
                        return false;
                    }
                    return true;
                }
                return otherSelectedTabType == null;
            }
            return false;
        }
        return true;
    }

    /**
     * Routes each callback by handler id, and unlisted ids return null. Each case casts the
     * handler's dispatcher to this section to read its state and props.
     */
    public final Object dispatchOnEvent(EventHandler eventHandler, Object payload) {
        int id = eventHandler.id;
        // Stays null on the past-events tab, where the row gets no action button.
        LogActionComponent actionButton = null;
        switch (id) {
            // Row click: open the event page
            case 3887693:
                {
                    EventDispatcher dispatcher = eventHandler.dispatcher;
                    Object[] params = eventHandler.params;
                    ComponentContext componentContext = (SectionContext) params[0];
                    String eventId = (String) params[1];
                    GroupEventsTetraSection section = (GroupEventsTetraSection) (Object) dispatcher;
                    // The URL handler comes from this instance's providers, while the activity
                    // provider is read from the dispatcher section.
                    UrlHandler urlHandler = (UrlHandler) ServiceLocator.getInstance(1, 11155, providers);
                    Provider activityComponent = section.chromeActivityComponent;
                    // The event id is substituted for the placeholder in a fixed URL template; for
                    // id 123 the last path segment becomes 123.
                    String url = "https://m.facebook.com/events/EVENT_ID".replace("EVENT_ID", eventId);
                    // The URL handler gets the first chance. Only when it returns false is a VIEW
                    // intent started, aimed at the activity from chromeActivityComponent and
                    // carrying the URL as its data.
                    if (!urlHandler.handleUrl(componentContext.androidContext, url)) {
                        new SecureContextHelper().startFacebookActivity(new Intent("android.intent.action.VIEW").setComponent((ComponentName) activityComponent.get())
                                .setData(UriUtil.parse(url)), componentContext.androidContext);
                        return null;
                    }
                    break;
                }
            // Tab selected
            case 131543200:
                {
                    TabUpdateEvent tabEvent = (TabUpdateEvent) payload;
                    EventDispatcher dispatcher = eventHandler.dispatcher;
                    SectionContext context = (SectionContext) eventHandler.params[0];
                    EventTab tab = tabEvent.tab;
                    // State changes only when the tab really differs and the context still has a
                    // section, so tapping the current tab again does nothing.
                    if (tab != ((GroupEventsTetraSection) (Object) dispatcher).state.selectedTabType && context.getSection() != null) {
                        ((ComponentContext) context).updateStateAsync(new StateUpdate(0, tab), "updateState:GroupEventsTetraSection.updateSelectedTabType");
                        return null;
                    }
                    break;
                }
            // Render a single event row
            case 477148348:
                {
                    RenderEvent result = (RenderEvent) payload;
                    EventDispatcher dispatcher = eventHandler.dispatcher;
                    SectionContext context = (SectionContext) eventHandler.params[0];
                    GraphQLEvent graphQLEvent = (GSTModelShape4S0000000) result.model;
                    GroupEventsTetraSection section = (GroupEventsTetraSection) (Object) dispatcher;
                    ScopedProvider scopedProvider = providers;
                    // The experiment helper and the date formatter are fetched again on every row
                    // render.
                    ExperimentHelper experimentHelper = (ExperimentHelper) ServiceLocator.getInstance(2, 10305, scopedProvider);
                    ZonedFormatter formatter = (DefaultZonedFormatter) ServiceLocator.getInstance(0, 10371, scopedProvider);
                    EventTab selectedTabType = section.state.selectedTabType;
                    String placeName = null;
                    // The same analytics params feed both row styles and the action button.
                    EventAnalyticsParams analyticsParams = new EventAnalyticsParams(GraphQLEventsLoggerActionSurface.GROUP.toString(),
                            GraphQLEventsLoggerActionMechanism.UPCOMING_EVENTS_FOR_GROUP.toString(), "group_events",
                            null);
                    GSTModelShape1S0000000 descriptionNode = graphQLEvent.BDH();
                    // Set to 1 when BDH returns a node and 0 otherwise; only the zero case changes
                    // the row below.
                    int hasDescription = 0;
                    if (descriptionNode != null) {
                        hasDescription = 1;
                    }
                    // When the gate check passes, the row is an EventItemComponent and the rest of
                    // this case is skipped.
                    if (((GatekeeperStore) ServiceLocator.getInstance(0, 9875, experimentHelper.injector)).getBoolean(281934538277774L)) {
                        ComponentRenderInfoBuilder resultBuilder = ComponentRenderInfo.create();
                        EventTab pastTab = EventTab.PAST_EVENTS;
                        boolean isPast = false;
                        // A row is marked past only on the PAST_EVENTS tab; the event's own data
                        // is not consulted.
                        if (selectedTabType == pastTab) {
                            isPast = true;
                        }
                        EventItemComponent item = new EventItemComponent();
                        Component scope = ((ComponentContext) context).componentScope;
                        if (scope != null) {
                            ((Component) item).ownerGlobalKey = scope.globalKey;
                        }
                        item.event = graphQLEvent;
                        Integer displayStyle = item.displayStyle = Integers.ZERO;
                        EventItemConfigBuilder config = new EventItemConfigBuilder();
                        config.isPast = isPast;
                        config.style = displayStyle;
                        // Secondary text is a fixed resource string only when BDH was null. An
                        // event that has a BDH node gets null here.
                        config.secondaryText = hasDescription == 0 ? ((ComponentContext) context).getString(2131891553) : null;
                        item.config = config.build();
                        item.analyticsParams = analyticsParams;
                        item.actionMechanism = GraphQLEventsLoggerActionMechanism.UPCOMING_EVENTS_FOR_GROUP;
                        item.refSurface = "EVENTS_NEWS_FEED";
                        item.actionSurface = GraphQLEventsLoggerActionSurface.GROUP;
                        // Here the click id comes from EventNode.getEventId, while the fallback
                        // row below uses getId.
                        EventHandler clickHandler = SectionEvents.newEventHandler(context, 3887693, new Object[]{context, EventNode.getEventId(graphQLEvent)});
                        ((Component) item).getOrCreateCommonProps().setClickHandler(clickHandler);
                        resultBuilder.component = item;
                        return resultBuilder.build();
                    }
                    // Fallback layout: a list item with title, date subtitle, place text,
                    // thumbnail and an optional facepile, placed in a row beside an optional
                    // action button.
                    ListItemBuilder listItem = ListItemBuilderFactory.create(context);
                    listItem.setTitle(graphQLEvent.getName());
                    // The subtitle is a formatted date range: the zone comes from BKx, and the end
                    // time is derived by DateRangeFormatter from B62, BKx and Ayw.
                    listItem.setSubtitle(formatter.formatDateRange(graphQLEvent.B62(), TimeUtils.getTimeZone(graphQLEvent.BKx()), DateRangeFormatter.getEndTime(graphQLEvent.B62(), graphQLEvent.BKx(), graphQLEvent.Ayw())));
                    Object place = graphQLEvent.Azr();
                    if (place != null) {
                        placeName = GSTModelShape1S0000000.A3r((GraphQlModelPushable) place);
                    }
                    // Meta text prefers the place name. Only when that name is empty and a place
                    // exists is the A35 address text tried, and an empty address leaves the meta
                    // text unset.
                    if (!StringUtil.isEmpty(placeName)) {
                        listItem.setMetaText(placeName);
                    } else if (place != null) {
                        Object address = GSTModelShape1S0000000.A35((GraphQlModelPushable) place, -2078085833, -1082912599, 71197175);
                        if (address != null) {
                            String addressText = GSTModelShape1S0000000.A4i((GraphQlModelPushable) address, -2044398331, 214, 28537459, 1206773285);
                            if (!StringUtil.isEmpty(addressText)) {
                                listItem.setMetaText(addressText);
                            }
                        }
                    }
                    ImageComponentBuilder image = ImageBuilderFactory.createImageBuilder(context);
                    Object coverPhoto = graphQLEvent.Azs();
                    String imageUri;
                    if (coverPhoto == null) {
                        imageUri = null;
                    } else {
                        imageUri = GSTModelShape1S0000000.A4D((GraphQlModelPushable) coverPhoto);
                    }
                    // An empty or missing cover URI gives a null image URI instead of parsing an
                    // empty string.
                    listItem.setThumbnail(ComponentWrapper2.wrap(image.setImageUri(!StringUtil.isEmpty(imageUri) ? Uri.parse(imageUri) : null).setActorType(ActorType.NON_ACTOR).setSize(AvatarSize.SIZE_60)));
                    GSTModelShape1S0000000 members = graphQLEvent.Azk();
                    // A facepile is added only when A5X(24) is above zero; a zero count or a
                    // missing node leaves the row without an accessory.
                    if (members != null) {
                        int memberCount = members.A5X(24);
                        if (memberCount > 0) {
                            ImmutableList.Builder faces = ImmutableList.builder();
                            Iterator iterator = ((ImmutableCollection) members.AA7(94)).iterator();
                            while (iterator.hasNext()) {
                                GSTModelShape1S0000000 member = (GSTModelShape1S0000000) iterator.next();
                                // Members, users, pictures or URIs that are null are skipped, so
                                // the face list can be shorter than the count.
                                if (member != null) {
                                    Object user = member.AA8(104);
                                    if (user != null) {
                                        Object profilePicture = GSTModelShape1S0000000.A2n((GraphQlModelPushable) user);
                                        if (profilePicture != null) {
                                            String pictureUri = GSTModelShape1S0000000.A4D((GraphQlModelPushable) profilePicture);
                                            if (pictureUri != null) {
                                                ComponentRef face = new ComponentRef(context);
                                                if (pictureUri != null) {
                                                    face.uri = Uri.parse(pictureUri);
                                                }
                                                face.commit();
                                                faces.add(new FacepileItem(face));
                                            }
                                        }
                                    }
                                }
                            }
                            FacepileComponentBuilder facepile = new FacepileComponentBuilder(context).setFaceSize(FacepileSize.SIZE_24);
                            facepile.rtl = true;
                            // At most 3 faces are drawn, while the total is the full count. For
                            // example, a count of 10 with 4 usable pictures draws 3 faces against
                            // a total of 10.
                            FacepileComponentBuilder sizedFacepile = facepile.setFaces(faces.build()).setMaxVisibleFaces(3).setTotalCount(memberCount);
                            Integer facepileStyle = Integers.ONE;
                            if (facepileStyle != null) {
                                sizedFacepile.style = facepileStyle;
                            }
                            String label = graphQLEvent.BKU().AA9(523);
                            // Accessibility text is set only when the label is non-null.
                            if (label != null) {
                                sizedFacepile.accessibilityText.set(label);
                            }
                            listItem.accessory = new AccessorySlot(sizedFacepile);
                            listItem.commitAccessory();
                        }
                    }
                    ComponentRenderInfoBuilder resultBuilder = ComponentRenderInfo.create();
                    RowBuilder row = Row.create(context);
                    // The list item flex-grows, so it takes the row's remaining width beside the
                    // button.
                    listItem.flexGrow(1.0F);
                    row.addChild(listItem.build(CALLER_CONTEXT));
                    // Past events get no action button. Every other tab gets one with 12dp top and
                    // end margins.
                    if (selectedTabType != EventTab.PAST_EVENTS) {
                        actionButton = new LogActionComponent(((ComponentContext) context).androidContext);
                        ResourceResolver resolver = ((ComponentContext) context).resourceResolver;
                        Component scope = ((ComponentContext) context).componentScope;
                        if (scope != null) {
                            ((Component) actionButton).ownerGlobalKey = scope.globalKey;
                        }
                        actionButton.style = Integers.TWELVE;
                        actionButton.event = graphQLEvent;
                        actionButton.analyticsParams = analyticsParams;
                        actionButton.actionMechanism = GraphQLEventsLoggerActionMechanism.UPCOMING_EVENTS_FOR_GROUP;
                        actionButton.refSurface = "EVENTS_NEWS_FEED";
                        actionButton.actionSurface = GraphQLEventsLoggerActionSurface.GROUP;
                        Edge topEdge = Edge.TOP;
                        int topMargin = resolver.dipsToPixels(12.0F);
                        CommonProps props = ((Component) actionButton).getOrCreateCommonProps();
                        props.setMargin(topEdge, topMargin);
                        props.setMargin(Edge.END, resolver.dipsToPixels(12.0F));
                    }
                    row.addChild(actionButton);
                    ((ComponentBuilder) row).setClickHandler(SectionEvents.newEventHandler(context, 3887693, new Object[]{context, graphQLEvent.getId()}));
                    resultBuilder.component = row.row;
                    return resultBuilder.build();
                }
            // Compare two list items by event id
            case 947264300:
                {
                    SameItemEvent pair = (SameItemEvent) payload;
                    GraphQLEvent first = (GraphQLEvent) pair.previousItem;
                    GraphQLEvent second = (GraphQLEvent) pair.nextItem;
                    // Two list entries count as the same item when their ids match, so an event
                    // whose other fields change keeps its row.
                    return first.getId().equals(second.getId());
                }
            // Data fetch state changed
            case 1935729872:
                {
                    LoadEvent result = (LoadEvent) payload;
                    EventDispatcher dispatcher = eventHandler.dispatcher;
                    SectionContext context = (SectionContext) eventHandler.params[0];
                    GSTModelShape1S0000000 group = (GSTModelShape1S0000000) result.model;
                    LoadState loadState = result.state;
                    GroupEventsTetraSection section = (GroupEventsTetraSection) (Object) dispatcher;
                    String key = section.sectionKey;
                    EventTab selectedTabType = section.state.selectedTabType;
                    ComponentTreeBuilder2 children = SectionTree2.create();
                    // Ordinals 0 and 1 report loading, 2 builds content, and 3 reports failure.
                    // Any other value adds nothing and returns an empty tree.
                    switch (loadState.ordinal()) {
                        case 0:
                        case 1:
                            SectionEvents.dispatchLoadingEvent(context, true, LoadStatus.LOADING, null);
                            break;
                        case 2:
                            {
                                ConnectionData events;
                                int messageResId;
                                // Content needs a non-null group and a non-empty
                                // all_group_events_connection; otherwise the empty-state message
                                // is picked by tab.
                                if (group != null && (events = ConnectionData.of(((BaseTreeModel) group)
                                        .A5M("all_group_events_connection", GSTModelShape4S0000000.class, -1665086080), GSTModelShape4S0000000.class, -1665086080))
                                        != null && !events.items.isEmpty()) {
                                    GraphQLGroupVisibility visibility = group.A6N();
                                    // The list is shown for open groups, for unset visibility, or
                                    // when the join state is MEMBER. Any other visibility without
                                    // membership falls through to the message resource set just
                                    // after this block.
                                    if (visibility == GraphQLGroupVisibility.OPEN
                                            || visibility == GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                                            || group.A6E() == GraphQLGroupJoinState.MEMBER) {
                                        PaginableListBuilder list = ListCardFactory.create(context);
                                        list.setConnection(events);
                                        // Five events per page. The list key uses sectionKey only,
                                        // not the tab.
                                        list.setPageSize(5);
                                        list.setListKey(StringUtil2.concat("group-events-paginable", key));
                                        list.setRenderHandler(SectionEvents.newEventHandler(context, 477148348, new Object[]{context}));
                                        list.setEquivalenceHandler(SectionEvents.newEventHandler(context, 947264300, new Object[]{context}));
                                        children.add(list);
                                        // Loading ends as succeeded both when the list is shown
                                        // and when a message is shown.
                                        SectionEvents.dispatchLoadingEvent(context, false, LoadStatus.SUCCEEDED, null);
                                        break;
                                    }
                                    messageResId = 2131889765;
                                } else {
                                    // With no events, the upcoming tab gets one message resource
                                    // and every other tab gets another.
                                    EventTab upcomingTab = EventTab.UPCOMING_EVENTS;
                                    messageResId = 2131894790;
                                    if (selectedTabType == upcomingTab) {
                                        messageResId = 2131897910;
                                    }
                                }
                                addMessage(context, children, messageResId);
                                SectionEvents.dispatchLoadingEvent(context, false, LoadStatus.SUCCEEDED, null);
                                return children.tree;
                            }
                        case 3:
                            // Failure is reported with the flag true, as in the loading case, and
                            // no child is added.
                            SectionEvents.dispatchLoadingEvent(context, true, LoadStatus.FAILED, null);
                            break;
                        default:
                            break;
                    }
                    return children.tree;
                }
            default:
                break;
        }
        return null;
    }

    /**
     * Casts to Section, so passing an object that is not a Section throws ClassCastException.
     */
    public final boolean isEquivalentToObject(Object other) {
        return ((Section) this).isEquivalentTo((Section) other);
    }
}

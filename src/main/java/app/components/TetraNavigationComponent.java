/*
 * Renders a group's content-view tabs as a tab bar and handles their clicks, impressions and
 * invisible events. render reads the edges of the feed's events model, keeps the node types that
 * qualify, resolves each kept type to a node and builds a NavItemBuilder whose handlers carry the
 * type or its string. On a click, dispatchEvent logs the tap and notifies tabListener. YOU then
 * opens a profile or goes to ContentViewLauncher depending on resolveTarget, and every other type
 * goes straight to ContentViewLauncher. Impression and invisible events start and cancel a timer
 * keyed by group_plinks_ plus the type string.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupContentViewType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Renders the group's content-view tabs. It renders nothing (null) unless feed data is present and
 * GraphQLModelHelper.isReadOnly is true for it.
 */
public final class TetraNavigationComponent extends Component {

    /**
     * Passed to the tab bar's build in render.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("GroupTetraNavigationComponentSpec");
    /**
     * Filled from tree props by setTreeProps; click logging uses it, and impression timing is
     * skipped while it is null.
     */
    @Comparable(type = 13)
    public GroupUnitData tetraLogger;
    /**
     * Told of each tapped type before navigation; may be null.
     */
    @Comparable(type = 13)
    public TabLaunchListener tabListener;
    /**
     * Cast to GraphQLModel2 wherever it is used; it supplies the events, profile, id and logging
     * id.
     */
    @Comparable(type = 13)
    public Object feedData;
    /**
     * render and dispatchEvent fetch the helper, launcher, loggers, trackers and provider from it
     * through ServiceLocator.getInstance.
     */
    public ScopedProvider injector;

    public TetraNavigationComponent(Context context) {
        super("GroupTetraNavigationComponent");
        this.injector = new ScopedProvider(6, ServiceLocator.get(context));
    }

    public final Component render(LayoutContext layoutContext) {
        ImmutableCollection of;
        Object feedData = this.feedData;
        ContentViewTypeHelper contentViewTypeHelper = (ContentViewTypeHelper) ServiceLocator.getInstance(0, 10229, this.injector);
        if (feedData != null && GraphQLModelHelper.isReadOnly((GraphQLModel2) feedData)) {
            GSTModelShape1S0000000 events = GraphQLModelHelper.getEvents((GraphQLModel2) feedData);
            ImmutableList edges;
            // With no events or an empty edge list, the type list falls back to POSTS alone.
            if (events != null && !(edges = events.AA7(134)).isEmpty()) {
                ImmutableList.Builder builder = new ImmutableList.Builder();
                for (int i = 0; i < edges.size(); i++) {
                    GSTModelShape1S0000000 node = ((GSTModelShape1S0000000) edges.get(i)).A9t(901);
                    // A null node is logged with its edge index and skipped, so the remaining
                    // edges are still read.
                    if (node == null) {
                        Logger3.warn("GroupContentViewTypeUtil", "Node in edges[%d] is empty!", new Object[]{i});
                    } else {
                        GraphQLGroupContentViewType viewType = node.A6C();
                        // Native-template tabs are always shown; other supported types only when enabled
                        if (viewType != null && viewType != GraphQLGroupContentViewType.POSTS
                                && viewType != GraphQLGroupContentViewType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE && (node.AAA(198)
                                || ContentViewTypeHelper.SUPPORTED_TYPES.contains(viewType) && (viewType.ordinal() != 52 || contentViewTypeHelper.gatekeeper.isEnabled(288608917398222L)))) {
                            // For example, a node with field 198 false and ordinal 52 is kept only
                            // when it is in SUPPORTED_TYPES and the gatekeeper is on; POSTS and
                            // unset types are dropped even with 198 true.
                            builder.add(viewType);
                        }
                    }
                }
                of = builder.build();
            } else {
                of = ImmutableList.of(GraphQLGroupContentViewType.POSTS);
            }
            // Its size at the moment of adding is the tab's position sent with impressions, so
            // positions count only tabs actually shown.
            ArrayList arrayList = new ArrayList();
            Iterator iterator = of.iterator();
            while (iterator.hasNext()) {
                GraphQLGroupContentViewType graphQLGroupContentViewType = (GraphQLGroupContentViewType) iterator.next();
                // Each kept type is resolved against events; a null node, a null type or a POSTS
                // type produces no tab.
                GSTModelShape1S0000000 resolveNode = contentViewTypeHelper.resolveNode(graphQLGroupContentViewType, events);
                if (resolveNode != null) {
                    GraphQLGroupContentViewType viewType = resolveNode.A6C();
                    if (viewType != null && viewType != GraphQLGroupContentViewType.POSTS) {
                        String transitionKey = viewType.toString();
                        GroupProfile profile;
                        GSTModelShape1S0000000 picture;
                        String pictureUrl;
                        Uri uri;
                        // Only YOU gets an image: the profile picture URL, used when the profile,
                        // its key-3355 string, the picture tree and its URL are all present; every
                        // other tab gets null.
                        if (graphQLGroupContentViewType.equals(GraphQLGroupContentViewType.YOU) && (profile = GraphQLModelHelper.getProfile((GraphQLModel2) feedData)) != null
                                && profile.getString(3355) != null && (picture = (GSTModelShape1S0000000) profile.getTree(1782764648,
                                GSTModelShape1S0000000.class, 537206042)) != null
                                && (pictureUrl = GSTModelShape1S0000000.A4D(picture)) != null) {
                            uri = UriUtil.parse(pictureUrl);
                        } else {
                            uri = null;
                        }
                        // The click carries the requested type rather than the resolved node's
                        // type; the label is field 110 of the resolved node.
                        NavItemBuilder setOnClick = new NavItemBuilder(layoutContext).setOnClick(ComponentHelper.newEventHandler(TetraNavigationComponent.class, layoutContext, 2096925462, new Object[]{layoutContext, graphQLGroupContentViewType}))
                                .setText(resolveNode.AA9(110));
                        // Impression args are the type string and this tab's position, read by
                        // case 645237912.
                        setOnClick.setOnImpression(ComponentHelper.newEventHandler(TetraNavigationComponent.class, layoutContext, 645237912, new Object[]{layoutContext, transitionKey, arrayList.size()}));
                        ComponentEvent2 newEvent = ComponentHelper.newEventHandler(TetraNavigationComponent.class, layoutContext, 989973407, new Object[]{layoutContext, transitionKey});
                        ((ComponentBuilder) ButtonBuilderBase.wrap(setOnClick)).invisibleHandler(newEvent);
                        setOnClick.finish();
                        // Shown as selected when integer field 1559372255 of the resolved node is
                        // above zero.
                        setOnClick.setSelected(((TreeJNI) resolveNode).getIntValue(1559372255) > 0);
                        ((ComponentBuilder) ButtonBuilderBase.wrap(setOnClick)).transitionKey(transitionKey);
                        setOnClick.finish();
                        // The component key uses name(), while the transition key above uses
                        // toString().
                        setOnClick.setKey(viewType.name());
                        setOnClick.setImageUri(uri);
                        arrayList.add(setOnClick);
                    }
                }
            }
            // If no tab survives, an empty vertical layout is returned instead of null.
            if (arrayList.isEmpty()) {
                return VerticalLayout.create(layoutContext).component;
            }
            VerticalLayoutBuilder create = VerticalLayout.create(layoutContext);
            TabBarBuilder tabBarBuilder = new TabBarBuilder(layoutContext);
            tabBarBuilder.items = ImmutableList.copyOf(arrayList);
            // Only bottom padding of 20 dp is set, unlike the member-list pills.
            tabBarBuilder.setPaddingDp(Edge.BOTTOM, 20.0f);
            TabBarState tabBarState = TabBarStateProvider.from(TabBarConfig.getDefault());
            if (tabBarState != null) {
                tabBarBuilder.tabBarState = tabBarState;
            }
            create.child(tabBarBuilder.build(callerContext));
            return create.component;
        }
        return null;
    }

    /**
     * Every path returns null; unmatched ids and failed checks reach the final return through
     * break.
     */
    public final Object dispatchEvent(ComponentEvent2 componentEvent, Object eventState) {
        switch (componentEvent.id) {
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((LayoutContext) componentEvent.args[0], (ComponentEvent) eventState);
                return null;
            case 645237912:
                {
                    EventDispatcher instance = componentEvent.instance;
                    Object[] objArr2 = componentEvent.args;
                    String tabType = (String) objArr2[1];
                    int intValue = (Integer) objArr2[2];
                    TetraNavigationComponent component = (TetraNavigationComponent) (Object) instance;
                    Object feed = component.feedData;
                    ScopedProvider injectionContext = this.injector;
                    ImpressionTracker impressionTracker = (ImpressionTracker) ServiceLocator.getInstance(5, 10088, injectionContext);
                    GroupTabLogger groupTabLogger = (GroupTabLogger) ServiceLocator.getInstance(2, 10404, injectionContext);
                    GroupUnitData unitData = component.tetraLogger;
                    // Impressions need both a type string and tetraLogger; CHATS also logs an
                    // impression with the feed's logging id. For a type whose string is CHATS, the
                    // timer key is group_plinks_CHATS, started with VpvData holding the unit data
                    // and the position.
                    if (tabType != null && unitData != null) {
                        if (tabType.equals(GraphQLGroupContentViewType.CHATS.toString())) {
                            groupTabLogger.logEvent(GraphQLModelHelper.getLoggingId((GraphQLModel2) feed), "impression");
                        }
                        String key = StringUtil.concat("group_plinks_", tabType);
                        VpvData vpvData = new VpvData(unitData, intValue, null);
                        impressionTracker.timer.start(key, vpvData);
                        return null;
                    }
                    break;
                }
            case 989973407:
                {
                    String tabType = (String) componentEvent.args[1];
                    ImpressionTracker impressionTracker = (ImpressionTracker) ServiceLocator.getInstance(5, 10088, this.injector);
                    // Cancels the timer under the same key the impression started, so the two
                    // cases must build the key the same way.
                    if (tabType != null) {
                        String key = StringUtil.concat("group_plinks_", tabType);
                        impressionTracker.timer.cancel(key);
                        return null;
                    }
                    break;
                }
            case 2096925462:
                {
                    EventDispatcher instance = componentEvent.instance;
                    Object[] objArr = componentEvent.args;
                    LayoutContext layoutContext = (LayoutContext) objArr[0];
                    GraphQLGroupContentViewType graphQLGroupContentViewType = (GraphQLGroupContentViewType) objArr[1];
                    TetraNavigationComponent component = (TetraNavigationComponent) (Object) instance;
                    Object feed = component.feedData;
                    TabLaunchListener tabListener = component.tabListener;
                    ScopedProvider injectionContext = this.injector;
                    ContentViewLauncher contentViewLauncher = (ContentViewLauncher) ServiceLocator.getInstance(4, 10222, injectionContext);
                    KeyPlayerStatsManager keyPlayerStatsManager = (KeyPlayerStatsManager) ServiceLocator.getInstance(3, 10541, injectionContext);
                    APAProviderShape0S0000000 aPAProviderShape0S0000000 = (APAProviderShape0S0000000) ServiceLocator.getInstance(1, 25704, injectionContext);
                    GroupTabLogger groupTabLogger = (GroupTabLogger) ServiceLocator.getInstance(2, 10404, injectionContext);
                    GroupUnitData unitData = component.tetraLogger;
                    String feedId = GraphQLModelHelper.getIdValue((GraphQLModel2) feed);
                    // Clicks are ignored when the feed has no id; otherwise the click is logged
                    // and the listener notified before any navigation.
                    if (feedId != null) {
                        Context context = layoutContext.androidContext;
                        new GroupComposerLogger(context, unitData).logClick("group_plinks_" + graphQLGroupContentViewType).commit();
                        if (tabListener != null) {
                            tabListener.onTabLaunched(graphQLGroupContentViewType);
                        }
                        // YOU: when resolveTarget gives 0, KeyPlayerStatsManager opens the profile
                        // using the feed id and the profile's key-3355 string; when it gives 1,
                        // the launcher runs, which then executes the linked object.
                        if (graphQLGroupContentViewType.equals(GraphQLGroupContentViewType.YOU)) {
                            GraphQLGroupContentViewType youType = GraphQLGroupContentViewType.YOU;
                            ContentViewRoute contentViewRoute = new ContentViewRoute(aPAProviderShape0S0000000, feedId, youType);
                            GSTModelShape1S0000000 events = GraphQLModelHelper.getEvents((GraphQLModel2) feed);
                            if (contentViewRoute.resolveTarget(events) == 0) {
                                GroupProfile profile = GraphQLModelHelper.getProfile((GraphQLModel2) feed);
                                keyPlayerStatsManager.openProfile(feedId, profile == null ? null : profile.getString(3355));
                                return null;
                            }
                            if (contentViewRoute.resolveTarget(events) == 1) {
                                contentViewLauncher.launch(layoutContext.androidContext, feedId, graphQLGroupContentViewType, events);
                                return null;
                            }
                            break;
                        }
                        // CHATS taps are also logged to GroupTabLogger; all non-YOU types then go
                        // to ContentViewLauncher with the feed's events.
                        if (graphQLGroupContentViewType.equals(GraphQLGroupContentViewType.CHATS)) {
                            groupTabLogger.logEvent(feedId, "tap");
                        }
                        contentViewLauncher.launch(layoutContext.androidContext, feedId, graphQLGroupContentViewType, GraphQLModelHelper.getEvents((GraphQLModel2) feed));
                        return null;
                    }
                    break;
                }
            default:
                break;
        }
        return null;
    }

    /**
     * Pulls GroupUnitData from the tree props; null props leave tetraLogger unchanged.
     */
    public final void setTreeProps(ComponentParams componentProps) {
        if (componentProps != null) {
            this.tetraLogger = (GroupUnitData) componentProps.get(GroupUnitData.class);
        }
    }
}

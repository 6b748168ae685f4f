/*
 * Builds a group's reported-posts queue as up to three child sections: an optional notification
 * row, a header and the post list. Each child is a ChildSection whose render handler id is routed
 * back through dispatchOnEvent, where its LoadEvent becomes concrete children. The header picks
 * one of four forms: interstitial, keyword-alerts header, card or row. The list is a paged
 * connection whose items render through a further handler id and are diffed by the same-item and
 * same-content cases. Section state is one flag, isNuxHidden in nuxState: createInitialState sets
 * it to false, transferState carries it across updates and isEquivalentTo compares it. The
 * injection slots supply the component registry and the gatekeeper.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupContentMonitoringState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.interstitial.triggers.InterstitialTrigger;

public final class ReportedPostsSection extends Section {
    /**
     * Tree prop passed down to every child under the CheckoutPropKey.class key by
     * getTreePropsForChildren.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CheckoutPropKey storyRef;
    /**
     * Handed unchanged to each rendered list item as its reportState.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ObservedStoryProps reportStatus;
    /**
     * Shared by all three child sections; the same object is assigned to each.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FetchResult3 loggingParams;
    /**
     * Given to the keyword placeholder and to every list item.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;
    /**
     * Selects which count getReportCount reads, whether the keyword placeholder or keyword header
     * can appear, and whether the interstitial is allowed. Values other than the three names
     * getReportCount matches give a count of 0.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String reportType;
    /**
     * Keys for the notification, header and post child sections, in the order createChildren adds
     * them.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String notificationsSectionKey;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String headerSectionKey;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String postsSectionKey;
    /**
     * Gates the notification child; when false that child is null.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hasPendingReports;
    /**
     * Two-slot provider: dispatchOnEvent reads slot 0 as the component registry and slot 1 as the
     * gatekeeper reader.
     */
    public ScopedProvider injectionSlots;
    /**
     * State container whose only field used here is isNuxHidden; the interstitial header is built
     * only while it is false.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public NuxHiddenState nuxState;

    /**
     * The name string goes to the base Section. The state container is created empty here and
     * filled by createInitialState.
     */
    public ReportedPostsSection(Context context) {
        super("GroupsReportedPostsSection");
        AppInjector injector = AppInjector.get(context);
        injectionSlots = new ScopedProvider(2, injector);
        nuxState = new NuxHiddenState();
    }

    /**
     * Maps the report type to a branch and reads a count from that type's subtree under
     * root.A9t(476) via A5X(24). A null at any level returns 0. For example,
     * "KEYWORD_ALERTED_POST" with a null A9t(674) child gives 0, and an unknown type gives 0
     * through the default branch.
     */
    private static int getReportCount(GSTModelShape1S0000000 root, String reportType) {
        GSTModelShape1S0000000 statusQuery;
        GSTModelShape1S0000000 countQuery;
        // Sentinel meaning no type matched; it stays at this value so the second switch falls to
        // default.
        char c = 65535;
        // The hash narrows to a candidate and equals confirms it, so a different string with a
        // colliding hash keeps the sentinel.
        switch (reportType.hashCode()) {
            case 510540711:
                if (reportType.equals("MEMBER_REPORTED_POST")) {
                    c = 0;
                    break;
                }
                break;
            case 1085165114:
                if (reportType.equals("KEYWORD_ALERTED_POST")) {
                    c = 1;
                    break;
                }
                break;
            case -801476320:
                if (reportType.equals("PROACTIVE_REPORTED_POST")) {
                    c = 2;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                statusQuery = root.A9t(476);
                if (statusQuery == null) {
                    return 0;
                }
                countQuery = statusQuery.A9t(770);
                if (countQuery == null) {
                    return 0;
                }
                return countQuery.A5X(24);
            case 1:
                statusQuery = root.A9t(476);
                if (statusQuery == null) {
                    return 0;
                }
                countQuery = statusQuery.A9t(674);
                if (countQuery == null) {
                    return 0;
                }
                return countQuery.A5X(24);
            case 2:
                statusQuery = root.A9t(476);
                if (statusQuery == null) {
                    return 0;
                }
                // The proactive branch fetches its count node with a typed getTreeValue call
                // instead of A9t, then reads the same A5X(24) field as the other branches.
                statusQuery = (GSTModelShape1S0000000) ((BaseTreeModel) statusQuery).getTreeValue(-1890728051, GSTModelShape1S0000000.class, 1069058132);
                if (statusQuery == null) {
                    return 0;
                }
                return statusQuery.A5X(24);
            default:
                return 0;
        }
    }

    /**
     * The viewer counts as admin if the boolean flag is set or the admin type is ADMIN. Calling
     * equals on the constant makes a null A68(2) simply false.
     */
    private static boolean isViewerAdmin(GSTModelShape1S0000000 root) {
        GSTModelShape1S0000000 viewer = root.A9t(476);
        return viewer.getBooleanValue(1015218216) || GraphQLGroupAdminType.ADMIN.equals(viewer.A68(2));
    }

    /**
     * Puts storyRef into a copy rather than into the parent's props, so the parent's tree props
     * are not altered by this section.
     */
    public final ComponentParams getTreePropsForChildren(SectionContext context, ComponentParams parentTreeProps) {
        ComponentParams treeProps = ComponentParams.copy(parentTreeProps);
        treeProps.put(CheckoutPropKey.class, storyRef);
        return treeProps;
    }

    /**
     * Children are added in a fixed order: notification (when pending), header, then posts. Each
     * ChildSection's render handler id matches a case in dispatchOnEvent. The context is stored as
     * params[0], and the handlers read it back from there.
     */
    public final SectionTree2 createChildren(SectionContext context) {
        String notificationsKey = notificationsSectionKey;
        String headerKey = headerSectionKey;
        String postsKey = postsSectionKey;
        boolean showNotifications = hasPendingReports;
        FetchResult3 params = loggingParams;
        ComponentTreeBuilder2 children = SectionTree2.create();
        ChildSection notificationsSection;
        // With no pending reports, notificationsSection stays null and that null is what gets
        // passed to child.
        if (showNotifications) {
            notificationsSection = new ChildSection(context.androidContext);
            notificationsSection.loggingParams = params;
            notificationsSection.sectionKey = new SectionKey(notificationsKey);
            notificationsSection.renderHandler = SectionEvents.newEventHandler(context, -1675509039, new Object[]{context});
        } else {
            notificationsSection = null;
        }
        children.child(notificationsSection);
        ChildSection headerSection = new ChildSection(context.androidContext);
        headerSection.loggingParams = params;
        headerSection.sectionKey = new SectionKey(headerKey);
        headerSection.renderHandler = SectionEvents.newEventHandler(context, 2136501388, new Object[]{context});
        children.child(headerSection);
        ChildSection postsSection = new ChildSection(context.androidContext);
        postsSection.loggingParams = params;
        postsSection.sectionKey = new SectionKey(postsKey);
        postsSection.renderHandler = SectionEvents.newEventHandler(context, 1935729872, new Object[]{context});
        // Appended directly to childList.sections; it still lands last, after the header.
        children.childList.sections.add(postsSection);
        return children.childList;
    }

    /**
     * Carries isNuxHidden from the old container to the new one, so a hidden NUX stays hidden when
     * the section is rebuilt with new props.
     */
    public final void transferState(StateContainer previousState, StateContainer nextState) {
        NuxHiddenState previous = (NuxHiddenState) previousState;
        ((NuxHiddenState) nextState).isNuxHidden = previous.isNuxHidden;
    }

    /**
     * Starts with the NUX not hidden, so the interstitial can be chosen on the first header
     * render.
     */
    public final void createInitialState(SectionContext context) {
        StateValue isNuxHidden = new SimpleStateValue();
        isNuxHidden.set(false);
        nuxState.isNuxHidden = (Boolean) isNuxHidden.value;
    }

    public final StateContainer getStateContainer() {
        return nuxState;
    }

    /**
     * For a shallow copy the copy gets its own fresh NuxHiddenState instead of sharing the
     * original's container. A deep copy keeps whatever the base copy produced.
     */
    @Override
    public final Section makeShallowCopy(boolean deepCopy) {
        ReportedPostsSection copy = (ReportedPostsSection) super.makeShallowCopy(deepCopy);
        if (!deepCopy) {
            copy.nuxState = new NuxHiddenState();
        }
        return copy;
    }

    /**
     * Null-safe equals on every prop, value comparison of hasPendingReports and the NUX flag last.
     * injectionSlots is not compared, so two sections differing only in injection are equivalent.
     * The same instance is equivalent at once; null or another class is not.
     */
    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this != other) {
            if (other != null && getClass() == other.getClass()) {
                ReportedPostsSection section = (ReportedPostsSection) other;
                ObservedStoryProps status = reportStatus;
                if (status != null) {
                    if (!status.equals(section.reportStatus)) {
                        return false;
                    }
                } else if (section.reportStatus != null) {
                    return false;
                }
                String id = groupId;
                if (id != null) {
                    if (!id.equals(section.groupId)) {
                        return false;
                    }
                } else if (section.groupId != null) {
                    return false;
                }
                String type = reportType;
                if (type != null) {
                    if (!type.equals(section.reportType)) {
                        return false;
                    }
                } else if (section.reportType != null) {
                    return false;
                }
                FetchResult3 params = loggingParams;
                if (params != null) {
                    if (!params.equals(section.loggingParams)) {
                        return false;
                    }
                } else if (section.loggingParams != null) {
                    return false;
                }
                // A mismatch here skips the rest and falls through to the false at the end.
                if (hasPendingReports == section.hasPendingReports) {
                    String notificationsKey = notificationsSectionKey;
                    if (notificationsKey != null) {
                        if (!notificationsKey.equals(section.notificationsSectionKey)) {
                            return false;
                        }
                    } else if (section.notificationsSectionKey != null) {
                        return false;
                    }
                    String headerKey = headerSectionKey;
                    if (headerKey != null) {
                        if (!headerKey.equals(section.headerSectionKey)) {
                            return false;
                        }
                    } else if (section.headerSectionKey != null) {
                        return false;
                    }
                    String postsKey = postsSectionKey;
                    if (postsKey != null) {
                        if (!postsKey.equals(section.postsSectionKey)) {
                            return false;
                        }
                    } else if (section.postsSectionKey != null) {
                        return false;
                    }
                    CheckoutPropKey treeProp = storyRef;
                    if (treeProp != null) {
                        if (!treeProp.equals(section.storyRef)) {
                            return false;
                        }
                    } else if (section.storyRef != null) {
                        return false;
                    }
                    return nuxState.isNuxHidden == section.nuxState.isNuxHidden;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Routes by handler.id to the notification, list-item, same-content, same-item, post-list or
     * header case. An unknown id returns null. The header case breaks out and returns the shared
     * children list at the end, while the others return from inside their case.
     */
    public final Object dispatchOnEvent(EventHandler handler, Object event) {
        ComponentTreeBuilder2 children;
        boolean same;
        switch (handler.id) {
            case -1675509039:
                {
                    // Notification row shown while reports are pending
                    LoadEvent renderEvent = (LoadEvent) event;
                    // params[0] is the SectionContext captured when createChildren made this
                    // handler.
                    SectionContext context = (SectionContext) handler.params[0];
                    GSTModelShape1S0000000 model = (GSTModelShape1S0000000) renderEvent.model;
                    LoadState state = renderEvent.state;
                    children = SectionTree2.create();
                    // Ordinals 0 to 2 are handled alike; any other state yields an empty child
                    // list.
                    switch (state.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            if (model != null) {
                                SingleItemSectionBuilder item = SingleItemSection.create(context);
                                NotificationComponent notification = new NotificationComponent(context.androidContext);
                                Component scope = context.componentScope;
                                if (scope != null) {
                                    notification.ownerGlobalKey = scope.globalKey;
                                }
                                // The notification gets the group node from A9t(476), not the
                                // whole model.
                                notification.group = model.A9t(476);
                                notification.sourceType = "notification";
                                notification.showDivider = true;
                                item.component(notification);
                                Boolean fullSpan = true;
                                item.section.isFullSpan = fullSpan;
                                children.child(item.build());
                            }
                            return children.childList;
                        default:
                            return children.childList;
                    }
                }
            // Renders one post of the paged list. params[1] is the showActions flag captured when
            // the post-list case built the connection. The remaining props come from the owning
            // section, not from this instance. A null model yields empty render info.
            case -1172951295:
                {
                    // A single reported post in the list
                    RenderEvent renderEvent = (RenderEvent) event;
                    EventDispatcher owner = handler.owner;
                    Object[] params = handler.params;
                    RenderContext context = (SectionContext) params[0];
                    boolean showActions = (Boolean) params[1];
                    GSTModelShape1S0000000 model = (GSTModelShape1S0000000) renderEvent.model;
                    ReportedPostsSection section = (ReportedPostsSection) (Object) owner;
                    ObservedStoryProps status = section.reportStatus;
                    String type = section.reportType;
                    String id = section.groupId;
                    if (model == null) {
                        return ComponentRenderInfo.createEmpty();
                    }
                    ComponentRenderInfoBuilder info = ComponentRenderInfo.create();
                    ReportedPostListItemComponent item = new ReportedPostListItemComponent(context.androidContext);
                    Component scope = context.componentScope;
                    if (scope != null) {
                        item.ownerGlobalKey = scope.globalKey;
                    }
                    item.storyModel = model;
                    item.reportType = type;
                    item.reportState = status;
                    item.groupId = id;
                    item.showActions = showActions;
                    info.component = item;
                    return info.build();
                }
            // Content counts as the same only when both stories and their AMH() values are
            // non-null and the stories' toString() results are equal; otherwise false.
            case 851046848:
                {
                    SameContentEvent sameContent = (SameContentEvent) event;
                    GSTModelShape1S0000000 first = (GSTModelShape1S0000000) sameContent.previousItem;
                    GSTModelShape1S0000000 second = (GSTModelShape1S0000000) sameContent.nextItem;
                    GraphQLStory firstStory = first.getStoryField(3);
                    GraphQLStory secondStory = second.getStoryField(3);
                    if (firstStory != null && firstStory.AMH() != null && secondStory != null && secondStory.AMH() != null) {
                        same = firstStory.toString().equals(secondStory.toString());
                        return same;
                    }
                    same = false;
                    return same;
                }
            // Items are the same when both stories have non-null AMH() values that are equal, for
            // example "x" and "x". A missing story or value gives false.
            case 947264300:
                {
                    SameItemEvent sameItem = (SameItemEvent) event;
                    GSTModelShape1S0000000 first = (GSTModelShape1S0000000) sameItem.previousItem;
                    GSTModelShape1S0000000 second = (GSTModelShape1S0000000) sameItem.nextItem;
                    GraphQLStory firstStory = first.getStoryField(3);
                    GraphQLStory secondStory = second.getStoryField(3);
                    if (firstStory != null) {
                        String firstId = firstStory.AMH();
                        if (firstId != null && secondStory != null) {
                            String secondId = secondStory.AMH();
                            if (secondId != null) {
                                same = firstId.equals(secondId);
                                return same;
                            }
                        }
                    }
                    same = false;
                    return same;
                }
            // Builds the body of the queue for load ordinals 0 to 2. A keyword-type queue may show
            // a single placeholder item instead of the list. Otherwise a paged connection is built
            // only when the type's count is at least 1 and the status node has a query with a
            // non-empty name.
            case 1935729872:
                {
                    // Reported posts list
                    LoadEvent renderEvent = (LoadEvent) event;
                    EventDispatcher owner = handler.owner;
                    SectionContext context = (SectionContext) handler.params[0];
                    GSTModelShape1S0000000 model = (GSTModelShape1S0000000) renderEvent.model;
                    LoadState state = renderEvent.state;
                    ReportedPostsSection section = (ReportedPostsSection) (Object) owner;
                    String id = section.groupId;
                    String type = section.reportType;
                    // Slot 1 of the injection provider, the gatekeeper reader.
                    GatekeeperReader gatekeeper = (GatekeeperStore) AppInjector.getInstance(1, 9875, injectionSlots);
                    ComponentTreeBuilder2 postsChildren = SectionTree2.create();
                    switch (state.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            if (model != null) {
                                boolean showKeywordPlaceholder;
                                // For keyword alerts the placeholder appears when the monitoring
                                // state is neither ALERT nor NONE, when the status node is
                                // missing, or when the keyword count is below 1. For example,
                                // state ALERT with a count of 3 goes on to the list, while a count
                                // of 0 shows the placeholder.
                                if (type.equals("KEYWORD_ALERTED_POST")) {
                                    GraphQLGroupContentMonitoringState monitoringState = ((BaseTreeModel) model.A9t(476))
                                            .getEnumValue(14025952,
                                            GraphQLGroupContentMonitoringState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                    boolean monitoringActive = monitoringState == GraphQLGroupContentMonitoringState.ALERT
                                            || monitoringState == GraphQLGroupContentMonitoringState.NONE;
                                    if (monitoringActive) {
                                        GSTModelShape1S0000000 status = model.A9t(476);
                                        if (status != null) {
                                            GSTModelShape1S0000000 keywordCount = status.A9t(674);
                                            showKeywordPlaceholder = keywordCount == null || keywordCount.A5X(24) < 1;
                                        } else {
                                            showKeywordPlaceholder = true;
                                        }
                                    } else {
                                        showKeywordPlaceholder = true;
                                    }
                                } else {
                                    // Other report types never show the keyword placeholder.
                                    showKeywordPlaceholder = false;
                                }
                                boolean showActions = false;
                                if (showKeywordPlaceholder) {
                                    SingleItemSectionBuilder item = SingleItemSection.create(context);
                                    KeywordAlertPostComponent keywordPost = new KeywordAlertPostComponent(context.androidContext);
                                    Component scope = context.componentScope;
                                    if (scope != null) {
                                        keywordPost.ownerGlobalKey = scope.globalKey;
                                    }
                                    keywordPost.groupId = id;
                                    keywordPost.model = model;
                                    keywordPost.isAdmin = isViewerAdmin(model);
                                    item.component(keywordPost);
                                    Boolean fullSpan = false;
                                    item.section.isFullSpan = fullSpan;
                                    postsChildren.child(item.build());
                                    // Leaving the switch here means the placeholder replaces the
                                    // list entirely.
                                    break;
                                }
                                // For the keyword type this re-reads the same A9t(674) count the
                                // placeholder check already found to be at least 1.
                                if (getReportCount(model, type) >= 1) {
                                    GSTModelShape1S0000000 status = model.A9t(476);
                                    if (status != null) {
                                        ConnectionData query = status.A77(11);
                                        if (query != null && !StringUtil.isEmpty(query.queryName)) {
                                            if (status != null) {
                                                TreeJNI actionsConfig = (GSTModelShape1S0000000) ((BaseTreeModel) status)
                                                        .getTreeValue(-1107279159, GSTModelShape1S0000000.class, 1260733302);
                                                // Actions are shown only if the config node's flag
                                                // is set and the gatekeeper check passes. The result
                                                // is frozen into the render handler's params below.
                                                if (actionsConfig != null && actionsConfig.getBooleanValue(324961761)
                                                        && gatekeeper.isEnabled(286736311654905L)) {
                                                    showActions = true;
                                                }
                                            }
                                            PagedConnectionSectionBuilder connection = PagedConnectionSection.create(context);
                                            // The connection prefetches and requests pages of 8
                                            // items.
                                            connection.section.prefetch = true;
                                            connection.pageSize(8);
                                            connection.query(query);
                                            // These ids match the list-item, same-item and
                                            // same-content cases above, so diffing of paged items
                                            // runs through this class.
                                            connection.renderHandler(SectionEvents.newEventHandler(context, -1172951295, new Object[]{context, showActions}));
                                            connection.sameItemHandler(SectionEvents.newEventHandler(context, 947264300, new Object[]{context}));
                                            EventHandler sameContentHandler = SectionEvents.newEventHandler(context, 851046848, new Object[]{context});
                                            connection.section.sameContentHandler = sameContentHandler;
                                            postsChildren.child(connection.build());
                                        }
                                    }
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    return postsChildren.childList;
                }
            // Builds the header only for load ordinal 2 with a model present, a narrower condition
            // than the other cases. The result is one item: the interstitial, the keyword-alerts
            // header, the card or the row.
            case 2136501388:
                {
                    // Header above the list: NUX, keyword alerts header or summary card
                    LoadEvent renderEvent = (LoadEvent) event;
                    EventDispatcher owner = handler.owner;
                    SectionContext context = (SectionContext) handler.params[0];
                    GSTModelShape1S0000000 model = (GSTModelShape1S0000000) renderEvent.model;
                    LoadState state = renderEvent.state;
                    ReportedPostsSection section = (ReportedPostsSection) (Object) owner;
                    String type = section.reportType;
                    ScopedProvider slots = injectionSlots;
                    // Slot 0 holds the component registry used for the interstitial lookup; slot 1
                    // holds the gatekeeper reader.
                    ComponentRegistry controller = (ComponentRegistry) AppInjector.getInstance(0, 34262, slots);
                    GatekeeperReader gatekeeper = (GatekeeperStore) AppInjector.getInstance(1, 9875, slots);
                    boolean isNuxHidden = section.nuxState.isNuxHidden;
                    children = SectionTree2.create();
                    if (2 - state.ordinal() == 0 && model != null) {
                        GSTModelShape1S0000000 group = model.A9t(476);
                        if (group != null) {
                            TreeJNI headerInfo = group.A9t(1346);
                            // A header node whose flag is false ends the case with no header. A
                            // missing group or header node does not stop it.
                            if (headerInfo != null && !headerInfo.getBooleanValue(2080885917)) {
                                break;
                            }
                        }
                        boolean isKeywordAlertedReport = "KEYWORD_ALERTED_POST".equals(type);
                        // A keyword-type queue gets a header only when its count is at least 1;
                        // other types always proceed.
                        if (!isKeywordAlertedReport || getReportCount(model, type) >= 1) {
                            // The id and trigger match ReportedPostsInterstitialSpec. A null
                            // result rules out the interstitial and falls to the plain header
                            // path.
                            ReportedPostsInterstitialSpec interstitialSpec = controller.lookup("5766", ReportedPostsInterstitialSpec.class,
                                    new InterstitialTrigger(InterstitialTrigger.Action.A2X));
                            TreeJNI headerInfo;
                            SingleItemSectionBuilder item;
                            // The interstitial needs all of the following: a non-zero header int,
                            // the PROACTIVE type, a found spec and a NUX that is not hidden.
                            // Failing any one gives the plain header instead.
                            if (group != null && (headerInfo = group.A9t(1346)) != null && headerInfo.getIntValue(-1034039159) != 0
                                    && type.equals("PROACTIVE_REPORTED_POST") && interstitialSpec != null && !isNuxHidden) {
                                ReportedPostsInterstitialHandler interstitialHandler = new ReportedPostsInterstitialHandler(context);
                                item = SingleItemSection.create(context);
                                ReportedPostsInterstitialComponent interstitial = new ReportedPostsInterstitialComponent();
                                ResourceResolver resourceResolver = context.resourceResolver;
                                Component scope = context.componentScope;
                                if (scope != null) {
                                    interstitial.ownerGlobalKey = scope.globalKey;
                                }
                                interstitial.node = group;
                                interstitial.controller = controller;
                                interstitial.handler = interstitialHandler;
                                Edge top = Edge.TOP;
                                // A 12dp top margin is converted to pixels through the resolver.
                                int marginPx = resourceResolver.dipsToPixels(12.0F);
                                interstitial.getCommonProps().marginPx(top, marginPx);
                                item.component(interstitial);
                            } else {
                                item = SingleItemSection.create(context);
                                RowBuilder cellChild = ComponentBuilderFactory2.create(context);
                                Component header;
                                // Header choice: the keyword-alerts header for keyword queues,
                                // otherwise the card when the gatekeeper passes, otherwise the
                                // row.
                                if (isKeywordAlertedReport) {
                                    GroupsKeywordAlertsQueueHeaderComponent keywordHeader = new GroupsKeywordAlertsQueueHeaderComponent(context.androidContext);
                                    header = keywordHeader;
                                    Component scope = context.componentScope;
                                    if (scope != null) {
                                        header.ownerGlobalKey = scope.globalKey;
                                    }
                                    keywordHeader.headerModel = model;
                                    keywordHeader.approvalEnabled = isViewerAdmin(model);
                                } else if (gatekeeper.isEnabled(286706246883812L)) {
                                    ReportedPostsCardComponent card = new ReportedPostsCardComponent(context.androidContext);
                                    header = card;
                                    ResourceResolver resourceResolver = context.resourceResolver;
                                    Component scope = context.componentScope;
                                    if (scope != null) {
                                        header.ownerGlobalKey = scope.globalKey;
                                    }
                                    SolidColorDrawable background = SolidColorDrawable.create(ColorResolver.resolve(context.androidContext, ColorToken.SURFACE_BACKGROUND));
                                    CommonPropsHolder props = header.getCommonProps();
                                    props.background(background);
                                    // The card model is the A9t(646) child of the header node, or
                                    // null when the group or header node is missing.
                                    card.model = group != null && group.A9t(1346) != null ? group.A9t(1346).A9t(646) : null;
                                    // Vertical padding uses the SECONDARY constant and horizontal
                                    // padding the PRIMARY constant, each converted to an int and
                                    // then to pixels.
                                    props.paddingPx(Edge.VERTICAL, resourceResolver.dipsToPixels(IntConverter.convert(Constants2.SECONDARY)));
                                    props.paddingPx(Edge.HORIZONTAL, resourceResolver.dipsToPixels(IntConverter.convert(Constants2.PRIMARY)));
                                } else {
                                    ReportedPostsRowComponent row = new ReportedPostsRowComponent(context.androidContext);
                                    header = row;
                                    ResourceResolver resourceResolver = context.resourceResolver;
                                    Component scope = context.componentScope;
                                    if (scope != null) {
                                        header.ownerGlobalKey = scope.globalKey;
                                    }
                                    row.model = group != null && group.A9t(1346) != null ? group.A9t(1346).A9t(646) : null;
                                    SolidColorDrawable background = SolidColorDrawable.create(ColorResolver.resolve(context.androidContext, ColorToken.SURFACE_BACKGROUND));
                                    CommonPropsHolder props = header.getCommonProps();
                                    props.background(background);
                                    props.paddingPx(Edge.VERTICAL, resourceResolver.dipsToPixels(12.0F));
                                    // The row uses 12dp both for its vertical padding and for its
                                    // internal spacing.
                                    row.spacing = resourceResolver.dipsToPixels(12.0F);
                                }
                                cellChild.child(header);
                                ((ComponentBuilder) cellChild).marginDip(Edge.TOP, 8.0F);
                                item.componentBuilder(cellChild);
                            }
                            children.child(item.build());
                        }
                    }
                    // Reaches the shared return below; the list is empty if any gate above failed.
                    break;
                }
            default:
                return null;
        }
        return children.childList;
    }

    /**
     * Throws ClassCastException if other is not a Section.
     */
    public final boolean matches(Object other) {
        // Equivalence here is exactly the prop-and-state comparison of isEquivalentTo.
        return isEquivalentTo((Section) other);
    }
}

/*
 * Assembles the top-level list of the groups tab: a header section, an optional top-units section,
 * a generic ranked feed section and, once the feed has no next page, end-of-feed content.
 * Per-instance state lives in RootSectionState as two AtomicBooleans and an AtomicLong. initState
 * creates them and clears the badge store, copyState hands the same objects to the next section,
 * and resetState refreshes badges and the feed and stamps a new time. refreshSectionData uses the
 * two flags so that each of its badge refreshes runs only once. onVisibleItemsChanged logs feed
 * consumption near and at the end of the list, and buildChildProps gives children a context chain
 * node.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.targetedtab.data.GroupsTabDataMutations;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class GroupsTabRootSection extends Section {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentInfo headerInfo;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CrfComponentSpec crfSpec;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CRFRankingResponse feedModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentInfo groupsInfo;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FetchResult3 pageState;
    /**
     * Holds the two once-only flags and the timestamp; because copyState moves references,
     * sections linked by copyState share one set of these atomics.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    private RootSectionState sectionState;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public FetchResult3 dataState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventsControllerState feedListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public HeaderSpec headerSpec;
    /**
     * Not Comparable, so isEquivalentTo ignores it; every service lookup in this class goes
     * through it.
     */
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FetchResult3 pendingResult;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedTargetSpec stateSpec;

    public GroupsTabRootSection(Context context) {
        super("GroupsTabRootSection");
        this.injector = new ScopedProvider(10, ServiceLocator.get(context));
        this.sectionState = new RootSectionState();
    }

    public final StateContainer getSectionState() {
        return this.sectionState;
    }

    /**
     * Changes are made to the result of ComponentParams.copy, not to the incoming props. The new
     * chain node uses this section's contextChain as its parent, which is null if readContextChain
     * has not set one.
     */
    public final ComponentParams buildChildProps(SectionContext context, ComponentParams componentProps) {
        componentProps = ComponentParams.copy(componentProps);
        componentProps.put(CheckoutPropKey.class, null);
        // Children see a chain node with the values "p" and "GROUPS", placed under this section's
        // chain.
        componentProps.put(ContextChain.class, new ContextChain("p", "GROUPS", this.contextChain));
        return componentProps;
    }

    /**
     * References are copied, not values: the new state holds the same AtomicBoolean and AtomicLong
     * objects, so a flag set through the old state is seen through the new one and the once-only
     * steps in refreshSectionData are not repeated.
     */
    public final void copyState(StateContainer stateContainer, StateContainer stateContainer2) {
        RootSectionState previousState = (RootSectionState) stateContainer;
        RootSectionState newState = (RootSectionState) stateContainer2;
        newState.hasBadgeMutationSent = previousState.hasBadgeMutationSent;
        newState.hasScrollAwayRedone = previousState.hasScrollAwayRedone;
        newState.timeStamp = previousState.timeStamp;
    }

    public final void readContextChain(ComponentParams componentProps) {
        // A null props object leaves the earlier contextChain in place.
        if (componentProps != null) {
            this.contextChain = (ContextChain) componentProps.get(ContextChain.class);
        }
    }

    /**
     * Both flags start false and the timestamp starts at the clock's current time; the badge
     * store's units and badges are emptied each time state is initialized.
     */
    public final void initState(SectionContext context) {
        ObjectStateHolder objectStateHolder = new ObjectStateHolder();
        ObjectStateHolder objectStateHolder2 = new ObjectStateHolder();
        ObjectStateHolder objectStateHolder3 = new ObjectStateHolder();
        ScopedProvider scopedProvider = this.injector;
        BadgeStore badgeStore = (BadgeStore) ServiceLocator.getInstance(1, 10330, scopedProvider);
        Clock2 clock2 = (Clock2) ServiceLocator.getInstance(8, 7, scopedProvider);
        objectStateHolder2.set(new AtomicBoolean(false));
        objectStateHolder3.set(new AtomicBoolean(false));
        objectStateHolder.set(new AtomicLong(clock2.now()));
        badgeStore.storedUnits.clear();
        badgeStore.storedBadges.clear();
        // Each holder's value is copied into sectionState only when it is non-null.
        if (objectStateHolder.mValue != null) {
            this.sectionState.timeStamp = (AtomicLong) objectStateHolder.mValue;
        }
        if (objectStateHolder2.mValue != null) {
            this.sectionState.hasBadgeMutationSent = (AtomicBoolean) objectStateHolder2.mValue;
        }
        if (objectStateHolder3.mValue != null) {
            this.sectionState.hasScrollAwayRedone = (AtomicBoolean) objectStateHolder3.mValue;
        }
    }

    /**
     * Unlike initState, this keeps both flags as they are, so refreshSectionData does not repeat
     * its one-time refreshes after a reset.
     */
    public final void resetState(SectionContext context) {
        EventsControllerState feedStateListener = this.feedListener;
        ScopedProvider scopedProvider = this.injector;
        BadgeProviderHolder badgeProviderHolder = (BadgeProviderHolder) ServiceLocator.getInstance(4, 10355, scopedProvider);
        Clock2 clock2 = (Clock2) ServiceLocator.getInstance(8, 7, scopedProvider);
        FeedRefresher feedRefresher = (FeedRefresher) ServiceLocator.getInstance(3, 10361, scopedProvider);
        AtomicLong atomicLong = this.sectionState.timeStamp;
        // feedListener is optional; when it is null only the two refreshes and the new timestamp
        // happen.
        if (feedStateListener != null) {
            feedStateListener.setEnabled(true);
        }
        badgeProviderHolder.refresh();
        feedRefresher.refresh();
        // The new time changes the header section key that createLayout builds from this
        // timestamp.
        atomicLong.set(clock2.now());
    }

    /**
     * Nothing is logged when firstVisible is 0. Nothing is logged once the model has kind 2 and no next page,
     * which is the same condition that adds end-of-feed content in createLayout.
     */
    public final void onVisibleItemsChanged(SectionContext context, int firstVisible, int lastVisible, int itemCount, int firstFullyVisible, int lastFullyVisible) {
        CRFRankingResponse feedModel = this.feedModel;
        ScopedProvider scopedProvider = this.injector;
        FeedConsumptionLogger feedConsumptionLogger = (FeedConsumptionLogger) ServiceLocator.getInstance(5, 10350, scopedProvider);
        ConfigProvider configProvider = (ConfigProvider) ServiceLocator.getInstance(2, 10352, scopedProvider);
        // hasMore is false only when a model is present, its status is 2 and it has no next page.
        boolean hasMore = feedModel == null || ((FetchResult3) feedModel).status != 2 || feedModel.getHasNextPage();
        if (hasMore && firstVisible != 0) {
            // Offset from the end of the list, read as a long and narrowed to int. Example: with
            // itemCount = 50 and an offset of 5, the end index is 49 and the offset index is 45.
            int endOffset = (int) ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, configProvider.provider)).getLong(570753910246083L);
            int lastIndex = itemCount - 1;
            // The end is reached when lastFullyVisible is the last index, or when firstVisible and lastVisible are both equal to it.
            if (lastFullyVisible != lastIndex && (firstVisible != lastVisible || lastVisible != lastIndex)) {
                // Not at the end yet: log only once the configured offset from the end is reached
                int offsetIndex = itemCount - endOffset;
                // This applies the end-of-list test from above to offsetIndex; when neither form
                // matches, the method returns without logging.
                if (lastFullyVisible != offsetIndex && (firstVisible != lastVisible || lastVisible != offsetIndex)) {
                    return;
                }
                synchronized (feedConsumptionLogger) {
                    // At the offset, a log needs lastVisible to be more than two past the last logged
                    // value. Example: if lastLogged is 40, lastVisible must be at least 43. The logger is
                    // locked so this check and the log happen together.
                    if (feedConsumptionLogger.enabled.get() && lastVisible > feedConsumptionLogger.lastLogged.get() + 2 && !feedConsumptionLogger.paused) {
                        FeedConsumptionLogger.logFeedConsumption(feedConsumptionLogger, itemCount, firstVisible, lastVisible, firstFullyVisible, lastFullyVisible, endOffset, true);
                        feedConsumptionLogger.markers.markerEnd(7864366, (short) 2);
                    }
                }
                // Returning here keeps the branch below for the case where the last index has been
                // reached.
                return;
            }
            // At the last index, logging needs only an enabled, unpaused logger, with no gap check
            // against lastLogged, and passes false where the offset branch passes true.
            synchronized (feedConsumptionLogger) {
                if (feedConsumptionLogger.enabled.get() && !feedConsumptionLogger.paused) {
                    FeedConsumptionLogger.logFeedConsumption(feedConsumptionLogger, itemCount, firstVisible, lastVisible, firstFullyVisible, lastFullyVisible, endOffset, false);
                    GroupsTabLogger groupsTabLogger = feedConsumptionLogger.tabLogger;
                    // The interruption event is built through the analytics service that the tab
                    // logger resolves from its own injector.
                    LogEvent2 newEvent = ((AnalyticsLogger2) ServiceLocator.getInstance(0, 34199, groupsTabLogger.injector)).newEvent("groups_tab_feed_consumption_interruption");
                    USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(newEvent, 449);
                    // The event is written only when sampled, and it records "FEED", the top and
                    // previous activity sources and itemCount.
                    if (((SampledEvent) event).isSampled()) {
                        ((SampledEvent) event.A0H("FEED", 60)
                                .A0H(((ActivityStack) ServiceLocator.getInstance(1, 34188, groupsTabLogger.injector)).getTopOfStackSource(), 420)
                                .A0F(itemCount, 78)
                                .A0H(((ActivityStack) ServiceLocator.getInstance(1, 34188, groupsTabLogger.injector)).getPreviousSource(), 527)).log();
                    }
                }
            }
        }
    }

    /**
     * None of the parameters are read; pendingResult, the config and the two state flags drive
     * both refreshes.
     */
    public final void refreshSectionData(SectionContext context, boolean z, boolean z2, long j, int i, int i2, ItemList2 itemList2, int i3) {
        FetchResult3 fetchResult3 = this.pendingResult;
        ScopedProvider scopedProvider = this.injector;
        GroupsTabDataMutations groupsTabDataMutations = (GroupsTabDataMutations) ServiceLocator.getInstance(0, 10362, scopedProvider);
        ConfigProvider configProvider = (ConfigProvider) ServiceLocator.getInstance(2, 10352, scopedProvider);
        BadgeRefresher badgeRefresher = (BadgeRefresher) ServiceLocator.getInstance(9, 16767, scopedProvider);
        RootSectionState rootSectionState = this.sectionState;
        AtomicBoolean atomicBoolean = rootSectionState.hasBadgeMutationSent;
        AtomicBoolean atomicBoolean2 = rootSectionState.hasScrollAwayRedone;
        // badgeRefresher runs on the first call only; the flag then stays true in the shared
        // state, so later calls skip it.
        if (!atomicBoolean2.get()) {
            badgeRefresher.refresh();
            atomicBoolean2.set(true);
        }
        // Example: with pendingResult null the condition reduces to the flag, so refreshBadges
        // runs on the first call only; with a result present it also needs both shouldRefreshCache
        // and isFeedFresh to return true.
        if ((fetchResult3 == null || GroupsTabHelper.shouldRefreshCache(fetchResult3, configProvider)) && ((fetchResult3 == null || GroupsTabHelper.isFeedFresh(fetchResult3, configProvider)) && !atomicBoolean.get())) {
            groupsTabDataMutations.refreshBadges();
            atomicBoolean.set(true);
        }
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section != null) {
            if (getClass() == section.getClass()) {
                GroupsTabRootSection groupsTabRootSection = (GroupsTabRootSection) section;
                // Each nullable prop matches when both are null or equals holds; the injector is
                // not compared.
                if (this.headerInfo != null) {
                    if (!this.headerInfo.equals(groupsTabRootSection.headerInfo)) {
                        return false;
                    }
                } else if (groupsTabRootSection.headerInfo != null) {
                    return false;
                }
                if (this.feedModel != null) {
                    if (!this.feedModel.equals(groupsTabRootSection.feedModel)) {
                        return false;
                    }
                } else if (groupsTabRootSection.feedModel != null) {
                    return false;
                }
                if (this.crfSpec != null) {
                    if (!this.crfSpec.equals(groupsTabRootSection.crfSpec)) {
                        return false;
                    }
                } else if (groupsTabRootSection.crfSpec != null) {
                    return false;
                }
                if (this.dataState != null) {
                    if (!this.dataState.equals(groupsTabRootSection.dataState)) {
                        return false;
                    }
                } else if (groupsTabRootSection.dataState != null) {
                    return false;
                }
                if (this.groupsInfo != null) {
                    if (!this.groupsInfo.equals(groupsTabRootSection.groupsInfo)) {
                        return false;
                    }
                } else if (groupsTabRootSection.groupsInfo != null) {
                    return false;
                }
                if (this.stateSpec != null) {
                    if (!this.stateSpec.equals(groupsTabRootSection.stateSpec)) {
                        return false;
                    }
                } else if (groupsTabRootSection.stateSpec != null) {
                    return false;
                }
                if (this.pageState != null) {
                    if (!this.pageState.equals(groupsTabRootSection.pageState)) {
                        return false;
                    }
                } else if (groupsTabRootSection.pageState != null) {
                    return false;
                }
                if (this.headerSpec != null) {
                    if (!this.headerSpec.equals(groupsTabRootSection.headerSpec)) {
                        return false;
                    }
                } else if (groupsTabRootSection.headerSpec != null) {
                    return false;
                }
                if (this.feedListener != null) {
                    if (!this.feedListener.equals(groupsTabRootSection.feedListener)) {
                        return false;
                    }
                } else if (groupsTabRootSection.feedListener != null) {
                    return false;
                }
                if (this.pendingResult != null) {
                    if (!this.pendingResult.equals(groupsTabRootSection.pendingResult)) {
                        return false;
                    }
                } else if (groupsTabRootSection.pendingResult != null) {
                    return false;
                }
                // AtomicBoolean and AtomicLong do not override equals, so these checks compare
                // identity: two sections match here only when they share the same state objects,
                // as copyState arranges.
                RootSectionState rootSectionState = groupsTabRootSection.sectionState;
                if (this.sectionState.hasBadgeMutationSent != null) {
                    if (!this.sectionState.hasBadgeMutationSent.equals(rootSectionState.hasBadgeMutationSent)) {
                        return false;
                    }
                } else if (rootSectionState.hasBadgeMutationSent != null) {
                    return false;
                }
                if (this.sectionState.hasScrollAwayRedone != null) {
                    if (!this.sectionState.hasScrollAwayRedone.equals(rootSectionState.hasScrollAwayRedone)) {
                        return false;
                    }
                } else if (rootSectionState.hasScrollAwayRedone != null) {
                    return false;
                }
                if (this.sectionState.timeStamp != null) {
                    if (!this.sectionState.timeStamp.equals(rootSectionState.timeStamp)) {
                        return false;
                    }
                } else if (rootSectionState.timeStamp != null) {
                    return false;
                }
                if (this.contextChain != null) {
                    if (!this.contextChain.equals(groupsTabRootSection.contextChain)) {
                        return false;
                    }
                } else if (groupsTabRootSection.contextChain != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Children are added in a fixed order: header, optional top units, the generic feed, then any
     * end-of-feed content.
     */
    public final SectionTree2 createLayout(SectionContext componentContext2) {
        ComponentInfo componentInfo = this.groupsInfo;
        ComponentInfo componentInfo2 = this.headerInfo;
        FeedTargetSpec feedTargetSpec = this.stateSpec;
        CrfComponentSpec crfComponentSpec = this.crfSpec;
        HeaderSpec headerSpec = this.headerSpec;
        FetchResult3 fetchResult3 = this.pageState;
        FetchResult3 fetchResult32 = this.pendingResult;
        CRFRankingResponse cRFRankingResponse = this.feedModel;
        FetchResult3 fetchResult33 = this.dataState;
        ConfigProvider configProvider = (ConfigProvider) ServiceLocator.getInstance(2, 10352, this.injector);
        AtomicLong atomicLong = this.sectionState.timeStamp;
        ComponentTreeBuilder2 create = SectionTree2.create();
        GroupsTabHeaderSection groupsTabHeaderSection = new GroupsTabHeaderSection(componentContext2.mContext);
        groupsTabHeaderSection.pageState = fetchResult3;
        groupsTabHeaderSection.stateSpec = feedTargetSpec;
        groupsTabHeaderSection.headerSpec = headerSpec;
        // String concatenation uses the AtomicLong's current value, so after resetState stores a
        // new time the header section is given a different key.
        groupsTabHeaderSection.setKey("groups-tab-header-section-key" + atomicLong);
        create.addSection(groupsTabHeaderSection);
        // Top units are left out only when all three hold: the pending result is fresh; config is
        // invalid, the result or its value is missing, or its group feed is empty; and
        // shouldRefreshCache agrees. In every other case the top-units section gets pendingResult
        // and both component infos.
        boolean z = GroupsTabHelper.isFeedFresh(fetchResult32, configProvider)
                && (!configProvider.isValid() || fetchResult32 == null || fetchResult32.result == null || fetchResult32.result.value == null || GroupsTabHelper.isEmptyGroupFeed((GSTModelShape1S0000000) fetchResult32.result.value))
                && GroupsTabHelper.shouldRefreshCache(fetchResult32, configProvider);
        if (!z) {
            TopUnitsSection topUnitsSection = new TopUnitsSection(componentContext2.mContext);
            topUnitsSection.groupParams = fetchResult32;
            topUnitsSection.unitTwo = componentInfo;
            topUnitsSection.unitOne = componentInfo2;
            create.addSection(topUnitsSection);
        }
        GenericCrfSection genericCrfSection = new GenericCrfSection(componentContext2.mContext);
        genericCrfSection.groupsInfo = componentInfo;
        genericCrfSection.feedModel = cRFRankingResponse;
        // This key is fixed, so unlike the header key it does not change when resetState stamps a
        // new time.
        genericCrfSection.setKey("groups-tab-generic-crf-section-key");
        genericCrfSection.crfSpec = crfComponentSpec;
        create.addSection(genericCrfSection);
        // The end-of-feed content is only added once the feed has no further page
        if (cRFRankingResponse != null && ((FetchResult3) cRFRankingResponse).status == 2 && !cRFRankingResponse.getHasNextPage()) {
            // With the feature enabled, crfSpec is told the feed ended, and an EndOfFeedSection is
            // added directly to the tree's children only when dataState is present.
            if (configProvider.isFeatureEnabled()) {
                if (crfComponentSpec != null) {
                    crfComponentSpec.onEndOfFeed();
                }
                if (fetchResult33 != null) {
                    EndOfFeedSection endOfFeedSection = new EndOfFeedSection();
                    endOfFeedSection.sectionModel = fetchResult33;
                    create.tree.children.add(endOfFeedSection);
                }
            } else {
                // Otherwise a footer row with an 8 dp top margin holds one component.
                SingleComponentSectionBuilder footerSection = SingleComponentSection.create(componentContext2);
                RowBuilder create3 = ComponentBuilderFactory2.create(componentContext2);
                ((ComponentBuilderBase) create3).setMarginDp(Edge.TOP, 8.0f);
                Component component;
                if (configProvider.isFeatureEnabled()) {
                    component = (NoOpComponent) NoOpComponent.createBuilder(componentContext2).component;
                } else if (((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, configProvider.provider)).getBoolean(282540130108927L)) {
                    component = new GroupsTabEndOfFeedComponent(componentContext2.mContext);
                    Component parentComponent = componentContext2.mParentComponent;
                    if (parentComponent != null) {
                        component.parentScope = parentComponent.scope;
                    }
                } else {
                    component = new EmptyComponent();
                    Component parentComponent = componentContext2.mParentComponent;
                    if (parentComponent != null) {
                        component.parentScope = parentComponent.scope;
                    }
                }
                create3.addChild(component);
                footerSection.setComponent(create3);
                create.addComponent(footerSection);
            }
        }
        return create.tree;
    }

    /**
     * An argument that is not a Section makes the cast throw ClassCastException.
     */
    public final boolean isEquivalentTo(Object obj) {
        return isEquivalentTo((Section) obj);
    }
}

/*
 * Renders a paged list of discover units and drives perf marker 7864373 around unit fetches.
 * createChildren builds one paged list section over the A77(28) connection. Its paging events
 * arrive at AjR, which calls buildDiscoverSections to reset the BadgeStore and emit one
 * DiscoverUnitSection per usable unit, plus a footer when more pages exist. The footer's event and
 * A0S cooperate through GysjJoinPerfLogger: the footer starts the marker and raises refCount, and
 * A0S ends the marker or logs a zero-duration one when the fetched unit count grows past refCount.
 * A0S also refreshes badges and rewrites the FeedRefresher preference once per GroupsTabVisitState
 * flag, and transferState carries that flag to later instances.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.util.Pair;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.targetedtab.data.GroupsTabDataMutations;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;


public final class GroupsTabDiscoverLandingBasePaginableListSection extends Section {

    /**
     * Sized 7; this class resolves services from its indices 0, 1, 2, 4, 5 and 6.
     */
    public ScopedProvider injector;

    @Comparable(type = 14)
    private GroupsTabVisitState tabState;
    @Comparable(type = 13)
    public GSTModelShape1S0000000 discoverData;
    /**
     * Passed to each DiscoverUnitSection as its unitsConfig.
     */
    @Comparable(type = 13)
    public PillsModel unitsConfig;
    /**
     * Serves as the ViewTimeProvider both for UnitIdPairer in createChildren and for every
     * DiscoverUnitSection.
     */
    @Comparable(type = 13)
    public ViewTimeProvider paginationState;
    /**
     * Given as the click handler to every DiscoverUnitSection.
     */
    @Comparable(type = 13)
    public ChainedClickHandler sectionConfig;
    /**
     * Only its error is read, in A0S, to mark the join as failed.
     */
    @Comparable(type = 13)
    public FetchResult3 fetchParams;

    public GroupsTabDiscoverLandingBasePaginableListSection(Context context) {
        super("GroupsTabDiscoverLandingBasePaginableListSection");
        injector = new ScopedProvider(7, ServiceLocator.get(context));
        tabState = new GroupsTabVisitState();
    }

    /**
     * Builds the child sections for one batch of (id, model) pairs. The BadgeStore is reset to the
     * models in this batch. Each pair whose model has A9t(872) becomes a DiscoverUnitSection. A
     * footer is appended when results still report more pages.
     */
    private static SectionTree2 buildDiscoverSections(
            final SectionContext c,
            PillsModel discoverBadgedUnitStyle,
            ViewTimeProvider viewTimeProvider,
            ChainedClickHandler sectionClickHandler,
            GSTModelShape1S0000000 results,
            BadgeStore badgeStore,
            ImmutableList<Pair<Long, GSTModelShape1S0000000>> units,
            Context context,
            ControllerBuilder controllerBuilder) {

        ArrayList<GSTModelShape1S0000000> unitModels = new ArrayList<>();

        // The first pass gathers the A9t(872) models, so the badge store holds exactly the units
        // that are rendered below.
        for (Pair<Long, GSTModelShape1S0000000> unitModel : units) {
            if (unitModel.second != null && unitModel.second.A9t(872) != null) {
                unitModels.add(unitModel.second.A9t(872));
            }
        }

        // Both collections are cleared before adding, so each call replaces the stored units and
        // badges rather than adding to them.
        badgeStore.storedUnits.clear();
        badgeStore.storedBadges.clear();
        // The same tag is given to addUnits and to every DiscoverUnitSection built below.
        String tag = Constants.$const$string(56);
        badgeStore.addUnits(ImmutableList.copyOf(unitModels), tag);

        // Counts only units that pass the check below, so positions stay contiguous: for units
        // [valid, missing, valid] the sections get positions 0 and 1.
        int itemIndex = 0;
        boolean hasMore = false;

        ComponentTreeBuilder2 sectionTree = SectionTree2.create();

        for (Pair<Long, GSTModelShape1S0000000> unit : units) {
            boolean isValidUnit =
                    (unit.second != null)
                            && (unit.second.A9t(872) != null);

            if (isValidUnit) {
                DiscoverUnitSection unitSection = new DiscoverUnitSection();
                unitSection.position = itemIndex;
                unitSection.unitsConfig = discoverBadgedUnitStyle;
                unitSection.unit = unit.second.A9t(872);
                unitSection.surface = "groups_discover_tab";
                unitSection.tag = tag;
                unitSection.viewTimeProvider = viewTimeProvider;
                unitSection.clickHandler = sectionClickHandler;
                // The pair's Long id goes with the model into the unit section.
                unitSection.unitId = unit.first;
                unitSection.context = context;
                unitSection.controllerBuilder = controllerBuilder;
                sectionTree.tree.children.add(unitSection);
                itemIndex++;
            }
        }

        // hasMore stays false when results or any level under it is missing, and then no footer is
        // added.
        if (results != null) {
            GSTModelShape1S0000000 discoverTabData = results.A9t(1709);
            if (discoverTabData != null) {
                GSTModelShape1S0000000 discoveryTiles = discoverTabData.A9t(574);
                if (discoveryTiles != null) {
                    GSTModelShape1S0000000 postsConnection = discoveryTiles.A9t(309);
                    if (postsConnection != null && postsConnection.A77(28).hasMore) {
                        hasMore = true;
                    }
                }
            }
        }

        if (hasMore) {
            SingleComponentSectionBuilder feedPostsContainer = SingleComponentSection.create(c);

            ComponentBuilderCBuilderShape0_0S0100000 footerBuilder = EmptyComponent2
                    .create(c);

            // Handler id 1706202311 is handled in AjR, where it starts the perf marker and raises
            // refCount.
            footerBuilder.A14(
                    SectionEvents.newEventHandler(c,
                            1706202311, new Object[]{c}));
            feedPostsContainer.A08((EmptyComponent2) footerBuilder.A00);
            sectionTree.add(feedPostsContainer.A06());
        }

        return sectionTree.tree;
    }

    @Override
    public final SectionTree2 createChildren(SectionContext c) {
        GSTModelShape1S0000000 results = discoverData;
        ViewTimeProvider viewTimeProvider = paginationState;

        // Both A9t(1628) and A77(28) must be present on the posts connection; otherwise
        // createChildren returns null and no list is built.
        boolean hasPaginableList = false;
        if (results != null) {
            GSTModelShape1S0000000 discoverTabData = results.A9t(1709);
            if (discoverTabData != null) {
                GSTModelShape1S0000000 discoveryTiles = discoverTabData.A9t(574);
                if (discoveryTiles != null) {
                    GSTModelShape1S0000000 postsConnection = discoveryTiles.A9t(309);
                    if (postsConnection != null) {
                        hasPaginableList = postsConnection.A9t(1628) != null
                                && postsConnection.A77(28) != null;
                    }
                }
            }
        }

        if (!hasPaginableList) {
            return null;
        }

        ConnectionData items;
        // The mapping runs while holding the lock on GysjEmptyHolder.class, so calls to it from
        // here are serialized.
        synchronized (GysjEmptyHolder.class) {
            items = ImmutableListMapper.mapList(
                    results.A9t(1709).A9t(574).A9t(309).A77(28),
                    new UnitIdPairer(viewTimeProvider));
        }

        ComponentTreeBuilder2 sectionTree = SectionTree2.create();

        ComponentParams2 listSection = new ComponentParams2(((ComponentContext) c).A09);
        listSection.items = items;
        listSection.limit = 5;
        listSection.allowUniqueUnitIds = true;
        listSection.hasDiscoverTab = true;
        // Paging events come back to AjR case 537568717, with c as event.A02[0].
        listSection.eventHandler = SectionEvents.newEventHandler(c,
                537568717, new Object[]{c});
        ((Section) listSection).setKey("discover_landing_paginable_list_section_key");
        sectionTree.tree.children.add(listSection);

        return sectionTree.tree;
    }

    @Override
    public final void transferState(
            StateContainer prevContainer,
            StateContainer nextContainer) {

        GroupsTabVisitState prevState = (GroupsTabVisitState) prevContainer;
        GroupsTabVisitState nextState = (GroupsTabVisitState) nextContainer;

        // The AtomicBoolean reference itself is carried over, so the once-only badge refresh stays
        // done across instances.
        nextState.tabVisitMutationSent = prevState.tabVisitMutationSent;
    }

    @Override
    public final void initState(SectionContext c) {

        StateHolder22 holderTabVisitMutationSent =
                new ObjectStateHolder();
        holderTabVisitMutationSent.set(
                new AtomicBoolean(false));
        Object value = holderTabVisitMutationSent.value;
        if (value != null) {
            tabState.tabVisitMutationSent = (AtomicBoolean) value;
        }
    }

    @Override
    public final void A0S(
            SectionContext c,
            boolean changed,
            boolean mounted,
            long time,
            int firstIndex,
            int lastIndex,
            ItemList2 changes,
            int offset) {

        GSTModelShape1S0000000 results = discoverData;
        FetchResult3 result = fetchParams;

        // All three services are resolved on every call, from injector indices 1, 2 and 6.
        GysjJoinPerfLogger gysjJoinPerfLogger =
                (GysjJoinPerfLogger) ServiceLocator.getInstance(1, 10346, injector);
        GroupsTabDataMutations dataMutationsProvider =
                (GroupsTabDataMutations) ServiceLocator.getInstance(2, 10362, injector);
        FeedRefresher feedRefresher = (FeedRefresher) ServiceLocator.getInstance(6, 10361, injector);
        AtomicBoolean tabVisitMutationSent = tabState.tabVisitMutationSent;

        // On a fetch error only the failure is logged; the unit count, the marker and the badge
        // refresh below are all skipped on that call.
        if (result != null && result.error != null) {
            gysjJoinPerfLogger.markJoinFailed(
                    result.error.getMessage());
        } else {
            // Until discoverData and every level down to A77(28) are present, no unit is counted.
            GSTModelShape1S0000000 postsConnection = results == null || results.A9t(1709) == null
                    || results.A9t(1709).A9t(574) == null ? null : results.A9t(1709).A9t(574).A9t(309);
            int numFetchedUnits = postsConnection == null || postsConnection.A77(28) == null ? 0
                    : postsConnection.A77(28).items.size();

            int previousFetchedUnits;
            synchronized (gysjJoinPerfLogger) {
                // refCount holds the largest unit count already handled. It is written here and
                // raised by the footer handler in AjR.
                previousFetchedUnits = gysjJoinPerfLogger.refCount;
            }

            // Example: the footer handler started the marker with 10 units and set refCount to 10.
            // A new page brings 20, and 20 > 10, so the running marker is annotated with
            // is_0ms_fcrt false and count 20, ended with (short) 2, and refCount becomes 20.
            if (numFetchedUnits > previousFetchedUnits) {
                boolean isFirstFetch = false;
                synchronized (gysjJoinPerfLogger) {
                    isFirstFetch = gysjJoinPerfLogger.perfLogger.isMarkerOn(7864373);
                }

                if (isFirstFetch) {
                    synchronized (gysjJoinPerfLogger) {
                        gysjJoinPerfLogger.perfLogger.markerAnnotate(7864373, "is_0ms_fcrt", false);
                    }
                    synchronized (gysjJoinPerfLogger) {
                        gysjJoinPerfLogger.perfLogger.markerAnnotate(7864373, "fetched_units_count", numFetchedUnits);
                    }

                    synchronized (gysjJoinPerfLogger) {
                        gysjJoinPerfLogger.perfLogger.markerEnd(7864373, (short) 2);
                    }
                } else {
                    int lastFetchedUnits;
                    synchronized (gysjJoinPerfLogger) {
                        // Re-read under the lock. When it is 0, nothing is logged and only
                        // refCount is updated below.
                        lastFetchedUnits = gysjJoinPerfLogger.refCount;
                    }
                    // Marker is no longer running: log a complete zero-duration marker instead
                    if (lastFetchedUnits > 0) {
                        synchronized (gysjJoinPerfLogger) {
                            gysjJoinPerfLogger.perfLogger.markerStart(7864373);
                            gysjJoinPerfLogger.perfLogger.markerAnnotate(7864373, "fetched_units_count", numFetchedUnits);
                            gysjJoinPerfLogger.perfLogger.markerAnnotate(7864373, "is_0ms_fcrt", true);
                            gysjJoinPerfLogger.perfLogger.markerEnd(7864373, (short) 2);
                        }
                    }
                }

                synchronized (gysjJoinPerfLogger) {
                    // Stored even when no marker was logged, so a later call with the same count
                    // does not pass the check above again.
                    gysjJoinPerfLogger.refCount = numFetchedUnits;
                }
            }

            // Runs once per flag, on the first call without a fetch error, even when no new units
            // arrived.
            if (!tabVisitMutationSent.get()) {
                dataMutationsProvider.refreshBadges();
                HashSet joinedMPluses = new HashSet<>();
                // The stored string is FeedRefresher.VALUE_FORMAT filled with a newly created,
                // empty HashSet.
                String valueAsString =
                        StringUtil.format(
                                FeedRefresher.VALUE_FORMAT.toString(),
                                new Object[]{joinedMPluses});
                PreferencesEditor prefsEditor =
                        ((FbSharedPreferences) ServiceLocator.getInstance(0, 34166, feedRefresher.injector)).edit();
                prefsEditor.putString(FeedRefresher.PREF_KEY, valueAsString);
                prefsEditor.commit();

                // The flag is set only after the edit is committed, so an exception in the steps
                // above leaves it unset for the next call.
                tabVisitMutationSent.set(true);
            }
        }
    }

    @Override
    public final StateContainer getStateContainer() {
        return tabState;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }

        GroupsTabDiscoverLandingBasePaginableListSection component =
                (GroupsTabDiscoverLandingBasePaginableListSection) section;

        if (paginationState != null
                ? !paginationState.equals(component.paginationState)
                : component.paginationState != null) {
            return false;
        }

        if (sectionConfig != null
                ? !sectionConfig.equals(component.sectionConfig)
                : component.sectionConfig != null) {
            return false;
        }

        if (unitsConfig != null
                ? !unitsConfig.equals(component.unitsConfig)
                : component.unitsConfig != null) {
            return false;
        }

        if (discoverData != null
                ? !discoverData.equals(component.discoverData)
                : component.discoverData != null) {
            return false;
        }

        if (fetchParams != null
                ? !fetchParams.equals(component.fetchParams)
                : component.fetchParams != null) {
            return false;
        }

        AtomicBoolean thisTabVisitMutationSent = tabState.tabVisitMutationSent;
        AtomicBoolean componentTabVisitMutationSent = component.tabState.tabVisitMutationSent;
        // AtomicBoolean does not override equals, so this is a reference comparison that holds
        // when both sections share the flag passed along by transferState.
        return thisTabVisitMutationSent != null
                ? thisTabVisitMutationSent.equals(componentTabVisitMutationSent)
                : componentTabVisitMutationSent == null;
    }

    @Override
    public final Object AjR(EventHandler event, Object state) {
        switch (event.A01) {
            // Builds the unit sections from a UnitsUpdate; apart from the state type, this matches
            // case 537568717.
            case 1349466646: {
                GSTModelShape1S0000000 results;
                PillsModel unitsConfig;
                SectionContext c;
                ViewTimeProvider viewTimeProvider;
                ChainedClickHandler sectionConfig;
                ImmutableList<Pair<Long, GSTModelShape1S0000000>> units;

                UnitsUpdate update = (UnitsUpdate) state;
                GroupsTabDiscoverLandingBasePaginableListSection section =
                        (GroupsTabDiscoverLandingBasePaginableListSection) (Object) event.A00;
                c = (SectionContext) event.A02[0];
                units = update.units;

                unitsConfig = section.unitsConfig;
                viewTimeProvider = section.paginationState;
                results = section.discoverData;
                sectionConfig = section.sectionConfig;

                // BadgeStore, Context and ControllerBuilder come from injector indices 4, 0 and 5
                // on every event.
                return buildDiscoverSections(c,
                        unitsConfig,
                        viewTimeProvider,
                        sectionConfig,
                        results,
                        (BadgeStore) ServiceLocator.getInstance(4, 10330, injector),
                        units,
                        (Context) ServiceLocator.getInstance(0, 41297, injector),
                        (ControllerBuilder) ServiceLocator.getInstance(5, 10475, injector));
            }
            case 537568717: {
                GSTModelShape1S0000000 results;
                PillsModel unitsConfig;
                SectionContext c;
                ViewTimeProvider viewTimeProvider;
                ChainedClickHandler sectionConfig;
                ImmutableList<Pair<Long, GSTModelShape1S0000000>> units;

                PagedUnitsUpdate update = (PagedUnitsUpdate) state;
                GroupsTabDiscoverLandingBasePaginableListSection section =
                        (GroupsTabDiscoverLandingBasePaginableListSection) (Object) event.A00;
                c = (SectionContext) event.A02[0];
                units = update.units;

                unitsConfig = section.unitsConfig;
                viewTimeProvider = section.paginationState;
                results = section.discoverData;
                sectionConfig = section.sectionConfig;

                return buildDiscoverSections(c,
                        unitsConfig,
                        viewTimeProvider,
                        sectionConfig,
                        results,
                        (BadgeStore) ServiceLocator.getInstance(4, 10330, injector),
                        units,
                        (Context) ServiceLocator.getInstance(0, 41297, injector),
                        (ControllerBuilder) ServiceLocator.getInstance(5, 10475, injector));
            }
            // The footer's handler reads discoverData from the section in event.A00 and updates
            // the shared logger.
            case 1706202311: {
                GSTModelShape1S0000000 discoverData =
                        ((GroupsTabDiscoverLandingBasePaginableListSection) (Object) event.A00).discoverData;

                GysjJoinPerfLogger gysjJoinPerfLogger =
                        (GysjJoinPerfLogger) ServiceLocator.getInstance(1, 10346, injector);

                // Walks the same path that buildDiscoverSections checked for a next page before
                // adding this footer.
                int numFetchedUnits = discoverData.A9t(1709).A9t(574).A9t(309).A77(28).items.size();

                synchronized (gysjJoinPerfLogger) {
                    // The marker starts only if it is not already running and at least one unit
                    // exists. refCount only grows here, so A0S logs once a later page pushes the
                    // count past this value.
                    if (!gysjJoinPerfLogger.perfLogger.isMarkerOn(7864373)
                            && numFetchedUnits > 0) {
                        gysjJoinPerfLogger.perfLogger.markerStart(7864373);
                        gysjJoinPerfLogger.perfLogger.markerAnnotate(7864373, "fetched_units_count", numFetchedUnits);
                    }
                    if (numFetchedUnits > gysjJoinPerfLogger.refCount) {
                        gysjJoinPerfLogger.refCount = numFetchedUnits;
                    }
                }

                break;
            }
        }
        return null;
    }

    @Override
    public final boolean isEquivalentTo(Object o) {
        // Delegates to the Section overload; the cast requires o to be a Section or null.
        return isEquivalentTo((Section) o);
    }
}

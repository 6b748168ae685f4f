/*
 * Fetches badged units and, once the fetch reports back, renders them through
 * BadgedUnitsListSectionSpec. createChildren emits a single fetch container, and its load event
 * returns to AjR, which turns the load state and returned model into child sections through
 * createUnitsSection. On every A0S call the latest fetchParams result is inspected. refreshBadges
 * is called at most once per TabVisitState flag, when the results show no further pages or an
 * A5X(24) value of 1. The flag is an AtomicBoolean made in initState and handed on by
 * transferState, so the once-only rule holds across every section instance that receives it.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.targetedtab.data.GroupsTabDataMutations;
import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;


public final class GroupsTabBadgedUnitsSection extends Section {

    /**
     * Sized 2; A0S resolves GroupsTabDataMutations from index 0 of it.
     */
    public ScopedProvider injector;

    /**
     * Holds the once-only refresh flag; getStateContainer returns it and transferState carries its
     * flag to later instances.
     */
    @Comparable(type = 14)
    private TabVisitState tabState;
    @Comparable(type = 13)
    public ComponentInfo tabData;
    /**
     * A0S reads its graphQLResult to decide on a badge refresh, and createChildren hands it to the
     * fetch container as its fetchState.
     */
    @Comparable(type = 13)
    public FetchResult3 fetchParams;

    public GroupsTabBadgedUnitsSection(Context context) {
        super("GroupsTabBadgedUnitsSection");
        injector = new ScopedProvider(2, ServiceLocator.get(context));
        tabState = new TabVisitState();
    }

    /**
     * Returns null unless results reach A9t(1711).A9t(577), that edge has a node at A9t(129) whose
     * A5X(24) is nonzero, and the edge's A77(2) has items. For example, a node value of 0 hides
     * the section even when items exist. Otherwise it builds a BadgedUnitsListSectionSpec over
     * that A77(2) connection, with tabData as the unit model.
     */
    private static Section createUnitsSection(
            final SectionContext c,
            ComponentInfo tabData,
            GSTModelShape1S0000000 results) {

        boolean isVisible = false;
        if (results != null) {
            GSTModelShape1S0000000 units = results.A9t(1711);
            if (units != null) {
                GSTModelShape1S0000000 edge = units.A9t(577);
                if (edge != null) {
                    GSTModelShape1S0000000 node = edge.A9t(129);
                    if (node != null && node.A5X(24) != 0) {
                        isVisible = !ListUtils.isEmpty(
                                edge.A77(2).items);
                    }
                }
            }
        }

        if (!isVisible) {
            return null;
        }

        // Each level here was already checked for null above, because isVisible can only be true
        // after those checks pass.
        ConnectionData unitsConnection =
                results.A9t(1711)
                        .A9t(577)
                        .A77(2);
        BadgedUnitsListSectionSpec unitsSection = new BadgedUnitsListSectionSpec(((ComponentContext) c).A09);
        unitsSection.sectionQuery = unitsConnection;
        unitsSection.unitModel = tabData;

        return unitsSection;
    }

    @Override
    public final ComponentParams A0E(
            SectionContext c,
            ComponentParams currentParams) {

        // Returns params built from ComponentParams.copy of the current ones, with the
        // CheckoutPropKey entry set to null.
        ComponentParams builder = ComponentParams.copy(currentParams);
        builder.put(CheckoutPropKey.class, null);
        return builder;
    }

    @Override
    public final SectionTree2 createChildren(SectionContext c) {
        FetchResult3 state = fetchParams;

        ComponentTreeBuilder2 builder = SectionTree2.create();
        ComponentContainer fetchSection = new ComponentContainer(((ComponentContext) c).A09);
        fetchSection.fetchState = state;
        // Handler id 239392008 matches the case in AjR. c is packed as the only extra argument and
        // is read back there as event.A02[0].
        fetchSection.cursorKey = new CursorKey("FetchBadgedUnits");
        fetchSection.eventHandler = SectionEvents.newEventHandler(c,
                239392008, new Object[]{c});
        builder.add(fetchSection);

        return builder.tree;
    }

    @Override
    public final void transferState(
            StateContainer prevContainer,
            StateContainer nextContainer) {

        TabVisitState prevState = (TabVisitState) prevContainer;
        TabVisitState nextState = (TabVisitState) nextContainer;

        // The same AtomicBoolean reference is passed on, not its value, so every instance shares
        // one flag and a refresh already sent is not sent again.
        nextState.tabVisitMutationSent = prevState.tabVisitMutationSent;
    }

    @Override
    public final void initState(SectionContext c) {

        StateHolder22 holderTabVisitMutationSent =
                new ObjectStateHolder();
        // Each fresh state starts with an unset flag; transferState later replaces it with the
        // previous instance's flag.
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

        FetchResult3 result = fetchParams;

        GroupsTabDataMutations dataMutationsProvider =
                (GroupsTabDataMutations) ServiceLocator.getInstance(0, 10362, injector);
        AtomicBoolean tabVisitMutationSent = tabState.tabVisitMutationSent;

        // Defaults to true, so null or partial results at any level never trigger a refresh.
        boolean hasBadgedUnits = true;
        if (result != null) {
            GraphQLResult fetchResult = result.graphQLResult;
            if (fetchResult != null) {
                Object queryResults = ((GraphResult) (Object) fetchResult).value;
                if (queryResults != null) {
                    GSTModelShape1S0000000 units = ((GSTModelShape1S0000000) queryResults).A9t(1711);
                    if (units != null) {
                        GSTModelShape1S0000000 edge = units.A9t(577);
                        if (edge != null) {
                            GSTModelShape1S0000000 node = edge.A9t(129);
                            if (node != null) {
                                // True only when A5X(24) is not 1 and A77(2) reports more pages.
                                // For example, A5X(24)=1 gives false, and so does hasMore=false
                                // with any node value.
                                hasBadgedUnits = !(node.A5X(24) == 1 || !edge.A77(2).hasMore);
                            }
                        }
                    }
                }
            }
        }

        // Runs at most once per flag: the flag is set right after refreshBadges and is never reset
        // in this class.
        if (!hasBadgedUnits && !tabVisitMutationSent.get()) {
            dataMutationsProvider.refreshBadges();
            tabVisitMutationSent.set(true);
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

        GroupsTabBadgedUnitsSection component = (GroupsTabBadgedUnitsSection) section;

        if (tabData != null
                ? !tabData.equals(component.tabData)
                : component.tabData != null) {
            return false;
        }

        if (fetchParams != null
                ? !fetchParams.equals(component.fetchParams)
                : component.fetchParams != null) {
            return false;
        }

        AtomicBoolean thisTabVisitMutationSent = tabState.tabVisitMutationSent;
        AtomicBoolean componentTabVisitMutationSent = component.tabState.tabVisitMutationSent;
        // AtomicBoolean does not override equals, so this compares references: two sections match
        // only when they share the flag object that transferState hands on.
        return thisTabVisitMutationSent != null
                ? thisTabVisitMutationSent.equals(componentTabVisitMutationSent)
                : componentTabVisitMutationSent == null;
    }

    @Override
    public final Object AjR(EventHandler event, Object state) {
        switch (event.A01) {
            case 239392008: {
                GSTModelShape1S0000000 fetchReturnValue;
                LoadState fetchedData;
                Throwable error;

                LoadEvent eventResult = (LoadEvent) state;
                // The tree is built from the tabData of the section carried in event.A00, not from
                // this instance's tabData.
                GroupsTabBadgedUnitsSection section = (GroupsTabBadgedUnitsSection) (Object) event.A00;
                SectionContext c = (SectionContext) event.A02[0];
                fetchedData = eventResult.state;
                fetchReturnValue = (GSTModelShape1S0000000) eventResult.model;
                error = eventResult.error;

                ComponentInfo unitProps = section.tabData;

                // Reports loading as SUCCEEDED, passing along whatever error the load event
                // carried, before the child tree is built.
                SectionEvents.dispatchLoadingEvent(c,
                        false, LoadStatus.SUCCEEDED, error);
                ComponentTreeBuilder2 tree = SectionTree2.create();

                // Ordinal 1 adds the units section and UnitUtils.createSection; ordinal 2 adds
                // only the units section; any other ordinal returns an empty tree.
                switch (fetchedData.ordinal()) {
                    case 1:
                        tree.add(createUnitsSection(c, unitProps, fetchReturnValue));
                        tree.add(UnitUtils.createSection(c));
                        break;
                    case 2:
                        tree.add(createUnitsSection(c, unitProps, fetchReturnValue));
                        break;
                    default:
                        break;
                }

                return tree.tree;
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

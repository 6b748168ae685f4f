/*
 * Tracks which unit types the feed has shown and fires one end-of-feed fetch for each batch of new
 * types. onUnitSeen adds the type to the seenUnits set of the shared EndOfFeedState2, but only
 * when a gatekeeper allows it; a new type clears endOfFeedFired so that fetchEndOfFeed can run
 * again. fetchEndOfFeed sets the flag first, then builds a query from a snapshot of the seen types
 * and the container size, and starts it under END_OF_FEED_QUERY_KEY in the EndOfFeedContext scope.
 * reset swaps in an empty set and clears the flag, which starts the cycle over.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class EndOfFeedListener implements CrfComponentSpec {
    /**
     * State shared with the EndOfFeedState2 that created this listener; all three methods read or
     * write it, so every listener built by one state sees the same set and flag.
     */
    public final EndOfFeedState2 feedState;
    public final EndOfFeedContext fetchListener;

    public EndOfFeedListener(EndOfFeedState2 feedState, EndOfFeedContext fetchListener) {
        this.feedState = feedState;
        this.fetchListener = fetchListener;
    }

    @Override
    public final void onUnitSeen(String unitType) {
        EndOfFeedState2 state = this.feedState;
        ScopedProvider scopeHolder = state.scope;
        // The gatekeeper takes two lookups: first a ConfigProvider in the state's scope, then
        // GatekeeperStore2 in that provider's own scope. When the gate is off, seen types are not
        // recorded at all.
        ConfigProvider cfgProvider = (ConfigProvider) ServiceLocator.getInstance(0, 10352, scopeHolder);
        ScopedProvider legacyScope = cfgProvider.scope;
        GatekeeperStore2 gatekeeperStore = (GatekeeperStore2) ServiceLocator.getInstance(0, 9875, legacyScope);
        boolean isEnabled = gatekeeperStore.isEnabled(282540131485197L);
        if (isEnabled) {
            EndOfFeedState2 state2 = this.feedState;
            Set seenUnits = state2.seenUnits;
            // Set.add returns false for a type already in the set, so a repeat sighting leaves
            // endOfFeedFired unchanged and does not re-arm the fetch.
            boolean added = seenUnits.add(unitType);
            if (added) {
                this.feedState.endOfFeedFired = false;
            }
        }
    }

    @Override
    public final void fetchEndOfFeed() {
        EndOfFeedState2 state = this.feedState;
        // The flag is set before the fetch starts, so further calls do nothing until onUnitSeen
        // records a new type or reset runs.
        if (!state.endOfFeedFired) {
            state.endOfFeedFired = true;
            EndOfFeedContext context = this.fetchListener;
            Set seenUnits = state.seenUnits;
            ComponentScope scope = context.scope;
            ComponentContext componentContext = scope;
            Context baseContext = componentContext.androidContext;
            GroupsTabParams cachedFeed = context.features.getCachedFeed();
            // The list is a copy, so types added to the set after this point do not change the
            // query being built.
            ArrayList units = new ArrayList(seenUnits);
            ScaleSize scaleSize = ScaleSize.SIZE_1;

            // Both size values below come from this width, which ImageSizer computes with the
            // DisplayConfig found in the cached feed's scope.
            float containerWidth = ImageSizer.computeSize(new ComponentContext(baseContext),
                (DisplayConfig) ServiceLocator.getInstance(4, 9234, cachedFeed.scope), scaleSize);

            GQSQStringShape0S0000000_0 queryData = new GQSQStringShape0S0000000_0(536);

            // The first value is the width divided by 1.91, so a width of 382 becomes 200. The
            // second value is the width itself. Both go through dpToPx for this Android context.
            queryData.A0F(DimensionUtils.dpToPx(baseContext, containerWidth / 1.91f), 43);
            queryData.A0F(DimensionUtils.dpToPx(baseContext, containerWidth), 44);

            ((GraphQlQueryBase) queryData).putList("seen_unit_types", units);
            queryData.A0F(1, 45);
            queryData.A0I("GROUPS_DISCOVER_TAB", 100);

            String endOfFeedQueryKey = "END_OF_FEED_QUERY_KEY";
            // The fetch runs under a fixed key at HIGH priority with a TTL of 3600.
            ComponentFactory.startFetch(scope, endOfFeedQueryKey,
                FetchPlanBuilder.of(queryData).withPolicy(RequestPriority2.HIGH).withTtl(3600L));
        }
    }

    @Override
    public final void reset() {
        EndOfFeedState2 state = this.feedState;
        // The state gets a fresh empty set and a cleared flag, so the next fetchEndOfFeed runs
        // with no seen types. GroupsTabSurface calls this on pull-to-refresh.
        Set newSet = new HashSet();
        state.seenUnits = newSet;
        state.endOfFeedFired = false;
    }
}

/*
 * Holds the search section's state (the filter list, the query tuple and whether initial pins were
 * added) and applies queued updates to it. Update type 0 swaps one filter option, rebuilds the
 * query tuple from the new list and clears the pins flag. Update type 1 only sets the pins flag.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.socal.external.location.SocalLocation;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class SetSearchSectionState extends StateContainer {
  @Comparable(type = 5)
  public ImmutableList piltersState;
  @Comparable(type = 13)
  public QueryAndKeyTuple queryAndKeyTuple;
  @Comparable(type = 3)
  public boolean hasAddedInitialPins;

  public void applyStateUpdate(final StateUpdate stateUpdate) {
    final Object[] values = stateUpdate.values;
    // Any type other than 0 or 1 matches no case and leaves every field unchanged.
    switch (stateUpdate.type) {
      // Positional values are, in order: a query string, the two models passed to replaceOption,
      // the location, two pixel sizes and a flag, as queued by the section's filter-bar handler.
      case 0: {
        final StateHolder piltersState = new ObjectStateHolder();
        piltersState.setValue(this.piltersState);
        final StateHolder queryAndKeyTuple = new ObjectStateHolder();
        queryAndKeyTuple.setValue(this.queryAndKeyTuple);
        final StateHolder hasAddedInitialPins = new ObjectStateHolder();
        hasAddedInitialPins.setValue(this.hasAddedInitialPins);
        final String name = (String)values[0];
        final GSTModelShape1S0000000 first = (GSTModelShape1S0000000)values[1];
        final GSTModelShape1S0000000 second = (GSTModelShape1S0000000)values[2];
        final SocalLocation extraLabel = (SocalLocation)values[3];
        final Integer n = (Integer)values[4];
        final Integer n2 = (Integer)values[5];
        final boolean extraOption = (Boolean)values[6];
        final ImmutableList piltersState2 = (ImmutableList)piltersState.value;
        // A null filter list throws here, before any field is assigned, so the state is left as it
        // was.
        Preconditions.checkNotNull(piltersState2);
        final ImmutableList replaceOption = FilterOptions.replaceOption(piltersState2, first, second);
        piltersState.setValue(replaceOption);
        // The tuple is rebuilt from the replaced list, not the old one, so the fetch query follows
        // the changed filter.
        queryAndKeyTuple.setValue(PilterStateFactory.create(name, replaceOption, extraLabel, n, n2, extraOption));
        // Cleared so the next non-empty fetch result hands its places to the pin task again.
        hasAddedInitialPins.setValue(false);
        this.piltersState = (ImmutableList)piltersState.value;
        this.queryAndKeyTuple = (QueryAndKeyTuple)queryAndKeyTuple.value;
        this.hasAddedInitialPins = (Boolean)hasAddedInitialPins.value;
        break;
      }
      // Type 1 reads no values; it just records that the initial pins were handed off.
      case 1: {
        final StateHolder hasAddedInitialPins2 = new ObjectStateHolder();
        hasAddedInitialPins2.setValue(this.hasAddedInitialPins);
        hasAddedInitialPins2.setValue(true);
        this.hasAddedInitialPins = (Boolean)hasAddedInitialPins2.value;
        break;
      }
    }
  }
}

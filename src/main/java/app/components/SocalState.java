package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.socal.external.location.SocalLocation;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * The state of the map's event search list: its filters, the query input made from them (with
 * its key), and whether the first results have been pinned on the map.
 */
public final class SocalState extends StateContainer {
    @Comparable(type = 5)
    public ImmutableList piltersState;
    @Comparable(type = 13)
    public QueryParamsKeyTuple queryParamsKeyTuple;
    @Comparable(type = 3)
    public boolean hasAddedInitialPins;

    /**
     * Type 0 (the replaced filter: the old option, the new one, the search location) replaces the
     * option, makes the query input again and clears the pin flag; type 1 sets the pin flag.
     */
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] values = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0: {
                Preconditions.checkNotNull(piltersState);
                ImmutableList replaced = FilterOptions.replaceOption(piltersState,
                        (GSTModelShape1S0000000) values[0], (GSTModelShape1S0000000) values[1]);
                piltersState = replaced;
                queryParamsKeyTuple = PilterUtils.createQueryParams(replaced, (SocalLocation) values[2]);
                hasAddedInitialPins = false;
                break;
            }
            case 1:
                hasAddedInitialPins = true;
                break;
            default:
                break;
        }
    }
}

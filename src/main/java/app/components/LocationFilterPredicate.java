package app.components;

import android.util.Pair;

import com.google.common.collect.ImmutableList;

/**
 * Pairs each location search result with the city selection it was listed under, so a change of
 * selection makes the row count as changed content.
 */
public final class LocationFilterPredicate implements ItemMapper {
    public final ImmutableList selectedCityIds;

    public LocationFilterPredicate(ImmutableList selectedCityIds) {
        this.selectedCityIds = selectedCityIds;
    }

    @Override
    public Object map(Object result) {
        return new Pair(selectedCityIds, result);
    }
}

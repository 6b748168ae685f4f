/*
 * Holds the recommendations section's selected category and map coordinates, and applies queued
 * updates to them according to the update id.
 */
package app.components;

import com.facebook.groups.recommendations.RecommendationCategory;
import com.facebook.litho.annotations.Comparable;

import java.util.List;

public final class RecommendationsCategoryState
extends StateContainer {
    @Comparable(type=13)
    public RecommendationCategory selectedCategory;
    @Comparable(type=5)
    public List coordinates;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Id 0 replaces selectedCategory and id 1 replaces coordinates, each with values[0]; any
        // other id changes nothing. RecommendationsRootComponent queues id 0 with the new category
        // when one is picked.
        Object[] values = stateUpdate.A01;
        int n = stateUpdate.A00;
        if (n != 0) {
            if (n == 1) {
                StateHolder22 stateHolder22 = new ObjectStateHolder();
                // The holder is seeded with the current list but then overwritten, so the result
                // is simply the updated list; values[0] must be a List or the cast fails.
                stateHolder22.setValue(this.coordinates);
                List updatedCoordinates = (List)values[0];
                ComponentAssertions.checkParameterIsNotNull(stateHolder22, "coordinates");
                ComponentAssertions.checkParameterIsNotNull(updatedCoordinates, "updatedCoordinates");
                stateHolder22.setValue(updatedCoordinates);
                this.coordinates = (List)stateHolder22.value;
            }
            return;
        }
        StateHolder22 stateHolder22 = new ObjectStateHolder();
        stateHolder22.setValue(this.selectedCategory);
        RecommendationCategory updatedCategory = (RecommendationCategory)values[0];
        ComponentAssertions.checkParameterIsNotNull(stateHolder22, "selectedCategory");
        ComponentAssertions.checkParameterIsNotNull(updatedCategory, "updatedCategory");
        stateHolder22.setValue(updatedCategory);
        this.selectedCategory = (RecommendationCategory)stateHolder22.value;
    }
}

/*
 * Holds LocationSetComponent's radio choice as an enum name string and applies update type 0,
 * which replaces it.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLAgoraGeoType;
import com.facebook.litho.annotations.Comparable;

public final class SelectedCategoryState extends StateContainer {
    @Comparable(type = 13)
    public String selectedCategory;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        // Any update type other than 0 is ignored.
        switch (stateUpdate.type) {
            case 0:
                updateSelectionState(params);
                return;
        }
    }

    private void updateSelectionState(Object[] params) {
        StateValue selectedCategoryState = new SimpleStateValue();
        selectedCategoryState.set(this.selectedCategory);

        // params[0] must be a GraphQLAgoraGeoType; for example, COUNTY stores "COUNTY", which the
        // layout compares with each button's enum name.
        GraphQLAgoraGeoType category = (GraphQLAgoraGeoType) params[0];
        selectedCategoryState.set(category.name());

        this.selectedCategory = (String) selectedCategoryState.value;
    }

}

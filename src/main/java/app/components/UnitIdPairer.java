/*
 * Maps each unit model to a Pair of a time value and the unit, serving as an ItemMapper.
 */
package app.components;

import android.util.Pair;

import com.facebook.graphql.enums.GraphQLGroupsTabUnitType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

public final class UnitIdPairer implements ItemMapper {
    public final ViewTimeProvider viewTimeProvider;

    public UnitIdPairer(ViewTimeProvider viewTimeProvider) {
        this.viewTimeProvider = viewTimeProvider;
    }

    @Override
    public final Object map(Object obj) {
        GSTModelShape1S0000000 unit = (GSTModelShape1S0000000) obj;
        ViewTimeProvider viewsTimer = this.viewTimeProvider;
        GSTModelShape1S0000000 unitTypeModel;
        Long timeOnScreen;
        // The check short-circuits, so the model from A9t(872) is read only when a provider
        // exists. The timestamp is used only when the provider is visible and the unit is
        // INTERESTS_SUGGESTIONS or is named GroupsTabInterestWizardPromoCardWithPillsUnit. For
        // such a unit, a visible provider with timestamp 500 gives Pair(500, unit), and a hidden
        // one gives Pair(0, unit).
        if (viewsTimer == null ||
            (unitTypeModel = unit.A9t(872)) == null ||
            !viewsTimer.isVisible() ||
            (GraphQLGroupsTabUnitType.INTERESTS_SUGGESTIONS !=
                unitTypeModel.A6O() &&
            !"GroupsTabInterestWizardPromoCardWithPillsUnit"
                .equals(((TreeJNI) unitTypeModel).getTypeName()))) {
            timeOnScreen = Long.valueOf(0L);
        } else {
            timeOnScreen = Long.valueOf(viewsTimer.getTimestamp());
        }

        return new Pair(timeOnScreen, unit);
    }
}

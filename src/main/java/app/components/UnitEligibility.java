package app.components;

import com.facebook.graphql.model.GraphQLGroupsTopGYSJUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Whether a top group suggestion unit, and a suggestion of it, can be shown. */
public final class UnitEligibility {
    private UnitEligibility() {
    }

    /** A unit can be shown when it has its suggestions. */
    public static boolean isEligible(GraphQLGroupsTopGYSJUnit unit) {
        return unit != null && unit.AKc() != null;
    }

    /** A suggestion can be shown when it names a group (field 83) by its name (field 99). */
    public static boolean isEligibleItem(GQLTypeModelWTreeShape1S0000000 item) {
        return item != null && GSTModelShape1S0000000.A1i((GraphQLModel2) item, 83) != null
                && GSTModelShape1S0000000.A4L((GraphQLModel2) item, 99) != null;
    }
}

package app.components;

import com.facebook.graphql.model.GraphQLGroupsTopGYSJUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The suggestion that a top group suggestion unit shows: the first of its suggestions that can be shown. */
public final class UnitPayloadExtractor {
    private UnitPayloadExtractor() {
    }

    public static Object extractPayload(GraphQLGroupsTopGYSJUnit unit) {
        GSTModelShape1S0000000 suggestions = unit == null ? null : unit.AKc();
        if (suggestions == null) {
            return null;
        }
        for (Object item : suggestions.AMM(98)) {
            if (item instanceof GQLTypeModelWTreeShape1S0000000
                    && UnitEligibility.isEligibleItem((GQLTypeModelWTreeShape1S0000000) item)) {
                return item;
            }
        }
        return null;
    }
}

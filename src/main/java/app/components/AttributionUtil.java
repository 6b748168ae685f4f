package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Reads the attribution of a context sheet's model: the name of the target it links to. */
public final class AttributionUtil {
    private AttributionUtil() {
    }

    /** The name (field 321) of the model's attribution target (field 19); null without one. */
    public static String getAttributionName(Object model) {
        if (!(model instanceof GraphQLModel2)) {
            return null;
        }
        GSTModelShape1S0000000 target = GSTModelShape1S0000000.A1i((GraphQLModel2) model, 19);
        return target == null ? null : target.AA9(321);
    }
}

/*
 * A Function that reads field 559 of a nested model selected by A5N with the last argument
 * 1939979007; a null input or a missing nested model yields null.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;

public final class ModelFieldFunction3 implements Function {
    @Override
    public final Object apply(Object input) {
        GSTModelShape1S0000000 model = (GSTModelShape1S0000000) input;
        if (model == null) return null;

        GSTModelShape1S0000000 nested = (GSTModelShape1S0000000) model.A5N(
                100313435, GSTModelShape1S0000000.class, 1939979007);
        if (nested == null) return null;

        return nested.AA9(559);
    }
}

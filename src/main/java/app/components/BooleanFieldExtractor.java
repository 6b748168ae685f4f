/*
 * Guava Function that takes a GSTModelShape1S0000000, reads one nested model from it and returns a
 * boolean field of that nested model, boxed.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Function;

public final class BooleanFieldExtractor implements Function {
    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        return Boolean.valueOf(((GSTModelShape1S0000000) ((GSTModelShape1S0000000) obj).A5N(-1526182028, GSTModelShape1S0000000.class, -435681112)).getBooleanValue(1136892703));
    }
}

/*
 * Turns any object into its toString and null into the empty string, so mapped values are never
 * null.
 */
package app.components;

import com.google.common.base.Function;

public final class NullSafeToStringFunction implements Function {
    public final Object apply(Object obj) {
        if (obj == null) {
            return "";
        }
        return obj.toString();
    }
}

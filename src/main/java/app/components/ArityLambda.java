/*
 * Base for function objects that stores an arity and prints itself from its first directly
 * implemented interface.
 */
package app.components;

import java.io.Serializable;

public abstract class ArityLambda
implements Serializable,
AlbumMarker {
    private final int arity;

    public ArityLambda(int arity) {
        this.arity = arity;
    }

    @Override
    public final String toString() {
        String string = this.getClass().getGenericInterfaces()[0].toString();
        // Strips the 21-character prefix, so "kotlin.jvm.functions.Function0" prints as
        // "Function0"; other interface strings pass through unchanged.
        if (string.startsWith("kotlin.jvm.functions.")) {
            string = string.substring(21);
        }
        ComponentAssertions.checkExpressionValueIsNotNull(string, "Reflection.renderLambdaToString(this)");
        return string;
    }
}

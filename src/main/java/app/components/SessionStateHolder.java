/*
 * Names one required prop, sessionId, tracked by a one-bit BitSet, and holds a session loader.
 */
package app.components;

import java.util.BitSet;

public final class SessionStateHolder extends BuilderValidator {
    public final String[] propNames = {
        "sessionId"
    };

    public final BitSet propsSet = new BitSet(1);

    public SessionLoader loader;
}

/*
 * Holds a settings spec, the names of its three arguments, and a three-bit BitSet recording which
 * of those arguments have been set.
 */
package app.components;

import java.util.BitSet;

public final class GroupSettingsComponent extends BuilderValidator {
    public GroupSettingsSpec argsSpec;
    public final String[] argNames = {"groupId", "initialPageSize", "isGroupAdmin"};
    public final BitSet argsSet = new BitSet(3);
}

package app.components;

import java.util.BitSet;

/** Builds the props of the fetch of the pages that can be linked to a group: bit 0 of requiredProps marks groupId as set. */
public final class GroupLinkablePagesBuilder {
    public final GroupLinkablePagesProps props = new GroupLinkablePagesProps();
    public final String[] requiredPropNames = {"groupId"};
    public final BitSet requiredProps = new BitSet(1);
}

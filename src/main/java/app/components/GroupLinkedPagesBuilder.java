package app.components;

import java.util.BitSet;

/** Builds the props of the fetch of the pages linked to a group: bit 0 of requiredProps marks groupId as set. */
public final class GroupLinkedPagesBuilder {
    public final GroupLinkedPagesProps props = new GroupLinkedPagesProps();
    public final String[] requiredPropNames = {"groupId"};
    public final BitSet requiredProps = new BitSet(1);
}

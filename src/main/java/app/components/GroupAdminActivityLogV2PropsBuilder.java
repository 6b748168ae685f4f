package app.components;

import java.util.BitSet;

/** Builds GroupAdminActivityLogV2Props: bit i of setFlags marks propNames[i] as set. */
public final class GroupAdminActivityLogV2PropsBuilder extends DataFetchBuilder {
    public GroupAdminActivityLogV2Props props;
    public final String[] propNames = {"groupId"};
    public final BitSet setFlags = new BitSet(1);
}

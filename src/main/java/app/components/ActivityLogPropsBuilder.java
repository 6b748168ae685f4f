package app.components;

import java.util.BitSet;

/** Builds the admin activity log's GroupAdminActivityLogV2Props: bit i of mRequired marks mRequiredPropsNames[i] as set. */
public final class ActivityLogPropsBuilder extends DataFetchBuilder {
    public GroupAdminActivityLogV2Props mComponent;
    public final String[] mRequiredPropsNames = {"groupId"};
    public final BitSet mRequired = new BitSet(1);
}

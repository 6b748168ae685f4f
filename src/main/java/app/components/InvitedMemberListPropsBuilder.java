package app.components;

import java.util.BitSet;

/** Builds the invited member list's props (FactoryParams): bit i of requiredProps marks propNames[i] as set. */
public final class InvitedMemberListPropsBuilder extends DataFetchBuilder {
    public FactoryParams params;
    public final String[] propNames = {"groupId"};
    public final BitSet requiredProps = new BitSet(1);
}

package app.components;

import java.util.BitSet;

/** Builds MemberRequestProps: bit i of setFlags marks propNames[i] as set. */
public final class MemberRequestPropsBuilder extends DataFetchBuilder {
    public MemberRequestProps props;
    public final String[] propNames = {"enableVoiceSwitcher", "groupId", "groupViewReferrer", "hoistedUserIds", "initialPageSize", "isPageMemberRequest", "ordering", "profileImageSize", "searchTerm", "showNoTabRequestList"};
    public final BitSet setFlags = new BitSet(10);
}

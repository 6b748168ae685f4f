package app.components;

import java.util.BitSet;

/** Builds GroupsReportedPostsProps: bit i of setFlags marks propNames[i] as set. */
public final class GroupsReportedPostsPropsBuilder extends DataFetchBuilder {
    public GroupsReportedPostsProps props;
    public final String[] propNames = {"groupId", "reportedPostType", "shouldFetchGroupsListItem"};
    public final BitSet setFlags = new BitSet(3);
}

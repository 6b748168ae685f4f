package app.components;

import java.util.BitSet;

/** Builds GroupsPostTagFeedProps: bit i of setFlags marks propNames[i] as set. */
public final class GroupsPostTagFeedPropsBuilder extends DataFetchBuilder {
    public GroupsPostTagFeedProps props;
    public final String[] propNames = {"feedParams", "topicId"};
    public final BitSet setFlags = new BitSet(2);
}

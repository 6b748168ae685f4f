package app.components;

import java.util.BitSet;

/** Builds GroupsEditOnePostTopicTagV2Props: bit i of setFlags marks propNames[i] as set. */
public final class GroupsEditOnePostTopicTagV2PropsBuilder extends DataFetchBuilder {
    public GroupsEditOnePostTopicTagV2Props props;
    public final String[] propNames = {"groupId", "storyId"};
    public final BitSet setFlags = new BitSet(2);
}

package app.components;

import java.util.BitSet;

/**
 * Builds the rule enforcement admin view's EnforcementArgs: bit i of assignedProps marks
 * requiredProps[i] as set.
 */
public final class EnforcementArgsBuilder extends DataFetchBuilder {
    public EnforcementArgs args;
    public final String[] requiredProps = {"entryPoint", "groupId", "storyActorId", "storyAuthorName", "storyCacheId", "storyId"};
    public final BitSet assignedProps = new BitSet(6);
}

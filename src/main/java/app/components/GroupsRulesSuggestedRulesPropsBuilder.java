package app.components;

import java.util.BitSet;

/** Builds GroupsRulesSuggestedRulesProps: bit i of setFlags marks propNames[i] as set. */
public final class GroupsRulesSuggestedRulesPropsBuilder extends DataFetchBuilder {
    public GroupsRulesSuggestedRulesProps props;
    public final String[] propNames = {"groupId"};
    public final BitSet setFlags = new BitSet(1);
}

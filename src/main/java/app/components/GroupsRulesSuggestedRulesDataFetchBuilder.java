package app.components;

import java.util.BitSet;

/** Builds GroupsRulesSuggestedRulesProps: bit i of requiredProps marks requiredPropNames[i] as set. */
public final class GroupsRulesSuggestedRulesDataFetchBuilder extends DataFetchBuilder {
    public GroupsRulesSuggestedRulesProps props;
    public final String[] requiredPropNames = {"groupId"};
    public final BitSet requiredProps = new BitSet(1);
}

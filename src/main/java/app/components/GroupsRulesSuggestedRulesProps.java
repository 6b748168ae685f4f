/*
 * Holds the one group id that keys the suggested-rules fetch. Equality and hashing depend on that
 * id alone, so the same id, or two nulls, compare equal and hash alike.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

import java.util.Arrays;

public final class GroupsRulesSuggestedRulesProps extends DataFetchParams {

    @Comparable(type = 13)
    public String groupId;

    public GroupsRulesSuggestedRulesProps() {
        super("GroupsRulesSuggestedRulesProps");
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GroupsRulesSuggestedRulesProps) {
                GroupsRulesSuggestedRulesProps groupsRulesSuggestedRulesProps = (GroupsRulesSuggestedRulesProps) o;
                String str = this.groupId;
                String str2 = groupsRulesSuggestedRulesProps.groupId;
                // This is a null-safe comparison: two null ids count as equal, while null against
                // a non-null id does not.
                if (str == str2 || (str != null && str.equals(str2))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, so equal props always share a hash.
        return Arrays.hashCode(new Object[]{this.groupId});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output is the query name, plus " groupId=<id>" only when an id is set. For example,
        // Q with id 42 prints "Q groupId=42".
        sb.append(super.queryName);
        String str = this.groupId;
        if (str != null) {
            sb.append(" ");
            sb.append("groupId");
            sb.append("=");
            sb.append(str);
        }
        return sb.toString();
    }
}

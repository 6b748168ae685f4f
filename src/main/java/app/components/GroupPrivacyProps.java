/*
 * Data-fetch parameters identified only by groupId. Equality, hash code and text form all depend
 * on that one field, so two instances with the same id are interchangeable as keys.
 */
package app.components;

import java.util.Arrays;

public final class GroupPrivacyProps extends DataFetchParams {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;

    public GroupPrivacyProps() {
        super("GroupPrivacyProps");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual;
        if (this == obj) {
            isEqual = true;
        } else if (obj instanceof GroupPrivacyProps) {
            GroupPrivacyProps groupPrivacyProps = (GroupPrivacyProps) obj;
            // Null-safe comparison: two null ids count as equal, but a null id and a non-null id
            // do not.
            if (this.groupId == groupPrivacyProps.groupId || (this.groupId != null && this.groupId.equals(groupPrivacyProps.groupId))) {
                isEqual = true;
            } else {
                isEqual = false;
            }
        } else {
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals; a null id hashes to 31, because Arrays.hashCode computes 31 * 1
        // + 0.
        return Arrays.hashCode(new Object[]{this.groupId});
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.queryName);
        // With id "123" the result is the query name followed by " groupId=123"; without an id,
        // only the query name is returned.
        if (this.groupId != null) {
            stringBuilder.append(" ").append("groupId").append("=").append(this.groupId);
        }
        return stringBuilder.toString();
    }
}

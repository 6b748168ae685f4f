/*
 * Fetch parameters identified only by a group id: equality, hashing and the text form all depend
 * on groupId alone.
 */
package app.components;

import java.util.Arrays;

public final class GroupAdminActivityLogV2Props extends DataFetchParams {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;

    public GroupAdminActivityLogV2Props() {
        super("GroupAdminActivityLogV2Props");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupAdminActivityLogV2Props)) {
            return false;
        }
        GroupAdminActivityLogV2Props groupAdminActivityLogV2Props = (GroupAdminActivityLogV2Props) obj;
        String str = this.groupId;
        String str2 = groupAdminActivityLogV2Props.groupId;
        // Null-safe comparison: two null ids are equal, while a null and a non-null id are not.
        return str == str2 || (str != null && str.equals(str2));
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field as equals, so equal params hash alike.
        return Arrays.hashCode(new Object[]{this.groupId});
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Starts with the inherited query name and appends the id only when it is set. For
        // example, id 123 adds " groupId=123" after the query name.
        stringBuilder.append(this.queryName);
        String str = this.groupId;
        if (str != null) {
            stringBuilder.append(" ");
            stringBuilder.append("groupId");
            stringBuilder.append("=");
            stringBuilder.append(str);
        }
        return stringBuilder.toString();
    }
}

/*
 * Keys a full member-list fetch by group id and section type. Both fields are compared
 * null-safely, and equals and hashCode use the same pair, so equal props always hash alike.
 */
package app.components;

import com.facebook.groups.memberlist.intent.GroupsMemberListMemberSectionType;
import com.facebook.litho.annotations.Comparable;

import java.util.Arrays;

public final class GroupMemberListFullSectionProps extends DataFetchParams {

    @Comparable(type = 13)
    public GroupsMemberListMemberSectionType sectionType;

    @Comparable(type = 13)
    public String groupId;

    public GroupMemberListFullSectionProps() {
        super("GroupMemberListFullSectionProps");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof GroupMemberListFullSectionProps) {
            GroupMemberListFullSectionProps other = (GroupMemberListFullSectionProps) o;
            String str = this.groupId;
            String str2 = other.groupId;
            // Both fields must match. Props with the same id but different section types are
            // unequal, and two nulls in the same field count as a match.
            if ((str == str2 || (str != null && str.equals(str2)))
                    && (this.sectionType == other.sectionType || (this.sectionType != null && this.sectionType.equals(other.sectionType)))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the two fields that equals compares, in a fixed order.
        return Arrays.hashCode(new Object[]{this.groupId, this.sectionType});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.queryName);
        String str = this.groupId;
        if (str != null) {
            sb.append(" ");
            sb.append("groupId");
            sb.append("=");
            sb.append(str);
        }
        // Each field is appended only when non-null, so with both fields null the output is the
        // query name alone.
        GroupsMemberListMemberSectionType groupsMemberListMemberSectionType = this.sectionType;
        if (groupsMemberListMemberSectionType != null) {
            sb.append(" ");
            sb.append("sectionType");
            sb.append("=");
            sb.append(groupsMemberListMemberSectionType.toString());
        }
        return sb.toString();
    }
}

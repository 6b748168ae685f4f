package app.components;

import android.content.Context;

import java.util.Arrays;

/**
 * Data-fetch parameters for the announcements query, keyed by a group id. Equality and the hash
 * code depend only on groupId, and toString prints the query name followed by groupId when it is
 * set.
 */
public final class GroupsAnnouncementsProps extends DataFetchParams {    
    @com.facebook.litho.annotations.Comparable(type = 13)
	public String groupId;

	public GroupsAnnouncementsProps(Context context) {
        super("GroupsAnnouncementsProps");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        new ScopedProvider(1, serviceLocator);
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof GroupsAnnouncementsProps)) {
            return false;
        }
        GroupsAnnouncementsProps another2;
        another2 = (GroupsAnnouncementsProps) another;
        if (this.groupId == another2.groupId) {
            // same reference or both null
	} else if(this.groupId == null || !this.groupId.equals(another2.groupId)) {
            return false;
        }
        return true;
    }
    
 
    public final int hashCode() {
        // Hashing a one-element array keeps the hash consistent with equals, and a null groupId is
        // handled too.
        return Arrays.hashCode(new Object[] { this.groupId });
    }

    
    public final String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append(this.queryName);
        String str1 = "groupId";
        String str2 = "=";
        // With a null groupId only the query name is printed. With groupId 123 the query name is
        // followed by " groupId=123".
        if (this.groupId != null) {
            buffer.append(" ");
            buffer.append(str1);
            buffer.append(str2);
            buffer.append(this.groupId);
        }
        return buffer.toString();
    }

}

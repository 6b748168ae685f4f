/*
 * Data-fetch parameters for a group's albums, keyed only by groupId: equality, hashing and the
 * text form all depend on that one field.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

import java.util.Arrays;

public final class GroupAlbumProps
extends DataFetchParams {
    @Comparable(type=13)
    public String groupId;

    public GroupAlbumProps() {
        super("GroupAlbumProps");
    }

    @Override
    public boolean equals(Object object) {
        // Identity gives true at once; otherwise only another GroupAlbumProps whose groupId
        // matches is equal, with two nulls counting as a match.
        if (this != object) {
            if (object instanceof GroupAlbumProps) {
                GroupAlbumProps other = (GroupAlbumProps)object;
                String groupId = this.groupId;
                String otherGroupId = other.groupId;
                if (groupId == otherGroupId || groupId != null && groupId.equals(otherGroupId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes the same single field that equals compares, so equal props share a hash.
     */
    @Override
    public int hashCode() {
        Object[] objectArray = new Object[]{this.groupId};
        return Arrays.hashCode(objectArray);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.queryName);
        String groupId = this.groupId;
        // The groupId part is left out when groupId is null; with groupId "42" the result is
        // queryName followed by " groupId=42".
        if (groupId != null) {
            stringBuilder.append(" ");
            stringBuilder.append("groupId");
            stringBuilder.append("=");
            stringBuilder.append(groupId);
        }
        return stringBuilder.toString();
    }
}

/*
 * Query parameters for the friend list content fetch, keyed only by a profile id. Equality,
 * hashing and the text form all depend on that one id. The query name passed to the superclass
 * takes no part in comparison.
 */
package app.components;

import java.util.Arrays;

public final class FriendListOtherContentProps extends DataFetchParams {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String profileId;

  public FriendListOtherContentProps() {
    super("FriendListOtherContentProps");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FriendListOtherContentProps)) {
      return false;
    }
    FriendListOtherContentProps other = (FriendListOtherContentProps)obj;
    // Reference equality covers the case where both ids are null. Otherwise String.equals decides,
    // so a null id here never equals a non-null id on the other side.
    return this.profileId == other.profileId
        || (this.profileId != null && this.profileId.equals(other.profileId));
  }

  @Override
  public final int hashCode() {
    // This is the hash of a one-element array, which stays consistent with equals and tolerates a
    // null id.
    return Arrays.hashCode(new Object[]{this.profileId});
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(this.queryName);
    String pid =
        this.profileId;
    // With no id, the text is the query name alone. With id 42 it becomes the name followed by "
    // profileId=42".
    if (pid != null) {
      sb.append(" ")
          .append("profileId")
          .append("=")
          .append(pid);
    }
    return sb.toString();
  }
}

/*
 * Value object holding one group id for a data fetch, with equality, hashing and text form all
 * based on groupId alone.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

import java.util.Arrays;

public final class GroupChannelsProps extends DataFetchParams {
  @Comparable(type = 13)
  public String groupId;

  public GroupChannelsProps() {
    super("GroupChannelsProps");
  }

  /**
   * The same instance is always equal; otherwise only another GroupChannelsProps with a matching
   * groupId is equal, and two null ids count as equal.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof GroupChannelsProps) {
        GroupChannelsProps groupChannelsProps = (GroupChannelsProps) obj;
        String str = this.groupId;
        String str2 = groupChannelsProps.groupId;
        if (str != str2 && (str == null || !str.equals(str2))) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{this.groupId});
  }

  /**
   * Prints queryName, then " groupId=<id>" only when groupId is set; for example, an id of 42 adds
   * " groupId=42".
   */
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(this.queryName);
    if (this.groupId != null) {
      sb.append(" ");
      sb.append("groupId");
      sb.append("=");
      sb.append(this.groupId);
    }
    return sb.toString();
  }
}

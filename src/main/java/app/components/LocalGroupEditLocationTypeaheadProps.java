/*
 * Value object holding the query props for a location typeahead: a group id and a search term.
 * Equality and hashing depend only on these two fields. The query name passed to the superclass
 * appears in this class only in toString.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

import java.util.Arrays;

public final class LocalGroupEditLocationTypeaheadProps extends DataFetchParams {

  @Comparable(type = 13)
  public String groupId;

  @Comparable(type = 13)
  public String searchTerm;

  public LocalGroupEditLocationTypeaheadProps() {
    super("LocalGroupEditLocationTypeaheadProps");
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) return true;
    if (obj instanceof LocalGroupEditLocationTypeaheadProps) {
      final LocalGroupEditLocationTypeaheadProps other =
          (LocalGroupEditLocationTypeaheadProps) obj;
      // Two nulls compare equal for a field. For example, (null, "park") equals (null, "park") but
      // not ("g1", "park").
      return (
          (this.groupId == other.groupId || (this.groupId != null && this.groupId.equals(other.groupId))) &&
          (this.searchTerm == other.searchTerm || (this.searchTerm != null && this.searchTerm.equals(other.searchTerm)))
      );
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes the same two fields that equals compares, so the two stay consistent; Arrays.hashCode
    // accepts null elements.
    return Arrays.hashCode(new Object[]{this.groupId, this.searchTerm});
  }

  @Override
  public final String toString() {
    // Null fields are omitted. For example, groupId g1 with no search term gives the query name
    // followed by " groupId=g1".
    final StringBuilder sb = new StringBuilder();
    sb.append(this.queryName);
    if (this.groupId != null) {
      sb.append(" ").append("groupId").append("=").append(this.groupId);
    }
    if (this.searchTerm != null) {
      sb.append(" ").append("searchTerm").append("=").append(this.searchTerm);
    }
    return sb.toString();
  }

}

/*
 * Immutable value describing one pending-post filter: its search option type, display name, value
 * kind and option list, copied out of a PendingPostFilterBuilder. The constructor requires every
 * field except filterType to be non-null. equals and hashCode are built from the same fields, so
 * instances can be compared and used as hash keys.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLGroupPendingPostSearchOptionType;
import com.google.common.collect.ImmutableList;

public final class PendingPostFilter {

  public final String filterValueType;
  public final String name;
  /**
   * Holds the PendingPostFilterOption values that PendingPostFiltersRootComponent builds from the
   * model; being private, it is used here only by equals and hashCode.
   */
  private final ImmutableList optionList;
  public final GraphQLGroupPendingPostSearchOptionType filterType;

  public PendingPostFilter(PendingPostFilterBuilder pendingPostFilterBuilder) {
    GraphQLGroupPendingPostSearchOptionType graphQLGroupPendingPostSearchOptionType = pendingPostFilterBuilder.filterType;
    // filterType is copied without a null check; hashCode maps a null type to -1, so a null type
    // seeds the hash with 31 + -1 = 30.
    this.filterType = graphQLGroupPendingPostSearchOptionType;
    String str = pendingPostFilterBuilder.filterValueType;
    Assertions.checkNotNull(str, "filterValueType");
    this.filterValueType = str;
    String str2 = pendingPostFilterBuilder.name;
    Assertions.checkNotNull(str2, "name");
    this.name = str2;
    ImmutableList immutableList = pendingPostFilterBuilder.optionList;
    Assertions.checkNotNull(immutableList, "optionList");
    this.optionList = immutableList;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PendingPostFilter)) {
      return false;
    }
    PendingPostFilter pendingPostFilter = (PendingPostFilter) obj;
    // filterType is an enum, so an identity comparison is enough; the string and list fields go
    // through Assertions.equal.
    if (this.filterType != pendingPostFilter.filterType || !Assertions.equal(this.filterValueType, pendingPostFilter.filterValueType) || !Assertions.equal(this.name, pendingPostFilter.name) || !Assertions.equal(this.optionList, pendingPostFilter.optionList) || !Assertions.equal(null, null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    GraphQLGroupPendingPostSearchOptionType graphQLGroupPendingPostSearchOptionType = this.filterType;
    return Assertions.hash(Assertions.hash(Assertions.hash(Assertions.hashBoolean(Assertions.hash(31 + (graphQLGroupPendingPostSearchOptionType == null ? -1 : graphQLGroupPendingPostSearchOptionType.ordinal()), this.filterValueType), false), this.name), this.optionList), null);
  }
}

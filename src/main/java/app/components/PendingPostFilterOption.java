/*
 * Immutable name and value pair for one choice of a pending-post filter, copied from a
 * PendingPostFilterOptionBuilder with both fields required to be non-null. Equality and hashing
 * depend on the name and value strings.
 */
package app.components;

public final class PendingPostFilterOption {

  public final String name;
  public final String value;

  public PendingPostFilterOption(PendingPostFilterOptionBuilder pendingPostFilterOptionBuilder) {
    String str = pendingPostFilterOptionBuilder.name;
    Assertions.checkNotNull(str, "name");
    this.name = str;
    String str2 = pendingPostFilterOptionBuilder.value;
    Assertions.checkNotNull(str2, "value");
    this.value = str2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PendingPostFilterOption)) {
      return false;
    }
    PendingPostFilterOption pendingPostFilterOption = (PendingPostFilterOption) obj;
    if (!Assertions.equal(null, null) || !Assertions.equal(this.name, pendingPostFilterOption.name) || !Assertions.equal(null, null) || !Assertions.equal(this.value, pendingPostFilterOption.value)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash chains the name before the value, so swapping the two strings generally changes the
    // hash.
    return Assertions.hash(Assertions.hash(Assertions.hash(Assertions.hash(1, null), this.name), null), this.value);
  }
}

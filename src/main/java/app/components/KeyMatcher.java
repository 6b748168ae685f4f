/*
 * Match logic for both matcher kinds: an IdAndNameMatcher compares by id, then by name, and any
 * other instance is treated as a SingleIdMatcher that compares id only. A null key never matches.
 */
package app.components;

/**
 * Matches an {@link ItemId} key against the values held by this matcher.
 */
public abstract class KeyMatcher {
  public final boolean matches(ItemId itemId, ItemId keyId) {
    if (this instanceof IdAndNameMatcher) {
      IdAndNameMatcher idAndNameMatcher = (IdAndNameMatcher) this;
      if (keyId == null) {
        return false;
      }
      // The key's id wins over its name: a key (null, "x") against a matcher (null, "x") matches
      // by name, while a key (5, "x") against (null, "x") does not.
      if (keyId.id != null) {
        return keyId.id.equals(idAndNameMatcher.id);
      } else if (keyId.name != null) {
        return keyId.name.equals(idAndNameMatcher.name);
      }
      return idAndNameMatcher.id == null;
    }
    SingleIdMatcher singleIdMatcher = (SingleIdMatcher) this;
    if (keyId == null) {
      return false;
    }
    if (keyId.id != null) {
      return keyId.id.equals(singleIdMatcher.id);
    }
    return singleIdMatcher.id == null;
  }
}

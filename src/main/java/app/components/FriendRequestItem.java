/*
 * A friend-request list entry that adds an entry-point category to the base item and passes the
 * numeric user id on as a string.
 */
package app.components;

public final class FriendRequestItem extends FriendRequestBase {
  public final EntryPoint category;

  public FriendRequestItem(
      long itemId,
      long userId,
      Long timestamp,
      String state,
      Integer sourceType,
      EntryPoint category) {
    super(itemId, String.valueOf(userId), timestamp, state, sourceType);
    this.category = category;
  }

  /**
   * The primary and secondary checks both delegate to hasAction, so they always agree.
   */
  public final boolean isPrimaryAction() {
    return hasAction();
  }

  public final boolean isSecondaryAction() {
    return hasAction();
  }
}

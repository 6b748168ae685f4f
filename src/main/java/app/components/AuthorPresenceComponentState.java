/*
 * Holds the comparable state of an author-presence component: whether the author shows as online,
 * plus a log context and a presence listener.
 */
package app.components;

public final class AuthorPresenceComponentState extends StateContainer {

  @com.facebook.litho.annotations.Comparable(type=3)
  public boolean shouldShowAuthorOnline;

  @com.facebook.litho.annotations.Comparable(type=13)
  public LogContext logContext;

  @com.facebook.litho.annotations.Comparable(type=13)
  public PresenceListener presenceListener;


  @Override
  public void applyStateUpdate(StateUpdate stateUpdate) {
    Object[] state = stateUpdate.values;
    final int globalKey = stateUpdate.type;

    // Only update type 0 changes anything; it expects state[0] to be a Boolean, and a null there
    // fails on unboxing.
    if (globalKey == 0) {
      StateValue shouldShowAuthorOnlineHolder = new StateHolder();
      shouldShowAuthorOnlineHolder.setValue(shouldShowAuthorOnline);
      shouldShowAuthorOnlineHolder.setValue(((Boolean) state[0]).booleanValue());
      this.shouldShowAuthorOnline = (Boolean) shouldShowAuthorOnlineHolder.value;
    }
  }
}

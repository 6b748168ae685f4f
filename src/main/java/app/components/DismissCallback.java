package app.components;

/**
 * Called first in the story click branch, before the mutation and logging.
 */
public interface DismissCallback {
  default void onDismiss() {
    onDismiss(null);
  }

  /** A tap on the card that the callback dismisses: dismisses it. */
  default void onClick() {
    onDismiss();
  }

  /** A sheet's dismissal with the reason that it gives, null when it gives none. */
  default void onDismiss(Integer reason) {
  }
}

package app.components;

/**
 * Called first in the story click branch, before the mutation and logging.
 */
public interface DismissCallback {
  void onDismiss();
}

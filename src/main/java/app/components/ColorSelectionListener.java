package app.components;

/**
 * Callback interface used to communicate with the listener that the selected color option has
 * changed.
 */
public interface ColorSelectionListener {

  /**
   * Receives the color int stored on the tapped dot.
   */
  void onColorSelected(int color);

  /**
   * Called when the exit icon is tapped.
   */
  void onDismiss();
}

/*
 * Carries the selection requested by a view-changer button click to the handler.
 */
package app.components;

public final class ToggleEvent {
  /**
   * True when the grid button was clicked and false for the carousel button.
   */
  public boolean selected;
}

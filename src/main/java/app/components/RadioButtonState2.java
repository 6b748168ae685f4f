/*
 * Event carrying the newly selected option index to radioButtonStateChangedHandler.
 */
package app.components;

public final class RadioButtonState2 {
  public int selectedIndex;
}

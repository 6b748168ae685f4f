/*
 * Enumerates three kinds of toggle control.
 */
package app.components;

public enum ToggleType {
   CHECK_BOX,
   SWITCH,
   RADIO_BUTTON;
}

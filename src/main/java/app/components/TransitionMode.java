/*
 * Transition styles; getAnimPair treats ordinal 1, MODAL, differently from PUSH.
 */
package app.components;

public enum TransitionMode {
  PUSH,
  MODAL
}

/*
 * Turns an action code into a log name: 1 gives "render", any other value gives "click"; null
 * throws on unboxing.
 */
package app.components;

public final class EventAction {
  public static final String getEventActionName(Integer eventAction) {
    if (1 - eventAction.intValue() != 0) {
      return "click";
    }
    return "render";
  }
}

package app.components;

/** An action that a list offers in its empty state: its label and the handler of its taps. */
public class ListAction {
  public final CharSequence text;
  public final EventHandler handler;

  public ListAction(CharSequence text, EventHandler handler) {
    this.text = text;
    this.handler = handler;
  }
}

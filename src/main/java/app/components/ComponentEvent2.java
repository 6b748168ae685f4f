package app.components;

/** The event handler type that most components take and make. */
public class ComponentEvent2 extends EventHandler {
  public ComponentEvent2(EventDispatcher dispatcher, int id, Object[] params) {
    super(dispatcher, id, params);
  }
}

package app.components;

/** The event handler type that most components take and make. */
public class ComponentEvent2 extends EventEnvelope {
  public ComponentEvent2(ComponentInstance bound, int id, Object[] params) {
    super(bound, id, params);
  }
}

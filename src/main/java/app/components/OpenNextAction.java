/*
 * An Action that moves focus relative to another element. perform reads a target name from string
 * prop 38 and a step from prop 35, defaulting to "RIGHT". It finds the target props in the render
 * tree and returns quietly if the name or the target is missing.
 */
package app.components;

public final class OpenNextAction extends Action {

  private final ActionParams2 props;

  public OpenNextAction(ActionParams2 props, RenderContext model) {
    super(props, model);
    this.props = props;
  }

  @Override
  public final void perform(RenderContext model) {
    final String next = this.props.getString(38);
    if (next == null) {
      return;
    }

    final String step = this.props.getStringOrDefault(35, "RIGHT");

    final ActionParams2 dest = model.getTree().findProps(next, model);
    if (dest == null) {
      return;
    }

    // length stays 0 if reading it throws, which selects backward; "LEFT" has 4 letters and also
    // goes backward.
    int length = 0;
    try {
      length = step.length();
    } catch (Exception e) { }

    // A five-letter step ("RIGHT") moves forward, anything else backward.
    if (length == 5) {
      FocusMover.move(dest, Direction.FORWARD);
    } else {
      FocusMover.move(dest, Direction.BACKWARD);
    }
  }

}

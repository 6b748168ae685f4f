/*
 * An Action that pages another element's EventsControllerState. perform reads a target name from
 * string prop 36 and a step from prop 35, defaulting to "RIGHT". It finds the target props in the
 * render tree and stops if the name or the target is missing, then takes the controller from the
 * target's state holder for the model's scope id.
 */
package app.components;

public final class OpenPreviousAction extends Action {

  private final ActionParams2 props;

  public OpenPreviousAction(ActionParams2 props, RenderContext model) {
    super(props, model);
    this.props = props;
  }

  @Override
  public final void perform(RenderContext model) {
    final String previous = this.props.getString(36);
    if (previous == null) {
      return;
    }

    final String step = this.props.getStringOrDefault(35, "RIGHT");

    final ActionParams2 dest = model.getTree().findProps(previous, model);
    if (dest == null) {
      return;
    }
    final StateHolder2<EventsControllerState> stateHolder = (StateHolder2<EventsControllerState>) dest.getStateHolder(StateHolder2.class, model.getScopeId());
    EventsControllerState controller = stateHolder.state;

    int length = 0;
    try {
      length = step.length();
    } catch (Exception e) { }

    // A five-letter step ("RIGHT") moves forward, anything else goes back one page.
    if (length == 5) {
      controller.setMoving(true);
    } else {
      // One page back, clamped at 0: index 3 gives 2, while index 0 stays 0. resolve then supplies
      // the visibility flag passed to navigate.
      final int index = Math.max(0, controller.index - 1);
      final boolean visible = EventsControllerState.resolve(controller, false, index);
      EventsControllerState.navigate(controller, true, index, visible, null);
    }
  }

}

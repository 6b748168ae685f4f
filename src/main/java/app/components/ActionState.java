/*
 * An Action that keeps its ActionParams2 and carries mutable index and text fields.
 */
package app.components;

public final class ActionState extends Action {

  public int index;
  public String text;

  public ActionParams2 props;

  public ActionState(ActionParams2 props, RenderContext model) {
    super(props, model);
    this.props = props;
  }
}

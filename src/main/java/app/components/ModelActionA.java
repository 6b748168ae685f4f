/*
 * An Action that also keeps its props in a public field.
 */
package app.components;

public final class ModelActionA extends Action {

  public final ActionParams2 props;

  public ModelActionA(ActionParams2 props, RenderContext model) {
    super(props, model);
    this.props = props;
  }

}

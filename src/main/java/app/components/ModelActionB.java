/*
 * An Action that additionally stores its props in a public field.
 */
package app.components;

public final class ModelActionB extends Action {

  public final ActionParams2 props;

  public ModelActionB(ActionParams2 props, RenderContext model) {
    super(props, model);
    this.props = props;
  }

}

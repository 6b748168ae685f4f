package app.components;

/**
 * Action that only keeps its props; no handler of its own.
 */
public final class ModelActionA extends Action {

  public final ComponentProps props;

  public ModelActionA(ComponentProps props, RenderContext model) {
    super(props, model);
    this.props = props;
  }

}

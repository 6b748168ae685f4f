package app.components;

/**
 * Action that only keeps its props; no handler of its own.
 */
public final class ModelActionB extends Action {

  public final ComponentProps props;

  public ModelActionB(ComponentProps props, RenderContext model) {
    super(props, model);
    this.props = props;
  }

}

/*
 * An Action that adds nothing beyond its superclass constructor.
 */
package app.components;

public final class NoOpAction extends Action {

  public NoOpAction(ActionParams2 props, RenderContext model) {
    super(props, model);
  }

}

/*
 * An Action that keeps its props and a Dependency obtained from the injector context when
 * constructed.
 */
package app.components;

public final class DependencyActionB extends Action {

  public final Dependency dependency;
  public final ActionParams2 props;

  public DependencyActionB(InjectorContext context, ActionParams2 props, RenderContext model) {
    super(props, model);
    this.dependency = Dependency.getInstance(context);
    this.props = props;
  }

}

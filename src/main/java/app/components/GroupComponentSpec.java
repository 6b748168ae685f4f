/*
 * A MutationAction whose only addition is a public injector wrapped in a ScopedProvider with index
 * 2.
 */
package app.components;

public final class GroupComponentSpec extends MutationAction {

  public ScopedProvider injector;

  public GroupComponentSpec(InjectorContext injector,
      ActionParams2 actionParams2, RenderContext litho) {
    super(actionParams2, litho);
    this.injector = new ScopedProvider(2, injector);
  }
}

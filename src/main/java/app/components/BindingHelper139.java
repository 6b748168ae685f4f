/*
 * An Action that passes owner and data to Action, keeps the owner, and holds a ScopedProvider
 * built from the injector context.
 */
package app.components;

public final class BindingHelper139 extends Action {
  public ScopedProvider helper;
  public final ActionParams2 owner;

  public BindingHelper139(InjectorContext context, ActionParams2 owner, RenderContext data) {
    super(owner, data);
    this.helper = new ScopedProvider(2, context);
    this.owner = owner;
  }
}

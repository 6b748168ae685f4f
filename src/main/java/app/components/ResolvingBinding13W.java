/*
 * An Action that passes owner and data to Action, keeps the owner, and holds a ComposerLauncher
 * created from the injector context.
 */
package app.components;

public final class ResolvingBinding13W extends Action {
  public final ComposerLauncher resolver;
  public final ActionParams2 owner;

  public ResolvingBinding13W(InjectorContext context, ActionParams2 owner, RenderContext data) {
    super(owner, data);
    this.resolver = ComposerLauncher.create(context);
    this.owner = owner;
  }
}

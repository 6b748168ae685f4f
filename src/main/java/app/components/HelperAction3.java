/*
 * An Action that keeps its node plus a ScopedProvider built from the separate InjectorContext
 * argument with the value 1.
 */
package app.components;

public final class HelperAction3 extends Action {
  public final ActionParams2 node;

  public ScopedProvider mHelper;

  public HelperAction3(InjectorContext context, ActionParams2 node, RenderContext _context) {
    super(node, _context);

    mHelper = new ScopedProvider(1, context);

    this.node = node;
  }

}

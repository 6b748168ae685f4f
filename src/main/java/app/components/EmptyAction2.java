/*
 * An Action that adds nothing to what the Action constructor records.
 */
package app.components;

public final class EmptyAction2 extends Action {

  public EmptyAction2(ActionParams2 node, RenderContext context) {
    super(node, context);
  }

}

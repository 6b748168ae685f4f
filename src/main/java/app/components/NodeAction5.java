/*
 * An Action that keeps the node it was built from.
 */
package app.components;

public final class NodeAction5 extends Action {
  public final ActionParams2 node;

  public NodeAction5(ActionParams2 node, RenderContext context) {
    super(node, context);

    this.node = node;
  }

}

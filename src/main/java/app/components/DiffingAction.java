/*
 * An Action that keeps its node and a ListDiffer obtained from that node through the
 * RenderContext's animation component factory.
 */
package app.components;

public final class DiffingAction extends Action {
  public final ActionParams2 node;
  public final ListDiffer differ;

  public DiffingAction(ActionParams2 node, RenderContext context) {
    super(node, context);

    this.node = node;
    this.differ = node.get(ListDiffer.class, context.getAnimationComponentFactory());
  }

}

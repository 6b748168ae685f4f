/*
 * An Action that adds no state of its own; its constructor only passes owner and data to Action.
 */
package app.components;

public final class SimpleBinding13G extends Action {
  public SimpleBinding13G(ActionParams2 owner, RenderContext data) {
    super(owner, data);
  }
}

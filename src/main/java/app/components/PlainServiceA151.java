/*
 * Subclasses NoOpMutationAction, passing props and render context straight to its constructor.
 */
package app.components;

public final class PlainServiceA151 extends NoOpMutationAction {

  public PlainServiceA151(final ActionParams2 props, final RenderContext renderContext) {
    super(props,renderContext);

  }
}

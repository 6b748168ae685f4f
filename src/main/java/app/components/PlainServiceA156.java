/*
 * Subclasses StoryFieldAction, passing props and render context straight to its constructor.
 */
package app.components;

public final class PlainServiceA156 extends StoryFieldAction {

  public PlainServiceA156(final ActionParams2 props, final RenderContext renderContext) {
    super(props,renderContext);

  }
}

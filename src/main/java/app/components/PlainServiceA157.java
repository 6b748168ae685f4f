/*
 * Subclasses DefaultStoryFieldAction, passing props and render context straight to its
 * constructor.
 */
package app.components;

public final class PlainServiceA157 extends DefaultStoryFieldAction {

  public PlainServiceA157(final ActionParams2 props, final RenderContext renderContext) {
    super(props,renderContext);

  }
}

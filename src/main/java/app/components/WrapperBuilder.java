/*
 * Every way of giving content (setContent, content, delegate, addChild, with a Component or a
 * builder) ends in the Component form of setContent, so the wrapper keeps only the last content
 * given. Each setter returns the builder for chaining.
 */
package app.components;

/** Builds a {@link WrapperComponent}: its content, handlers and layout props. */
public class WrapperBuilder extends ComponentBuilderBase<WrapperBuilder> {
  public final WrapperComponent wrapper = new WrapperComponent();

  public WrapperBuilder(ComponentContext c) {
    init(c, 0, 0, wrapper);
  }

  public WrapperBuilder setContent(Component content) {
    wrapper.content = content;
    return this;
  }

  public WrapperBuilder setContent(ComponentBuilder<?> content) {
    // A null builder gives null content instead of having build() called on it.
    return setContent(content == null ? null : content.build());
  }

  public WrapperBuilder content(Component content) {
    return setContent(content);
  }

  public WrapperBuilder content(ComponentBuilder<?> content) {
    return setContent(content);
  }

  public WrapperBuilder delegate(Component content) {
    return setContent(content);
  }

  /** A wrapper holds one child: its content. */
  @Override
  public WrapperBuilder addChild(Component content) {
    return setContent(content);
  }

  @Override
  @SuppressWarnings("rawtypes")
  public WrapperBuilder addChild(ComponentBuilder content) {
    return setContent((ComponentBuilder<?>) content);
  }

  @Override
  public WrapperBuilder setAlignment(Enum<?> value) {
    // The enum becomes a FlexContainer align value, which WrapperComponent's host view turns into
    // gravity.
    wrapper.alignGravity = FlexContainer.toAlign(value);
    return this;
  }

  public WrapperBuilder setOnClick(EventHandler handler) {
    return setClickHandler(handler);
  }

  public WrapperBuilder setOnLongClick(EventHandler handler) {
    // Long clicks go straight into the common props, while clicks and visibility go through the
    // base builder's helpers.
    props().longClickHandler = handler;
    return this;
  }

  public WrapperBuilder setOnVisible(EventHandler handler) {
    return visibleHandler(handler);
  }
}

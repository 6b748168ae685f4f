package app.components;

/**
 * Sets the common layout props of a component that is already made (as {@link
 * Component#getLayoutBuilder()} hands it out), or builds a wrapper that holds one content
 * component (as {@link #create} makes it).
 */
public class ComponentLayoutBuilder extends ComponentBuilderBase<ComponentLayoutBuilder> implements CardContainerBuilder {
  public ComponentLayoutBuilder(ComponentContext c, Component target) {
    init(c, 0, 0, target);
  }

  public static ComponentLayoutBuilder create(ComponentContext c) {
    return new ComponentLayoutBuilder(c, new Column());
  }

  public ComponentLayoutBuilder content(Component content) {
    container().addChild(content);
    return this;
  }

  public ComponentLayoutBuilder content(ComponentBuilder content) {
    return content(content == null ? null : content.build());
  }

  @Override
  public ComponentLayoutBuilder setChild(Component child) {
    return content(child);
  }

  /** Keys the built component when a key is given; null leaves it unkeyed. */
  public ComponentLayoutBuilder setContextKey(String key) {
    return key == null ? this : setKey(key);
  }

  public ComponentLayoutBuilder setRoot(Component content) {
    return content(content);
  }

  /** The handler told when the component's view is bound (shown). */
  public ComponentLayoutBuilder setOnBind(EventHandler handler) {
    return visibleHandler(handler);
  }

  /** The handler told when the component is clicked. */
  public ComponentLayoutBuilder setEvent(ComponentEvent2 handler) {
    return clickHandler(handler);
  }

  /** Shows the component (true) or leaves it out (false). */
  public ComponentLayoutBuilder setVisibleOnly(boolean visible) {
    setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    return this;
  }

  /** The handler told when the component is clicked, as {@link #setEvent}. */
  public ComponentLayoutBuilder addEvent(ComponentEvent2 handler) {
    return setEvent(handler);
  }

  /** How much the component shrinks when its parent is short of room. */
  public ComponentLayoutBuilder setFloatAttribute(float shrink) {
    return flexShrink(shrink);
  }
}

package app.components;

/**
 * An item of a list that makes its own row component, and tells a list differ whether another item
 * is the same item (by kind and id) and whether its content changed.
 */
public interface ComponentSpec2 {
  Component toComponent(ComponentContext c, RenderContext renderContext);

  Boolean isSameItem(ComponentSpec2 other);

  Boolean isSameContent(ComponentSpec2 other);

  Integer getType();

  long getId();
}

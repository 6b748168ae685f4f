package app.components;

/**
 * Holds a component context with its key; both are fixed after construction.
 */
public final class ComponentRefKey extends ComponentProps {
  public final ComponentContext ref;
  public final String key;

  public ComponentRefKey(ComponentContext ref, String key) {
    super();
    this.ref = ref;
    this.key = key;
  }
}

package app.components;

/**
 * Holds a component ref with its key; both are fixed after construction.
 */
public final class ComponentRefKey extends ComponentProps {
  public final ComponentRef ref;
  public final String key;

  public ComponentRefKey(ComponentRef ref, String key) {
    super();
    this.ref = ref;
    this.key = key;
  }
}

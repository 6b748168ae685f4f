package app.components;

/**
 * Makes the component that a loading surface shows: one for the data once it has come, and one to
 * show before any data has come. A provider that makes its component from a spec type
 * ({@link #getComponent}) serves both.
 */
public interface ComponentProvider {
  default Component createComponent(ComponentContext c, Object data) {
    return getComponent(c, data instanceof ComponentSpec ? (ComponentSpec) data : null);
  }

  default Component createComponent(ComponentContext c) {
    return createComponent(c, null);
  }

  /** Makes the component for the spec; providers that make theirs from data don't have one. */
  default Component getComponent(ComponentContext c, ComponentSpec spec) {
    throw new UnsupportedOperationException(getClass().getName() + " makes its component from data");
  }
}

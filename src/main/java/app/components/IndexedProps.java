package app.components;

/**
 * A component that takes props by number, as the shared builder's indexed setters hand them on
 * (A22 for ints, A21 for floats). Each component knows the numbers of its own props and throws
 * for others.
 */
public interface IndexedProps {
  void setIntProp(int prop, int value, ResourceResolver resolver);

  void setFloatProp(int prop, float value, ResourceResolver resolver);
}

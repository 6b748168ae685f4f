package app.components;

/**
 * A component that takes props by number, as the shared builder's indexed setters hand them on
 * (A22 for ints, A21 for floats, A2e for text, A2h for booleans, and for other values the setter
 * of their type: A2Y event handlers, A2W components, A2f objects). Each component knows the
 * numbers of its own props and throws for others.
 */
public interface IndexedProps {
  void setIntProp(int prop, int value, ResourceResolver resolver);

  void setFloatProp(int prop, float value, ResourceResolver resolver);

  default void setTextProp(int prop, CharSequence value) {
    throw new IllegalArgumentException(getClass().getSimpleName() + " has no text prop " + prop);
  }

  default void setObjectProp(int prop, Object value) {
    throw new IllegalArgumentException(getClass().getSimpleName() + " has no prop " + prop);
  }

  default void setBooleanProp(int prop, boolean value) {
    throw new IllegalArgumentException(getClass().getSimpleName() + " has no boolean prop " + prop);
  }
}

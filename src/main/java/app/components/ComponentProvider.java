package app.components;

/**
 * Makes the component that a loading surface shows: one for the data once it has come, and one to
 * show before any data has come.
 */
public interface ComponentProvider {
  Component createComponent(ComponentContext c, Object data);

  Component createComponent(ComponentContext c);
}

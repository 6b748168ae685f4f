/*
 * Wraps one ComponentContext as ComponentProps; the reference is fixed once constructed.
 */
package app.components;

public final class ComponentContextHolder extends ComponentProps {
  public final ComponentContext context;

  public ComponentContextHolder(ComponentContext context) {
    super();
    this.context = context;
  }
}

/*
 * Base for inline layout components that use identity as equivalence, so two distinct instances
 * never count as equivalent; it has no transition and returns null for every event.
 */
package app.components;

public abstract class InlineLayoutComponent extends Component {

  public InlineLayoutComponent() {
    super("InlineLayout");
  }

  public final boolean equivalentTo(Object o) {
    return isEquivalentTo((Component) o);
  }

  @Override
  public final Animation2 getTransition(ComponentContext c) {
    return null;
  }

  @Override
  public final boolean isEquivalentTo(Component component) {
    return this == component;
  }

  @Override
  public final Object dispatchEvent(EventHandler componentEvent, Object o) {
    return null;
  }
}

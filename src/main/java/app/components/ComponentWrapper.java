package app.components;

/**
 * A component that shows the one component it wraps (set as child or delegate); its static methods
 * wrap a component or a builder for another component's slot, as {@link ComponentWrapper2} does.
 */
public class ComponentWrapper extends Component {
  public Component child;
  public Component delegate;

  public ComponentWrapper() {
    super("ComponentWrapper");
  }

  public Component onCreateLayout(ComponentContext c) {
    return child != null ? child : delegate;
  }

  public static ComponentWrapper2 wrap(Object content) {
    return ComponentWrapper2.wrap(content);
  }

  public static ComponentWrapper2 wrapButtonIcon(Object icon) {
    return ComponentWrapper2.wrap(icon);
  }

  public static ComponentWrapper2 wrapOverlayIcon(Object icon) {
    return ComponentWrapper2.wrap(icon);
  }
}

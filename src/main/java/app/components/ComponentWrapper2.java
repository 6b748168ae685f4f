package app.components;

/** A component, or a builder of one, handed to a slot of another component (an image, an icon). */
public final class ComponentWrapper2 {
  public final ComponentSlot component;

  private ComponentWrapper2(Object content) {
    this.component = new ComponentSlot(null, content);
  }

  public static ComponentWrapper2 wrap(Object content) {
    return new ComponentWrapper2(content);
  }

  public static ComponentWrapper2 of(Object content) {
    return wrap(content);
  }

  public static ComponentWrapper2 create(Object content) {
    return wrap(content);
  }

  public static ComponentWrapper2 wrapProfileImage(Object image) {
    return wrap(image);
  }

  public static ComponentWrapper2 fromIconBuilder(Object icon) {
    return wrap(icon);
  }

  public static ComponentWrapper2 fromImageBuilder(Object image) {
    return wrap(image);
  }
}

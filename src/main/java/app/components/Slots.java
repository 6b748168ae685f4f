package app.components;

/** Turns what callers put in a component slot (a component or a builder of one) into a component. */
public final class Slots {
  private Slots() {}

  public static Component toComponent(Object slot) {
    if (slot == null || slot instanceof Component) {
      return (Component) slot;
    }
    if (slot instanceof ComponentWrapper2) {
      return toComponent(((ComponentWrapper2) slot).component.content);
    }
    if (slot instanceof ComponentBuilder) {
      return ((ComponentBuilder<?>) slot).build();
    }
    if (slot instanceof ButtonWrapper) {
      return toComponent(((ButtonWrapper) slot).button);
    }
    if (slot instanceof IconWrapper) {
      return ((IconWrapper) slot).icon;
    }
    if (slot instanceof SecondaryIconHolder) {
      // A component builder given as the icon; the icon builders it may hold need a render config.
      if (((SecondaryIconHolder) slot).icon != null) {
        return ((SecondaryIconHolder) slot).icon;
      }
      ComponentBuilder4 held = ((SecondaryIconHolder) slot).component;
      return held instanceof ComponentBuilderAdapter ? toComponentOrNull(((ComponentBuilderAdapter) held).getStyleBuilder(null)) : null;
    }
    if (slot instanceof ButtonBuilderBase) {
      return ((ButtonBuilderBase) slot).build((com.facebook.common.callercontext.CallerContext) null);
    }
    if (slot instanceof IconSizeHolder) {
      return toComponentOrNull(((IconSizeHolder) slot).icon);
    }
    throw new IllegalArgumentException("Not a component slot: " + slot.getClass().getName());
  }

  /** The component in the slot, or null when the slot holds something else. */
  public static Component toComponentOrNull(Object slot) {
    return slot == null || slot instanceof Component || slot instanceof ComponentBuilder
        || slot instanceof ButtonBuilderBase || slot instanceof ComponentWrapper2
        || slot instanceof ButtonWrapper || slot instanceof IconWrapper || slot instanceof SecondaryIconHolder
        || slot instanceof IconSizeHolder
        ? toComponent(slot) : null;
  }
}

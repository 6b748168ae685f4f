package app.components;

/** The builder base that generated component builders extend. */
public abstract class ComponentBuilderBase<T extends ComponentBuilderBase<T>> extends ComponentBuilder<T> implements Cloneable {
  /** The drawable drawn over the component while it is pressed (a state list of the pressed look). */
  public T setPressedBackground(android.graphics.drawable.StateListDrawable pressed) {
    getComponent().getOrCreateCommonProps().foreground = pressed;
    return (T) this;
  }

  /** Checks that the required props ({@code names}, {@code set} those given) are all set, as {@link #checkArgs}. */
  public static void markSet(int requiredCount, java.util.BitSet set, String[] names) {
    checkArgs(requiredCount, set, names);
  }

  /** The component that a shared-shape builder fills in, as its create method stores it. */
  public Object A00;

  /** The style resource the component is made with. */
  public T styleRes(int styleRes) {
    return setStyle(0, styleRes);
  }

  @Override
  public ComponentBuilderBase self() {
    return this;
  }

  /** The text that accessibility services read for the component being built. */
  @SuppressWarnings("unchecked")
  public T setText(CharSequence text) {
    contentDescription(text);
    return (T) this;
  }

  /** Keys the list component being built, so that its rows keep their state across layouts. */
  public T setRecyclerKey(String key) {
    return setKey(key);
  }

  /** Ends the layout being built: builds its component. */
  public Component finishLayout() {
    return build();
  }

  public T edgeSize(Edge edge, float dips) {
    return setEdgeDp(edge, dips);
  }

  public T edgeSizePx(Edge edge, int px) {
    return setEdgePx(edge, px);
  }

  /** Tints the dot or bar that this builder makes with a colour resource or theme attribute. */
  @SuppressWarnings("unchecked")
  public T setTintRes(int colorResOrAttr) {
    ((IconBuilder) A00).tintColor = resolver.resolveColorOrDefault(colorResOrAttr, 0);
    return (T) this;
  }

  /** Rounds the corners of the dot or bar that this builder makes, in dips. */
  @SuppressWarnings("unchecked")
  public T setCornerRadius(float dips) {
    ((IconBuilder) A00).radius = resolver.toPx(dips);
    return (T) this;
  }

  /** A copy of this builder that fills in a copy of its component, so that settings on one leave the other alone. */
  @SuppressWarnings("unchecked")
  public ComponentBuilderBase<T> copy() {
    try {
      ComponentBuilderBase<T> copy = (ComponentBuilderBase<T>) clone();
      if (component != null) {
        copy.component = component.makeShallowCopy();
        if (A00 == component) {
          copy.A00 = copy.component;
        }
      }
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The variant of the component's look, kept for its host view. */
  @SuppressWarnings("unchecked")
  public T setVariant(int variant) {
    props().extras.put("variant", variant);
    return (T) this;
  }

  /** Whether a list may reuse the built component's row view for other rows (on by default). */
  @SuppressWarnings("unchecked")
  public T recyclingEnabled(boolean enabled) {
    props().extras.put("recyclingEnabled", enabled);
    return (T) this;
  }
}

package app.components;

/** What row and column builders share: their container and the ways to add children to it. */
@SuppressWarnings("unchecked")
public abstract class FlexBuilder<T extends FlexBuilder<T>> extends ChildContainer<T> implements ParentBuilder {
  public final FlexContainer container;
  public final FlexContainer target;
  public final FlexContainer result;
  public final FlexContainer A00;

  protected FlexBuilder(ComponentContext c, FlexContainer container) {
    this.container = container;
    this.target = container;
    this.result = container;
    this.A00 = container;
    init(c, 0, 0, container);
  }

  public T reverse(boolean reverse) {
    container.reverse = reverse;
    return (T) this;
  }

  public T wrap(boolean wrap) {
    container.getOrCreateCommonProps().extras.put("wrap", wrap);
    return (T) this;
  }

  public T wrap(ComponentWrapMode mode) {
    return setWrapMode(mode);
  }

  public T setWrapMode(ComponentWrapMode mode) {
    return wrap(mode == ComponentWrapMode.WRAP);
  }

  public T add(Component child) {
    return addChild(child);
  }

  public T add(ComponentBuilder<?> child) {
    return addChild(child);
  }

  public T setComponentBuilder(ComponentBuilder<?> child) {
    return addChild(child);
  }

  public T addItem(Component child) {
    return addChild(child);
  }

  public T addItem(ComponentBuilder<?> child) {
    return addChild(child);
  }

  /** Adds the child after those added before, under the name some callers use. */
  public T setLeftHolder(Component child) {
    return child(child);
  }

  /** Adds the built child after those added before, under the name some callers use. */
  public T setRightComponent(ComponentBuilder<?> child) {
    return addChild(child);
  }

  /** Adds an attachment's component as the next child. */
  public T setAttachment(Component child) {
    return child(child);
  }
}

package app.components;

/** The builder base that generated component builders extend. */
public abstract class ComponentBuilderBase<T extends ComponentBuilderBase<T>> extends ComponentBuilder<T> {
  /** The component that a shared-shape builder fills in, as its create method stores it. */
  public Object A00;

  @Override
  public ComponentBuilderBase self() {
    return this;
  }

  public T edgeSize(Edge edge, float dips) {
    return setEdgeDp(edge, dips);
  }

  public T edgeSizePx(Edge edge, int px) {
    return setEdgePx(edge, px);
  }
}

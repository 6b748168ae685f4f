package app.components;

/** The builder base that generated component builders extend. */
public abstract class ComponentBuilderBase<T extends ComponentBuilderBase<T>> extends ComponentBuilder<T> {
  @Override
  public ComponentBuilderBase self() {
    return this;
  }
}

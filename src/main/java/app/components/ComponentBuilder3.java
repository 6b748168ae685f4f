package app.components;

/** The builder base of containers, as layout code names it. */
public abstract class ComponentBuilder3<T extends ComponentBuilder3<T>> extends ComponentBuilderBase<T> {
}

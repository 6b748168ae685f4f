package app.components;

/** A builder of a component that holds children, rows and columns, as code that adds to it names it. */
public abstract class ChildContainer<T extends ChildContainer<T>> extends ComponentBuilder3<T> {
}

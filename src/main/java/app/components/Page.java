package app.components;

/** A page of a paged view, kept as the current or selected page by a component's state. */
public final class Page {
}

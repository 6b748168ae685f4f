package app.components;

/** The query that takes no input. */
public final class EmptyQuery extends ComponentProps {
}

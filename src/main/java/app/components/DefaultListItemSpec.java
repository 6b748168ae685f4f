package app.components;

/** The query of the events home's navigation list. */
public final class DefaultListItemSpec extends ComponentProps {
}

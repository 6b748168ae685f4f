package app.components;

/** The query of a connection that a {@link ConnectionSection} fetches, as a config that builds it. */
public abstract class ConnectionQueryConfig extends ComponentProps {
}

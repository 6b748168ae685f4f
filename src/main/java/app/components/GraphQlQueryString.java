package app.components;

/**
 * A query or mutation whose variables are set by name, as the AYMT handler sets them on the
 * queries it sends (every {@link GraphQlQueryBase} is one).
 */
public interface GraphQlQueryString {
    GraphQlQueryBase setVariable(String name, Object value);

    GraphQlQueryBase setIntVariable(String name, int value);
}

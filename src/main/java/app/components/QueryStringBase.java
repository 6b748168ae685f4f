package app.components;

/** A query as the screens that hand it an input object by name use it. */
public interface QueryStringBase {
    /** Sends {@code input} (a GraphQlCallInput) as the query's variable {@code name}. */
    GraphQlQueryBase setCallInput(String name, Object input);
}

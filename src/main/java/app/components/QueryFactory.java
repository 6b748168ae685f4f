package app.components;

/** Builds the query of a fetch. */
public interface QueryFactory {
    GraphQlQueryBase buildQuery();
}

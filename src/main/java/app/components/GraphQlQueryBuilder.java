package app.components;

/**
 * Base of the value objects that carry one user action's inputs to the code that sends it: as
 * {@link ComponentProps}, each builds the query that sends them.
 */
public abstract class GraphQlQueryBuilder extends ComponentProps {
}

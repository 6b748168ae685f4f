package app.components;

/** Base of the value objects that carry one user action's inputs to the code that sends it. */
public abstract class GraphQlQueryBuilder {
}

package app.components;

/** A graph model read by its GraphQL type: type checks and typed field reads take it. */
public interface GraphQLTypedModel {
}

package app.components;

/** A model that knows the name of its GraphQL type (a feed unit is one). */
public interface TypeNameProvider {
    String getTypeName();
}

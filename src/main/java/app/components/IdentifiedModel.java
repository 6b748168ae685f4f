package app.components;

/** A model that has an id. */
public interface IdentifiedModel extends GraphQLModel2 {
    String getId();
}

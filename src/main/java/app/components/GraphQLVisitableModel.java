package app.components;

/** A graph model that a model visitor can walk. */
public interface GraphQLVisitableModel {
}

package app.components;

/** A connection field of a model read as such: the page of edges fetched so far. */
public interface ConnectionModel extends GraphQLConnection {
}

/*
 * A model that exposes an edges object, the input that PageNodeFilter scans for eligible Page
 * nodes.
 */
package app.components;

public interface PageNodeHolder extends GraphQLModel2 {
  Object getEdges();
}

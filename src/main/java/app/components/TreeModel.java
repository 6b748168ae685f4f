/*
 * Joins the graph service's TreeModel and GraphQLModel2 into one type.
 */
package app.components;

public interface TreeModel extends com.facebook.graphservice.modelutil.TreeModel, GraphQLModel2 {
}

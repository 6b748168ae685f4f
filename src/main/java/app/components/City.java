/*
 * Read-only view of a city option: a display name and a filter value.
 */
package app.components;

public interface City extends GraphQLModel2 {
   String getName();

   String getValue();
}

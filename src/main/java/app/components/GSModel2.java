/*
 * A marker type that adds no members to GraphQLModel2.
 */
package app.components;

public interface GSModel2 extends GraphQLModel2 {
}

/*
 * Marks a GraphQL model as a consistency attribute that exposes one untyped value through
 * getValue.
 */
package app.components;

public interface ConsistencyAttribute extends GraphQLModel2 {
    Object getValue();
}

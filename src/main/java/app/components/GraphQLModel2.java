/*
 * Empty marker interface with no members of its own.
 */
package app.components;

public interface GraphQLModel2 {
}

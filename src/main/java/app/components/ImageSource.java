/*
 * GraphQL fragment that exposes an image uri.
 */
package app.components;

public interface ImageSource extends GraphQLFragment {
    String getUri();
}

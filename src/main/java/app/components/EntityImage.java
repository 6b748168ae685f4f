/*
 * GraphQL fragment that exposes an image source for an entity.
 */
package app.components;

public interface EntityImage extends GraphQLFragment {
    ImageSource getImage();
}

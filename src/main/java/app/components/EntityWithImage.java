/*
 * GraphQL fragment that exposes an entity image.
 */
package app.components;

public interface EntityWithImage extends GraphQLFragment {
    EntityImage getEntityWithImage();
}

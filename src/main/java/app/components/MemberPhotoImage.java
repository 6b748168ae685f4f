/*
 * GraphQL model exposing an image's URI string, which ImageUriFunction parses into a Uri.
 */
package app.components;

public interface MemberPhotoImage extends GraphQLModel2 {
   String getUri();
}

/*
 * Photo entry whose id feeds the media gallery and whose image supplies the thumbnail URI.
 */
package app.components;

public interface MemberPhotoItem extends GraphQLModel2 {
   String getId();
   MemberPhotoImage getImage();
}

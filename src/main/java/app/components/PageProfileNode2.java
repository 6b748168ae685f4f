/*
 * A page holder with picture, cover, id and name accessors; the check-in sheet reads the event
 * back through this type.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public interface PageProfileNode2 extends PageNodeHolder, TreeModel, GraphQLModel2 {
  GSTModelShape1S0000000 getProfilePictureNode();
  GSTModelShape1S0000000 getCoverPhotoNode();
  String getId();
  String getName();
}

/*
 * Reads display strings and image links from GraphQLActor values, and builds a minimal actor from
 * an id, a name and an image URL. Every getter accepts a null actor. The name getters fall back to
 * an empty string and the image getters fall back to null. getActorImageUri parses only what
 * getActorImageUrl returns.
 */
package app.components;

import android.net.Uri;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.google.common.base.Strings;

public final class ActorUtils {
  /**
   * Prefers AKx, falls back to the name, and otherwise returns an empty string. It never returns null.
   */
  public static String getDisplayName(GraphQLActor _this) {
    if (_this != null) {
      String name = _this.AKx();
      if (!Strings.isNullOrEmpty(name)) {
        return name;
      }

      String fallback = _this.getName();
      if (!Strings.isNullOrEmpty(fallback)) {
        return fallback;
      }
    }
    return "";
  }

  /**
   * Uses only the name; returns an empty string for a null actor or an empty value.
   */
  public static String getActorName(GraphQLActor _this) {
    if (_this != null) {
      String name = _this.getName();
      if (!Strings.isNullOrEmpty(name)) {
        return name;
      }
    }
    return "";
  }

  public static String getActorImageUrl(GraphQLActor _this) {
    // The URL comes from the actor's AKg image through AKc. The result is null when the actor, the
    // image or the URL is missing, and also when the URL is empty. The click listener relies on
    // this as the fallback for the page name.
    GraphQLImage imageWrapper = _this == null ? null : _this.AKg();

    if (imageWrapper != null) {
      String imageUrl = imageWrapper.AKc();
      if (!Strings.isNullOrEmpty(imageUrl)) {
        return imageUrl;
      }
    }

    return null;
  }

  public static Uri getActorImageUri(GraphQLActor actor) {
    String actorImageUrl = getActorImageUrl(actor);
    // A null URL stays null instead of being parsed, so an actor without an image gives a null
    // Uri.
    return actorImageUrl != null ? Uri.parse(actorImageUrl) : null;
  }

  public static GraphQLActor buildActor(String actorId, String actorName, String imageUrl) {
    // No actor is built unless both the name and the image URL are non-null. The null check does
    // not cover actorId, which is handed to the builder as given.
    if (actorName != null && imageUrl != null) {
      GQLTypeModelMBuilderShape0S0100000 _imageBuilder = GraphQLImage.A00();
      _imageBuilder.setStringValue(imageUrl, 13);
      _imageBuilder.A0v(0, 7);
      _imageBuilder.A0v(0, 1);
      GraphQLImage image = _imageBuilder.A0n();

      // The actor is created with the type name "User", and the image built above is attached to
      // it.
      GQLTypeModelMBuilderShape0S0000000 _actorBuilder = GraphQLActor.A00("User");
      _actorBuilder.setStringValue(actorId, 149);
      _actorBuilder.setStringValue(actorName, 18);
      _actorBuilder.A1Z(image, 3);

      return _actorBuilder.A0i();
    }
    return null;
  }
}

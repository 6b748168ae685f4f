package app.components;

import android.net.Uri;

import com.facebook.graphql.model.GraphQLProfile;

/** Reads the group of a suggested-groups item: whether there is one to show, and its picture. */
public final class GroupsSuggestionUtil {
  private GroupsSuggestionUtil() {}

  /** An item shows as a card only when it names a group (one with an id). */
  public static boolean isEligible(Object item) {
    if (item == null) {
      return false;
    }
    GraphQLProfile group = GroupsProfileHelper.getGroupProfileFromFeedUnitItem(item);
    return group != null && group.AKl() != null;
  }

  /** The uri of the item's group picture, or null. */
  public static Uri getImageUri(Object item) {
    GraphQLProfile group = item == null ? null : GroupsProfileHelper.getGroupProfileFromFeedUnitItem(item);
    return group == null || group.AKf() == null ? null : ImageUriHelper.getUri(group.AKf());
  }
}

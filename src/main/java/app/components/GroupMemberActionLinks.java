/*
 * Reads two boolean flags from a story's GroupMemberProfileActionLink. isActionLinkHidden and
 * hasVisibleActionLink use them to decide how that link is treated.
 */
package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GroupMemberActionLinks {

  public static boolean isActionLinkHidden(GraphQLStory story) {
    BaseModelWithTree actionLink = StoryActionLinks.getActionLink(story, "GroupMemberProfileActionLink");

    // A story without the link is never considered hidden.
    if (actionLink == null) {
      return false;
    }

    // Hidden only when getIsScopedTo is set and includeAdministratorsAndModerators is not; if
    // either check fails, the result is false.
    boolean getIsScopedTo = actionLink.AKY(-1681020812, 230);
    if (!getIsScopedTo) {
      return false;
    }

    boolean includeAdministratorsAndModerators = actionLink.AKY(-2055891639, 229);

    return !includeAdministratorsAndModerators;
  }

  public static boolean hasVisibleActionLink(GraphQLStory story) {
    BaseModelWithTree actionLink = StoryActionLinks.getActionLink(story, "GroupMemberProfileActionLink");
    // Visible only when the link exists and has the flag that isActionLinkHidden reads as
    // includeAdministratorsAndModerators.
    return actionLink != null && actionLink.AKY(-2055891639, 229);
  }
}

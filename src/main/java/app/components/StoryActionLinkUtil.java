/*
 * Scans a story's action links in list order and returns the first one whose url, label and info
 * are all non-null. It returns null when the list is null, empty, or has no such link.
 * IncomingRequestFilter uses this to decide which stories without a friend request are accepted.
 */
package app.components;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class StoryActionLinkUtil {
    public static GraphQLStoryActionLink findCompleteActionLink(FeedStoryModel4 feedStory) {
        ImmutableList actionLinks = feedStory.getActionLinks();
        if (actionLinks != null && !actionLinks.isEmpty()) {
            Iterator it = actionLinks.iterator();
            while (it.hasNext()) {
                GraphQLStoryActionLink actionLink = (GraphQLStoryActionLink) it.next();
                if (!(actionLink.getUrl() == null || actionLink.getLabel() == null || actionLink.getInfo() == null)) {
                    return actionLink;
                }
            }
        }
        return null;
    }
}

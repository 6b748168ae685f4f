/*
 * Reads event and place details out of story and place models. getEventFromStory walks the story's
 * attachments in order. For each one, it takes the first action link that has a type name and an
 * event and is of one of three accepted kinds. It then checks the attachment's links again under a
 * narrower rule and returns the event only if one matches and the attachment lacks a given style.
 * Otherwise it moves on to the next attachment. getPlaceId and getPlaceName return null for a null
 * place or missing data.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLEvent;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public final class StoryAttachmentUtil {
    /** The story's attachment (its first); null without one. */
    public static GraphQLStoryAttachment unwrap(GraphQLStory story) {
        return StoryAttachmentHelper.getFirstAttachment(story);
    }

    public static GraphQLEvent getEventFromStory(GraphQLStory graphQLStory) {
        ImmutableList attachments = graphQLStory.AM3();
        if (!attachments.isEmpty()) {
            Iterator attachmentIterator = attachments.iterator();
            while (attachmentIterator.hasNext()) {
                GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) attachmentIterator.next();
                // Reset for each attachment, so a link picked for one attachment never carries
                // into the next.
                GraphQLStoryActionLink actionLink = null;
                List actionLinks = attachment.AKi();
                if (actionLinks != null) {
                    Iterator linkIterator = actionLinks.iterator();
                    while (linkIterator.hasNext()) {
                        GraphQLStoryActionLink candidate = (GraphQLStoryActionLink) linkIterator.next();
                        // A link without a type name or an event is passed over
                        if (((TreeJNI) candidate).getTypeName() == null || candidate.AKy() == null) {
                            continue;
                        }
                        // Three kinds are accepted: a link-open link of type A05, an event-view
                        // link, or a link-open link of type A02. The first match ends the search,
                        // so earlier links win.
                        if (("LinkOpenActionLink".equals(((TreeJNI) candidate).getTypeName()) && candidate.AKb() == GraphQLCallToActionType.A05)
                                || "EventViewActionLink".equals(((TreeJNI) candidate).getTypeName())
                                || ("LinkOpenActionLink".equals(((TreeJNI) candidate).getTypeName()) && candidate.AKb() == GraphQLCallToActionType.A02)) {
                            actionLink = candidate;
                            break;
                        }
                    }
                }
                GraphQLEvent graphQLEvent = null;
                if (actionLink != null) {
                    graphQLEvent = actionLink.AKy();
                }
                // An attachment with no qualifying link, or whose link has no event, is skipped.
                if (!(actionLink == null || graphQLEvent == null)) {
                    boolean isEventAttachment = false;
                    if (attachment != null) {
                        ImmutableList links = attachment.AKi();
                        int size = links.size();
                        for (int i = 0; i < size; i++) {
                            GraphQLStoryActionLink graphQLStoryActionLink = (GraphQLStoryActionLink) links.get(i);
                            // This pass accepts only two of the three kinds. A link-open A02 link
                            // picked above leaves isEventAttachment false unless some other link
                            // on the attachment matches here, and in that case the event from the
                            // A02 link is returned.
                            if (((TreeJNI) graphQLStoryActionLink).getTypeName() != null && graphQLStoryActionLink.AKy() != null && (("LinkOpenActionLink".equals(((TreeJNI) graphQLStoryActionLink).getTypeName()) && graphQLStoryActionLink.AKb() == GraphQLCallToActionType.A05) || "EventViewActionLink".equals(((TreeJNI) graphQLStoryActionLink).getTypeName()))) {
                                // A matching link on an attachment styled A1D makes the attachment
                                // count as not an event. The break stops the search at the first
                                // matching link.
                                isEventAttachment = !AttachmentStyleFinder.hasStyle(attachment, GraphQLStoryAttachmentStyle.A1D);
                                break;
                            }
                        }
                    }
                    if (isEventAttachment) {
                        return graphQLEvent;
                    }
                }
            }
        }
        // Null when no attachment qualifies, including a story with no attachments.
        return null;
    }

    public static String getPlaceId(GraphQLPlace place) {
        if (place == null) {
            return null;
        }
        // The id is read from a nested model, so a place without that model gives null.
        BaseModelWithTree model = place.AKb();
        if (model == null) {
            return null;
        }
        return model.AKW(1515823801, 30);
    }

    public static String getPlaceName(GraphQLPlace place) {
        if (place == null) {
            return null;
        }
        // Three sources are tried in order: a keyed field, then AKh(), then a field of a nested
        // model.
        String name = place.AKW(1515823801, 8);
        if (name == null) {
            name = place.AKh();
        }
        // The first two sources are returned even if blank, as long as they are non-null.
        if (name != null) {
            return name;
        }
        GQLTypeModelWTreeShape1S0000000 model = place.AKc();
        if (model == null) {
            return null;
        }
        String value = model.AMN(374);
        // Only the last source has blank values mapped to null.
        return !StringUtil.isBlank(value) ? value : null;
    }
}

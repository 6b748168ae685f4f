package app.components;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Whether a call-now link can be dialled straight away: it carries a phone number. */
public final class ActionEligibility {
    private ActionEligibility() {
    }

    /** The phone number of the attachment's call-to-action link, when it is one (digits, +, spaces, dashes, brackets). */
    public static String getPhoneNumber(GraphQLStoryAttachment attachment) {
        GraphQLStoryActionLink link = attachment == null ? null : ActionLinkUtils.getActionLink(attachment, "LinkOpenActionLink");
        String number = link == null ? null : ((BaseModelWithTree) link).getStringField(-739635291, 89);
        return number != null && number.matches("\\+?[0-9 ()-]*[0-9][0-9 ()-]*") ? number : null;
    }

    public static boolean isEligible(GraphQLStoryAttachment attachment) {
        return getPhoneNumber(attachment) != null;
    }
}

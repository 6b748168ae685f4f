/*
 * Returns the same relative path, /jobApplicationList?source=application_seen_state_notification,
 * whatever the link, attachment or bundle; the format call only inserts that fixed source value.
 */
package app.components;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class JobApplicationListLinkResolver implements ActionLinkFormatter {
    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment attachment, Bundle bundle) {
        return StringFormatUtil.formatStrLocaleSafe("/jobApplicationList?source=%s", "application_seen_state_notification");
    }

    public static final JobApplicationListLinkResolver create() {
        return new JobApplicationListLinkResolver();
    }
}

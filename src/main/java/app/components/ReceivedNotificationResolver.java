/*
 * Formats a received-notification URL from one string read off the action link, and returns null
 * when that value is missing.
 */
package app.components;

import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class ReceivedNotificationResolver implements ActionLinkFormatter {
    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment attachment, Bundle bundle) {
        String goldenApplicationRid = ((BaseModelWithTree) link).AKW(1568468772, 213);
        // An empty value, not only null, yields null here.
        if (TextUtils.isEmpty(goldenApplicationRid)) {
            return null;
        }
        // The second placeholder is fixed to application_received_notification, so only the first
        // varies: value 7 fills FeedStrings.RECEIVED_NOTIFICATION_FORMAT with 7 and that fixed
        // text.
        return StringFormatUtil.formatStrLocaleSafe(FeedStrings.RECEIVED_NOTIFICATION_FORMAT, goldenApplicationRid, "application_received_notification");
    }

    public static final ReceivedNotificationResolver create() {
        return new ReceivedNotificationResolver();
    }
}

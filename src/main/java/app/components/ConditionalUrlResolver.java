/*
 * Formats a URL from two values read off the action link. It picks a one-value format or a
 * two-value format depending on whether the second value is present.
 */
package app.components;

import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class ConditionalUrlResolver implements ActionLinkFormatter {
    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment attachment, Bundle bundle) {
        String goldenApplicationRid = ((BaseModelWithTree) link).AKW(1568468772, 213);
        String displayName = ((BaseModelWithTree) link).AKW(-896505829, 216);
        // Only null stops the build here, so an empty first value is still formatted; the second
        // value, by contrast, is tested with isEmpty.
        if (goldenApplicationRid == null) {
            return null;
        }
        // A null or empty second value selects the format without the suffix, so only the first
        // value is inserted.
        if (TextUtils.isEmpty(displayName)) {
            return StringFormatUtil.formatStrLocaleSafe(FeedStrings.CONDITIONAL_URL_FORMAT_NO_SUFFIX, goldenApplicationRid);
        }
        return StringFormatUtil.formatStrLocaleSafe(FeedStrings.CONDITIONAL_URL_FORMAT, goldenApplicationRid, displayName);
    }

    public static final ConditionalUrlResolver create() {
        return new ConditionalUrlResolver();
    }
}

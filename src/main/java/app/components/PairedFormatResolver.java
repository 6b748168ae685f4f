/*
 * Fills FeedStrings.PAIRED_FORMAT with two strings read off the action link through AKW, in the
 * order they are read, with no check on either value; the link must be non-null.
 */
package app.components;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class PairedFormatResolver implements ActionLinkFormatter {
    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment attachment, Bundle bundle) {
        return StringFormatUtil.formatStrLocaleSafe(FeedStrings.PAIRED_FORMAT, ((BaseModelWithTree) link).AKW(1475600463, 255), ((BaseModelWithTree) link).AKW(-604132906, 256));
    }

    public static final PairedFormatResolver create() {
        return new PairedFormatResolver();
    }
}

package app.components;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Strings;

public final class ArticleIdResolver implements ActionLinkFormatter {
    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment attachment, Bundle bundle) {
        String goldenApplicationRid = link.AMM();
        if (Strings.isNullOrEmpty(goldenApplicationRid)) {
            return null;
        }
        // Keeps the text after "article=", which is 8 characters: "x?article=42" gives "42".
        // Without the marker there is no article id, so no URL is built.
        int markerIndex = goldenApplicationRid.indexOf("article=");
        if (markerIndex < 0) {
            return null;
        }
        return StringFormatUtil.formatStrLocaleSafe(FeedStrings.ARTICLE_URL_FORMAT, goldenApplicationRid.substring(markerIndex + 8));
    }

    public static final ArticleIdResolver create() {
        return new ArticleIdResolver();
    }
}

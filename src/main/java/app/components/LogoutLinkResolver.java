/*
 * Builds a logout activity deep link from one string read off the action link, and returns null
 * when that value is missing.
 */
package app.components;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.base.Strings;

public final class LogoutLinkResolver implements ActionLinkFormatter {
    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment attachment, Bundle bundle) {
        String goldenApplicationId = ((BaseModelWithTree) link).AKW(-1954903135, 313);
        // A null or empty value stops the build, so the link never carries blank parameters.
        if (Strings.isNullOrEmpty(goldenApplicationId)) {
            return null;
        }
        // The placeholders are filled with String.replace before formatting, and the same value
        // goes into both logout_to_dbl_user and name: value u gives ?logout_to_dbl_user=u&name=u.
        return StringFormatUtil.formatStrLocaleSafe("fbinternal://logout_activity/?logout_to_dbl_user={logout_to_dbl_user}&name={name}".replace("{logout_to_dbl_user}", goldenApplicationId).replace("{name}", goldenApplicationId));
    }

    public static final LogoutLinkResolver create() {
        return new LogoutLinkResolver();
    }
}

/*
 * Builds a sign-up creation URL under FeedStrings.BASE_URL, with a name parameter taken from one
 * string on the action link.
 */
package app.components;

import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class SignUpLinkResolver implements ActionLinkFormatter {
    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment attachment, Bundle bundle) {
        String goldenApplicationRid = ((BaseModelWithTree) link).AKW(1162052292, 299);
        // A null or empty value gives ig_sign_up_creation/?name= before it is joined to the base,
        // instead of returning null; value abc gives ig_sign_up_creation/?name=abc.
        return StringFormatter.withBase(FeedStrings.BASE_URL, !TextUtils.isEmpty(goldenApplicationRid) ? "ig_sign_up_creation/?name={name}".replace("{name}", goldenApplicationRid) : "ig_sign_up_creation/?name={name}".replace("{name}", ""));
    }

    public static final SignUpLinkResolver create() {
        return new SignUpLinkResolver();
    }
}

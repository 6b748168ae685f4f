/*
 * Builds an aloha pairing deep link from two string values read off the action link through AKW;
 * the attachment and bundle are ignored, and create() is a plain factory for this stateless class.
 */
package app.components;

import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class AlohaPairingLinkResolver implements ActionLinkFormatter {
    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment attachment, Bundle bundle) {
        String alohaAID = ((BaseModelWithTree) link).AKW(1891894013, 331);
        String alohaDID = ((BaseModelWithTree) link).AKW(-419018436, 332);
        // Both values must be non-empty; if either is null or empty, no URL is returned rather
        // than a link with a blank parameter.
        if (TextUtils.isEmpty(alohaAID) || TextUtils.isEmpty(alohaDID)) {
            return null;
        }
        return StringFormatUtil.formatStrLocaleSafe("fbinternal://aloha/pairing/?aid=%s&did=%s", alohaAID, alohaDID);
    }

    public static final AlohaPairingLinkResolver create() {
        return new AlohaPairingLinkResolver();
    }
}

/*
 * Turns an action link URL that carries a group_id query parameter into a URL built from
 * FeedStrings.GROUP_URL_FORMAT. It does this only while a gatekeeper check passes, and every
 * failed step yields null.
 */
package app.components;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Strings;

public final class GroupLinkResolver implements ActionLinkFormatter {
    private ScopedProvider services;

    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment attachment, Bundle bundle) {
        String resolvedUrl = null;
        // A null link skips the gatekeeper lookup entirely; the gatekeeper check must pass for any
        // URL to be produced.
        if (link != null && ((GatekeeperSource) ServiceLocator.getInstance(9841, this.services)).check(94, false)) {
            String linkUrl = link.AMM();
            if (!Strings.isNullOrEmpty(linkUrl)) {
                String groupId = Uri.parse(linkUrl).getQueryParameter("group_id");
                if (!Strings.isNullOrEmpty(groupId)) {
                    resolvedUrl = StringFormatUtil.formatStrLocaleSafe(FeedStrings.GROUP_URL_FORMAT, groupId);
                }
            }
        }
        return resolvedUrl;
    }

    private GroupLinkResolver(InjectorContext injector) {
        this.services = new ScopedProvider(0, injector);
    }

    public static final GroupLinkResolver create(InjectorContext injector) {
        return new GroupLinkResolver(injector);
    }
}

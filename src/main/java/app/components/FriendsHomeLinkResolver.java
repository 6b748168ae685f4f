/*
 * Builds a friends/home URL under FeedStrings.BASE_URL from three values read off the action link.
 * Missing values are replaced by defaults instead of aborting, so this method never returns null
 * on its own. Instances are built through create() with an injector.
 */
package app.components;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class FriendsHomeLinkResolver implements ActionLinkFormatter {
    /**
     * Provider created from the injector in the constructor.
     */
    private ScopedProvider services;

    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment attachment, Bundle bundle) {
        ServiceLocator.getInstance(41165, this.services);
        String plinkTraceInfo = "";
        String role = ((BaseModelWithTree) link).AKW(1344570381, 367);
        // A missing value leaves content_hint_id blank instead of aborting the URL.
        if (role == null) {
            role = "";
        }
        String groupName = ((BaseModelWithTree) link).AKW(-652668500, 368);
        // content_hint_type starts empty and takes the value only when it is non-null.
        if (groupName != null) {
            plinkTraceInfo = groupName;
        }
        String plinkSource = ((BaseModelWithTree) link).AKW(1468004305, 369);
        // Unlike the other two values, source_ref falls back to the literal UNKNOWN when it is
        // null or empty.
        if (StringUtil.isEmpty(plinkSource)) {
            plinkSource = "UNKNOWN";
        }
        // The path is combined with the base first and then formatted, with the arguments in
        // order: source X and no other values give
        // source_ref=X&content_hint_type=&content_hint_id=&target_plink=, and target_plink is
        // always empty.
        return StringFormatUtil.formatStrLocaleSafe(StringFormatter.withBase(FeedStrings.BASE_URL, "friends/home?source_ref=%s&content_hint_type=%s&content_hint_id=%s&target_plink=%s"), plinkSource, plinkTraceInfo, role, "");
    }

    private FriendsHomeLinkResolver(InjectorContext injector) {
        this.services = new ScopedProvider(0, injector);
    }

    public static final FriendsHomeLinkResolver create(InjectorContext injector) {
        return new FriendsHomeLinkResolver(injector);
    }
}

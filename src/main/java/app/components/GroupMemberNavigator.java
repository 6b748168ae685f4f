/*
 * Opens the screen for a member picked from the group member list. openGroup branches on isPage. A
 * page id is parsed as a number and handed to a PageCreationNavigator looked up through the scoped
 * provider. Any other id is first logged as a member click, then formatted into a URI that the URI
 * resolver turns into an intent started from the hosting Activity. All dependencies are pulled
 * once from the injector, and create is the only way to build an instance.
 */
package app.components;

import android.app.Activity;
import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.intent.feed.IFeedIntentBuilder;

public final class GroupMemberNavigator {
    private ScopedProvider helper;
    /**
     * Public because GroupMemberOpenUriMenuListener builds its intents with this builder.
     */
    public final IFeedIntentBuilder feedIntentBuilder;
    private final IntentResolver uriIntentBuilder;
    private final Context context;

    private GroupMemberNavigator(InjectorContext injector) {
        // openGroup resolves services through this provider at indices 0 and 1.
        helper = new ScopedProvider(2, injector);
        feedIntentBuilder = FeedIntentBuilderProvider.getInstance(injector);
        uriIntentBuilder = UriResolverProvider.getInstance(injector);
        context = ContextProvider.getContext(injector);
    }

    public static final GroupMemberNavigator create(InjectorContext injector) {
        return new GroupMemberNavigator(injector);
    }

    public final void openGroup(String id, String groupId, boolean isPage, CallerContext caller) {
        // Pages go through the page navigator; other members are logged and opened by URI
        if (isPage) {
            // Long.parseLong throws NumberFormatException for a non-numeric id, so page ids must
            // be plain decimal strings.
            long longId = Long.parseLong(id);
            Context context = this.context;
            PageParams hackyParams = new PageParams(longId, null, null, null, null, "group_memeber_list", false, false);
            PageCreationNavigator pageCreationNavigator = (PageCreationNavigator) ServiceLocator.getInstance(0, 24604, this.helper);
            pageCreationNavigator.navigate(context, hackyParams, caller);
            return;
        }
        ((MemberRequestsLogger) ServiceLocator.getInstance(1, 10162, this.helper)).logMemberClick(groupId, id);
        String url = StringFormatUtil.formatStrLocaleSafe(StringResources.MEMBER_URI_FORMAT, id);
        // The intent is resolved and started against the Activity found from the stored context,
        // not against the stored context itself.
        Activity activity = ContextUtil.findContextOfType(this.context, Activity.class);
        TicketingIntentRouter.tryStartActivity(this.uriIntentBuilder.getIntentForUri(activity, url), activity);
    }

}

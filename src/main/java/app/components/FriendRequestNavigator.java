/*
 * Opens a URI through the UriNavigator resolved from the injector at construction. Referrer extras
 * built from the call's arguments are attached.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;

/**
 * Opens a friend request URI with its referrer extras.
 */
public final class FriendRequestNavigator {
    public final UriNavigator navigator;

    public static final FriendRequestNavigator create(InjectorContext injector) {
        return new FriendRequestNavigator(injector);
    }

    public final void openFriendRequest(Context context, String url, String analyticsLinkStr, String linkStr, EntryPoint entPoint, String buttonText) {
        Bundle extras = new Bundle();
        // entPoint and buttonText go into the bundle only when non-null, so an absent value leaves
        // its key out rather than storing null. The two link strings always go to
        // BundleHelper.addLinkExtras before the URI opens.
        if (entPoint != null) {
            extras.putSerializable("timeline_friend_request_ref", entPoint);
        }
        if (buttonText != null) {
            extras.putString("referrer_click_point", buttonText);
        }
        BundleHelper.addLinkExtras(extras, analyticsLinkStr, linkStr);
        this.navigator.openUri(context, url, extras);
    }

    public FriendRequestNavigator(InjectorContext injectorLike) {
        this.navigator = NavigatorModule.provideNavigator(injectorLike);
    }
}

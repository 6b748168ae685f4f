/*
 * Builds and shows a popup menu for a story: an optional seller-profile item, then the given
 * action items in their order, anchored to the tapped view. Choosing the seller item opens its url
 * through the navigator made at creation.
 */
package app.components;

import android.content.Context;
import android.util.Log;
import android.view.View;

/**
 * Shows a story's action menu as a popup at the tapped view, with the seller's profile as its
 * first item when the story has one.
 */
public final class StoryActionNavigator {
    private static final String TAG = "StoryActionNavigator";

    private final LinkNavigator navigator;

    private StoryActionNavigator(InjectorContext injector) {
        navigator = LinkNavigator.create(injector);
    }

    public static StoryActionNavigator create(InjectorContext injector) {
        return new StoryActionNavigator(injector);
    }

    public void show(final Context context, LogContext logContext, View anchor, StoryProps storyProps, final String sellerProfileUrl, MenuItemGroup actions) {
        MenuItemGroup menu = new MenuItemGroup(context);
        if (sellerProfileUrl != null) {
            menu.add(R.string.story_action_seller_profile).setOnClickListener(item -> navigator.navigate(context, sellerProfileUrl));
        }
        // The actions are appended after the seller entry, so that entry, when present, stays
        // first.
        for (MenuItemBuilder item : actions.items) {
            menu.addMenuItem(item);
        }
        // The count covers every item, the seller entry included; a null log context prints null
        // instead of failing.
        Log.d(TAG, "story actions shown in " + (logContext == null ? null : logContext.name) + ": " + menu.items.size());
        PopupMenuBuilder popup = new PopupMenuBuilder(context);
        popup.setMenu(menu);
        popup.showAt(anchor);
    }
}

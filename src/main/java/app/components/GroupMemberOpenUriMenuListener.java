/*
 * Menu click handler that opens a URI for a member. It reads a nested model with A9t(947) and
 * takes an id string from it with AA9(242). That id fills StringResources.MENU_URI_FORMAT, and the
 * navigator's feed intent builder turns the result into an intent started in the render context's
 * Android context.
 */
package app.components;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupMemberOpenUriMenuListener implements MenuItem.OnMenuItemClickListener {
    public final GSTModelShape1S0000000 model;
    public final GroupMemberNavigator launcher;
    public final RenderContext contextHolder;

    public final boolean onMenuItemClick(MenuItem menuItem) {
        GSTModelShape1S0000000 viewer = model.A9t(947);
        // If either the nested model or its id is null, the click does nothing and still returns
        // false.
        if (viewer != null) {
            String id = viewer.AA9(242);
            if (id != null) {
                GroupMemberNavigator navigator = launcher;
                Context context = contextHolder.androidContext;
                TicketingIntentRouter.startOnlineActivity(navigator.feedIntentBuilder.getIntentForUri(context, StringFormatUtil.formatStrLocaleSafe(StringResources.MENU_URI_FORMAT, id)), context);
            }
        }
        // False leaves the click unconsumed, so the menu's normal handling continues.
        return false;
    }

    public GroupMemberOpenUriMenuListener(GSTModelShape1S0000000 model, GroupMemberNavigator launcher, RenderContext contextHolder) {
        this.model = model;
        this.launcher = launcher;
        this.contextHolder = contextHolder;
    }
}

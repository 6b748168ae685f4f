/*
 * Menu item listener that opens a messaging link for one friend. It fills
 * FeedStrings.MESSAGE_TEMPLATE with the stored friend name and navigates to the result through
 * LinkNavigator. The navigation gets a bundle holding one true boolean flag.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import com.facebook.common.stringformat.StringFormatUtil;

public final class OpenMessageMenuListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final String friendName;
    public final LinkNavigator navigator;

    public OpenMessageMenuListener(String str, LinkNavigator linkNavigator, Context context) {
        this.friendName = str;
        this.navigator = linkNavigator;
        this.context = context;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The friend name is the only argument given to the template, and it is formatted with the
        // locale-safe formatter.
        String strFormatStrLocaleSafe = StringFormatUtil.formatStrLocaleSafe(FeedStrings.MESSAGE_TEMPLATE, new Object[]{this.friendName});
        Bundle bundle = new Bundle();
        bundle.putBoolean(IntentKeys.constString(63), true);
        this.navigator.navigate(this.context, strFormatStrLocaleSafe, bundle);
        // Returning true tells Android the click was handled, so no other handling for this item
        // runs.
        return true;
    }
}

/*
 * Acts as both a Handler callback and a menu click listener, and in each case runs a
 * ComponentHolder: the one in message.obj when what is 1, or the one held by the clicked
 * AlertMenuItemImpl.
 */
package app.components;

import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener, Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 1) {
            return false;
        }
        ((ComponentHolder) message.obj).run();
        return true;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ((AlertMenuItemImpl) menuItem).holder.run();
        return true;
    }
}

/*
 * Click listener that runs the wrapped ProviderFragmentAction and returns true, which marks the
 * click as handled, whichever item was clicked.
 */
package app.components;

import android.view.MenuItem;

public final class ForwardingMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final ProviderFragmentAction action;

    public ForwardingMenuItemClickListener(ProviderFragmentAction providerFragmentAction) {
        this.action = providerFragmentAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.action.run();
        return true;
    }
}

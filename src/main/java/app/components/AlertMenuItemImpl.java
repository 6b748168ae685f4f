/*
 * Menu item that keeps the ComponentHolder it was built for, so a click listener can reach that
 * holder from the item and run it; all other arguments go straight to MenuItemBuilder.
 */
package app.components;

import android.content.Context;
import android.view.Menu;

public final class AlertMenuItemImpl extends MenuItemBuilder {
    public static final String __redex_internal_original_name = "com.facebook.nativetemplates.fb.action.alert.NTAlertMenuItemImpl";
    public final ComponentHolder holder;

    public AlertMenuItemImpl(FetchRequestBuilder fetchRequestBuilder, ErrorReporter2 errorReporter2, Context context, Menu menu, CharSequence charSequence, ComponentHolder componentHolder) {
        super(fetchRequestBuilder, errorReporter2, context, menu, charSequence);
        this.holder = componentHolder;
    }
}

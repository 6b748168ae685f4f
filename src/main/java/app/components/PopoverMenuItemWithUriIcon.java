/*
 * Menu item that takes its Android context from the given MenuDialogBuilder and passes that same
 * builder to MenuItemBuilder as the menu.
 */
package app.components;

public final class PopoverMenuItemWithUriIcon extends MenuItemBuilder {
    public static final String __redex_internal_original_name = "com.facebook.widget.menuitemwithuriicon.PopoverMenuItemWithUriIcon";

    public PopoverMenuItemWithUriIcon(FetchRequestBuilder fetchRequestBuilder, ErrorReporter2 errorReporter2, MenuDialogBuilder popoverMenuItemParams, CharSequence charSequence) {
        super(fetchRequestBuilder, errorReporter2, popoverMenuItemParams.context, popoverMenuItemParams, charSequence);
    }
}

/*
 * Menu item that opens the language settings page in the menu's context through its LinkNavigator,
 * and returns true to mark the click handled.
 */
package app.components;

import android.view.MenuItem;

public final class OpenLanguageSettingsListener implements MenuItem.OnMenuItemClickListener {
    public final TranslationMenu menu;

    public OpenLanguageSettingsListener(TranslationMenu translationMenu) {
        this.menu = translationMenu;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        this.menu.linkNavigator.openUrl(this.menu.context, "https://m.facebook.com/settings/language/");
        return true;
    }
}

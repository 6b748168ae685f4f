/*
 * Flips the menu's showOriginal flag and posts an async state update to the component held in the
 * menu's ShowOriginalState.
 */
package app.components;

import android.view.MenuItem;

public final class ToggleShowOriginalListener implements MenuItem.OnMenuItemClickListener {
    public final TranslationMenu menu;

    public ToggleShowOriginalListener(TranslationMenu translationMenu) {
        this.menu = translationMenu;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        boolean showOriginal = !this.menu.showOriginal.booleanValue();
        ShowOriginalState showOriginalState = this.menu.showOriginalState;
        // currentValue is the flag as it was before the flip: with menu.showOriginal true,
        // showOriginal becomes false and the update carries true.
        boolean currentValue = !showOriginal;
        ComponentContext componentContext = showOriginalState.context;
        // With no component in the context the update is skipped, but the menu's flag still flips
        // below.
        if (componentContext.component != null) {
            componentContext.updateStateAsync(new StateUpdate(0, currentValue), "updateState:AutoTranslationWithStateComponent.updateShouldShowOriginal");
        }
        this.menu.showOriginal = Boolean.valueOf(showOriginal);
        return true;
    }
}

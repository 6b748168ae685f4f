/*
 * Menu item that opens a cancelable dialog asking to stop translating the story's language. The
 * positive button hands off to LanguageDialogConfirmListener, which sends the mutation, and the
 * negative button only dismisses.
 */
package app.components;

import android.view.MenuItem;

import com.facebook.common.stringformat.StringFormatUtil;

public final class ShowLanguageDialogListener implements MenuItem.OnMenuItemClickListener {
    public final TranslationMenu menu;

    public ShowLanguageDialogListener(TranslationMenu translationMenu) {
        this.menu = translationMenu;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        LanguageDialogConfirmListener languageDialogConfirmListener = new LanguageDialogConfirmListener(this.menu);
        DismissDialogClickListener cancelListener = new DismissDialogClickListener();
        DialogBuilder dialogBuilder = new DialogBuilder(this.menu.context);
        dialogBuilder.setPositiveButton(2131893788, languageDialogConfirmListener);
        dialogBuilder.setNegativeButton(2131893787, cancelListener);
        dialogBuilder.setCancelable(true);
        // The message puts the language name from the menu's model into a format string.
        // menu.resources is assigned in TranslationMenu.show, which runs before this item exists.
        dialogBuilder.setMessage(StringFormatUtil.formatStrLocaleSafe(this.menu.resources.getString(2131893789), this.menu.translationModel.AA9(483)));
        dialogBuilder.show();
        return true;
    }
}

package app.components;

import java.util.function.Consumer;

/**
 * Keeps an alert's menu item in step with its node's value: the title (40) and whether it shows
 * (36), as the alert dialog reads them when it adds the item.
 */
public final class MenuItemUpdateListener implements Consumer<ActionParams2> {
    private final AlertMenuItemImpl item;
    private final RenderContext renderContext;

    public MenuItemUpdateListener(AlertMenuItemImpl item, RenderContext renderContext) {
        this.item = item;
        this.renderContext = renderContext;
    }

    @Override
    public void accept(ActionParams2 value) {
        if (value == null) {
            return;
        }
        String title = value.getString(40);
        if (title != null) {
            item.setTitle(title);
        }
        item.setVisible(value.getBoolean(36, true));
    }
}

/*
 * Renders the items as a column of tappable rows, each made of the item's optional icon component,
 * its title and its optional subtitle. Items are appended through withItems and read only when
 * render runs, so items added before a render show up in it.
 */
package app.components;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/** A menu as a list: one row an item, its icon beside its title over its subtitle; a tap on a row runs the item. */
public final class MenuListBuilder extends Component {
    public final List<MenuItemBuilder> items = new ArrayList<>();

    public MenuListBuilder(ComponentContext c) {
        super("MenuListBuilder");
    }

    public MenuListBuilder withItems(ImmutableList<MenuItemBuilder> list) {
        items.addAll(list);
        return this;
    }

    @Override
    public Component render(ComponentContext c) {
        // Twelve dp, converted to pixels once per render, serve as every row's padding and as the
        // gap between the icon and the texts.
        int padding = c.resourceResolver.dipToPixels(12.0f);
        ColumnBuilder column = ColumnLayout.create(c);
        for (MenuItemBuilder item : items) {
            RowBuilder row = new RowBuilder(c);
            row.alignItems(Alignment.CENTER);
            row.paddingPx(Edge.ALL, padding);
            // Both the holder and its component are checked, so an item without an icon gets a row
            // that starts with its texts.
            if (item.iconComponent != null && item.iconComponent.component != null) {
                row.child(item.iconComponent.component);
            }
            ColumnBuilder texts = ColumnLayout.create(c);
            texts.paddingPx(Edge.START, padding);
            TextComponent title = new TextComponent();
            title.text = item.getTitle();
            texts.child(title);
            if (item.subtitle != null) {
                TextComponent subtitle = new TextComponent();
                subtitle.text = item.subtitle;
                texts.child(subtitle);
            }
            row.child(texts.build());
            // Each lambda captures its own loop item, so a tap on a row runs that row's item.
            EventDispatcher tap = (handler, event) -> item.performClick();
            row.clickHandler(new EventHandler(tap, 0, null));
            column.child(row.build());
        }
        return column.build();
    }
}

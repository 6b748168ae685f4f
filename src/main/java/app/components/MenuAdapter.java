package app.components;

/** A bottom-sheet menu that items are added to, in the order added. */
public interface MenuAdapter {
    MenuItemBuilder addItem(MenuItemBuilder item);
}

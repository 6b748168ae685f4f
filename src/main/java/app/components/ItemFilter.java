package app.components;

/** Makes the admin home item of one type from the item a group action offers. */
public final class ItemFilter implements SettingsItemFactory {
    public final int type;

    public ItemFilter(int type) {
        this.type = type;
    }

    @Override
    public Object buildItem(SettingsItemSpec spec) {
        return new SettingsItemModel(type, spec);
    }
}

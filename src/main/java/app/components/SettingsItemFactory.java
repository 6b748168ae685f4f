package app.components;

/** Makes the row or tile that shows one settings grid item. */
public interface SettingsItemFactory {
    Object buildItem(SettingsItemSpec spec);
}

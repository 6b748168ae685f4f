package app.components;

/** The settings that the add-to-album flow starts with; DEFAULT keeps the album's own. */
public enum AlbumDefaults {
    DEFAULT
}

package app.components;

/** Whose stories archive is opened: the viewer's own, or a page's. */
public enum ArchiveLaunchSource {
    USER,
    PAGE
}

package app.components;

/** What a {@link StatusView} reports: no rows, or a failed load. */
public enum StatusViewType {
    EMPTY,
    ERROR
}

package app.components;

/** How a bottom sheet ({@link BottomSheet2}) shows: the one way the callers ask for. */
public enum SheetConfig {
    DEFAULT
}

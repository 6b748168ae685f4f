package app.components;

/** Where a page identity action (such as suggesting edits to a page) was started from. */
public enum PageIdentitySource {
    PAGE_ACTION_MENU
}

package app.components;

/** An action that a page offers on its action bar: its tab, and what it does when it is run. */
public interface PageActionItem {
    /** The tab the action shows as. */
    TabSpec createTabSpec();

    /** Runs the action (sharing the page, for the share tab). */
    void launchShare(ActionCallback2 callback);
}

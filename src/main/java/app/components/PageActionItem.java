package app.components;

/** An action that a page offers on its action bar: its tab, and what it does when it is run. */
public interface PageActionItem {
    /** The tab the action shows as. */
    TabSpec createTabSpec();

    /** Runs the action (sharing the page, for the share tab). */
    void launchShare(ActionCallback2 callback);

    /** Runs the action, as the launchpad calls it. */
    default void handle(ActionCallback2 callback) {
        launchShare(callback);
    }

    /** How the action shows: its tab's icon and label. */
    default ActionConfig getConfig() {
        TabSpec tab = createTabSpec();
        return new ActionConfig(tab.iconRes, 0, null, tab.labelRes);
    }
}

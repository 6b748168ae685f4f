package app.components;

/** A tab of a tab bar was tapped: the tab. */
public final class TabUpdateEvent {
    public EventTab tab;

    public TabUpdateEvent(EventTab tab) {
        this.tab = tab;
    }
}

package app.components;

/** Hears the events map screen's header: whether it should show, and which of its buttons was tapped. */
public interface HeaderListener {
    void onVisibilityChanged(boolean visible);

    void onHeaderEvent(Integer event);
}

package app.components;

/** What a map drawer restores on the map when it is dismissed (popped off the drawer stack). */
public interface MapState2 {
    void onDismissed();
}

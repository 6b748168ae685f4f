package app.components;

/** Told of each notification posted under a name it subscribed to: who posted it, and what. */
public interface LoggingMarker {
    void onNotification(Object source, Object notification);
}

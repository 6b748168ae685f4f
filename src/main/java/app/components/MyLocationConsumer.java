package app.components;

/** Takes the device's location, reported by the map's my-location button, as the events map's location. */
public final class MyLocationConsumer {
    public final EventsRouter target;

    public MyLocationConsumer(EventsRouter target) {
        this.target = target;
    }
}

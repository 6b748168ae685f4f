package app.components;

/** The surface that a list of events is shown on, which the list hands to each of its rows. */
public final class EventsSource {
    public final String surface;

    public EventsSource(String surface) {
        this.surface = surface;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventsSource && surface.equals(((EventsSource) other).surface);
    }

    @Override
    public int hashCode() {
        return surface.hashCode();
    }
}

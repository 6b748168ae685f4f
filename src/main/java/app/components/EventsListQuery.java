package app.components;

/** The query of an events list, by its id. */
public final class EventsListQuery extends ComponentProps {
    public final String text;

    public EventsListQuery(String id) {
        this.text = id;
    }
}

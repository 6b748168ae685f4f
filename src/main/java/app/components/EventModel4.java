package app.components;

/** The graph model of an event guest. */
public interface EventModel4 {
}

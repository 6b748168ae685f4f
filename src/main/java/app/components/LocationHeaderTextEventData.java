package app.components;

/** The event that hands a list's header its location line ({@code text}). */
public final class LocationHeaderTextEventData {
    public String text;
}

package app.components;

/** One tracking param of a story, added to what a click on it logs. */
public final class TrackingParam {
    public final String name;
    public final String value;

    public TrackingParam(String name, String value) {
        this.name = name;
        this.value = value;
    }
}

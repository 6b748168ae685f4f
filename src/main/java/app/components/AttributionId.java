package app.components;

/** The tracking codes that attribute a logged event to where it came from; {@code toString} is their logged form. */
public interface AttributionId extends Attribution {
    int getCount();

    Object getAttribution(int index);
}

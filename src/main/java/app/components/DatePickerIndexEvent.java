package app.components;

/** Tells a date strip's owner which date now leads the strip. */
public final class DatePickerIndexEvent {
    public int index;
}

package app.components;

/** The event a date picker sends when a date is picked: the picked date, as yyyy-MM-dd. */
public final class SelectedDateUpdate {
    public String selectedDate;
}

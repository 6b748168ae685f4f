package app.components;

/** A date of a dates list (yyyy-MM-dd) and whether it is the picked one. */
public final class DateItem {
    public final String date;
    public final boolean selected;

    public DateItem(String date, boolean selected) {
        this.date = date;
        this.selected = selected;
    }
}

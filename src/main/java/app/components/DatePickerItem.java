package app.components;

/** One date of a date strip, and whether it is the picked one. */
public final class DatePickerItem {
    public final String date;
    public final boolean isSelected;

    public DatePickerItem(String date, boolean isSelected) {
        this.date = date;
        this.isSelected = isSelected;
    }
}

package app.components;

/** Sent to the date picker's dispatcher when a day is tapped: the day's date as the server gave it. */
public final class DateSelectedEvent implements Event {
    public final String date;

    public DateSelectedEvent(String date) {
        this.date = date;
    }
}

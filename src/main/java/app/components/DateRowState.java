package app.components;

/** The date picker's holder as its rows and footer reach it. */
public final class DateRowState {
    public final DatePickerHolder holder;

    public DateRowState(DatePickerHolder holder) {
        this.holder = holder;
    }
}

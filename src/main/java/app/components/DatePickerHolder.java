package app.components;

import android.content.Context;

/**
 * What a showtimes date picker and its dialog share (binding 10575): the picked date, where a
 * picked date is sent, the dialog's content and the dialog shown last.
 */
public final class DatePickerHolder {
    public final Context context;
    public String selectedDate;
    /** Hears a picked date as a {@link SelectedDateUpdate}. */
    public ComponentEvent2 eventHandler;
    /** The dates list's and the footer's way back to this holder. */
    public final DateRowState dateRowState = new DateRowState(this);
    public final DateRowState footerState = dateRowState;
    public Component rowComponent;
    public DialogFactory dialog;

    public DatePickerHolder(Context context) {
        this.context = context;
    }

    /** Sends the picked date to its listener and closes the dialog. */
    public void applySelectedDate() {
        if (eventHandler != null && selectedDate != null) {
            SelectedDateUpdate update = new SelectedDateUpdate();
            update.selectedDate = selectedDate;
            eventHandler.dispatchEvent(update);
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}

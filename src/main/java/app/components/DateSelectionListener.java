package app.components;

/** What the list's scrolling reaches to select a date: the calendar fragment, through the factory that made the list. */
public final class DateSelectionListener {
    public final AppointmentRootSectionFactory sectionFactory;

    public DateSelectionListener(AppointmentRootSectionFactory sectionFactory) {
        this.sectionFactory = sectionFactory;
    }
}

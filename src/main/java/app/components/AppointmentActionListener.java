package app.components;

/** What an appointment row's tap reaches: the calendar fragment, through the factory that made the list. */
public final class AppointmentActionListener {
    public final AppointmentRootSectionFactory sectionFactory;

    public AppointmentActionListener(AppointmentRootSectionFactory sectionFactory) {
        this.sectionFactory = sectionFactory;
    }
}

package app.components;

/** The booking setup that a page's services list is a step of: its Next goes on in that setup. */
public final class ServicesListHost {
    public final AvailabilityFragment availabilityFragment;

    public ServicesListHost(AvailabilityFragment availabilityFragment) {
        this.availabilityFragment = availabilityFragment;
    }
}

package app.components;

/** The group events tab's page of the events to come. */
public class UpcomingEventsFragment extends EventListFragment {
    @Override
    protected boolean isUpcoming() {
        return true;
    }
}

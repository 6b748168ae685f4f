package app.components;

/** The group events tab's page of the events gone by. */
public class PastEventsFragment extends EventListFragment {
    @Override
    protected boolean isUpcoming() {
        return false;
    }
}

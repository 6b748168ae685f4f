/*
 * Lists a group's events for one page of its tab, upcoming or past as the subclass chooses.
 * onCreate builds an EventListLoader from the group id argument and gives it showEvents as its
 * listener. onCreateView makes a scrolling vertical list. onViewCreated starts a fetch and draws
 * at once. showEvents rebuilds the whole list from the loader's state each time it runs.
 */
package app.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.text.DateFormat;
import java.util.Date;

/**
 * A page of a group's events tab (argument {@code group_feed_id}): the events its
 * {@link EventListLoader} brings, one row an event (its {@code name} and start), a message when
 * there are none or the fetch failed.
 */
public abstract class EventListFragment extends Fragment {
    /**
     * Keys are the hash codes of the field names, read the same way the loader reads its keys.
     */
    private static final int NAME = "name".hashCode();
    private static final int START = "start_timestamp".hashCode();

    public EventListLoader mEventListLoader;
    private LinearLayout list;

    /** Whether this page lists the events to come (else those gone by). */
    protected abstract boolean isUpcoming();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the group id is null. fetchEvents then returns at once, so the page
        // shows its "none" message.
        String groupId = getArguments() == null ? null : getArguments().getString("group_feed_id");
        mEventListLoader = new EventListLoader(groupId, isUpcoming(),
                GraphQlExecutor.getInstance(ServiceLocator.get(requireContext())), this::showEvents);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(requireContext());
        list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        return scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEventListLoader.fetchEvents();
        // The fetch has just set mIsFetching, so this first draw shows no "none" message while the
        // list is still empty.
        showEvents();
    }

    private void showEvents() {
        // The loader's callback can come before the view exists or after the fragment is detached.
        // Nothing is drawn then.
        if (list == null || getContext() == null) {
            return;
        }
        // mEvents holds every page kept so far, so the list is rebuilt in full each time, not
        // appended to.
        list.removeAllViews();
        // 12dp in pixels: at density 2.0 this is 24px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (Object item : mEventListLoader.mEvents) {
            GSTModelShape1S0000000 event = (GSTModelShape1S0000000) item;
            TextView row = new TextView(getContext());
            long start = event.getLongValue(START);
            String name = event.AA9(NAME);
            // The start is in seconds and becomes milliseconds for Date. A start of 0 shows the
            // name alone.
            row.setText(start == 0 ? name
                    : name + "\n" + DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(start * 1000)));
            row.setPadding(padding, padding, padding, padding);
            list.addView(row);
        }
        // A message appears only once fetching has stopped with no events. A stored error takes
        // precedence over the "none" text.
        if (mEventListLoader.mEvents.isEmpty() && !mEventListLoader.mIsFetching) {
            TextView message = new TextView(getContext());
            message.setText(mEventListLoader.mError != null ? R.string.group_events_load_failed
                    : isUpcoming() ? R.string.group_events_none_upcoming : R.string.group_events_none_past);
            message.setPadding(padding, padding, padding, padding);
            list.addView(message);
        }
    }
}

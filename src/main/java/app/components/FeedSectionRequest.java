/*
 * Turns a group feed surface's state and fetch result into a vertical list of story rows. create
 * merges the state's own units with those the adapter pulls from the fetched connection, reports a
 * finished fetch to the params' status listener and picks the message by whether the fetch failed.
 * createDefault shows only the state's units with a loading message. StoryList then builds the
 * view: an optional header button, a row per story, and the message when no row was added.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out a group feed surface (see {@link GroupsAnnouncementsSectionController#createView}): the
 * section's own stories (its {@link FeedUnitList} state) above the stories of the fetched
 * connection that the {@link FeedAdapter} reads, one row a story (its actor and message); while
 * the fetch runs a loading row, and a message when it failed or nothing is there.
 */
public class FeedSectionRequest implements GemstoneSectionsController.Renderer {
    public final GroupsAnnouncementsSectionController controller;
    public final PinnedPostsParams params;
    public final FeedAdapter adapter;
    public final ViewBinder binder;

    public FeedSectionRequest(GroupsAnnouncementsSectionController controller, PinnedPostsParams params,
            FeedAdapter adapter, ViewBinder binder) {
        this.controller = controller;
        this.params = params;
        this.adapter = adapter;
        this.binder = binder;
    }

    @Override
    public Component create(ComponentContext c, Object result, Object state) {
        // A fresh list on each call, so adding connection units never changes the state's own
        // list; state units come first and so sit above the fetched ones.
        List<FeedUnit> units = stateUnits(state);
        Object model = result;
        boolean failed = false;
        // Any other result is taken as the model itself and never counts as failed.
        if (result instanceof FetchResult3) {
            FetchResult3 fetched = (FetchResult3) result;
            failed = fetched.error != null;
            model = fetched.value;
        }
        // With no model or no adapter there are no connection units, and items the adapter maps to
        // a null unit are dropped.
        ConnectionData connection = model == null || adapter == null ? null : adapter.getAnnouncementsConnection(model);
        if (connection != null) {
            for (Object item : connection.items) {
                FeedUnit unit = adapter.getFeedUnit(item);
                if (unit != null) {
                    units.add(unit);
                }
            }
        }
        // The listener hears only results whose status is 2, with the failure flag and the merged
        // count, which includes the state's units.
        if (params.statusListener != null && result instanceof FetchResult3 && ((FetchResult3) result).status == 2) {
            params.statusListener.onStatus(failed, units.size());
        }
        // The message shows only when no story row is drawn: the failure text if the fetch carried
        // an error, else the empty-feed text.
        return new StoryList(units, failed ? R.string.group_feed_load_failed : R.string.group_feed_empty, header());
    }

    @Override
    public Component createDefault(ComponentContext c, Object state) {
        // Before any result exists, the loading text takes the message's place.
        return new StoryList(stateUnits(state), R.string.group_feed_loading, header());
    }

    /** The header's button, when the params show one: its taps go to their listener. */
    private View.OnClickListener header() {
        // No button when showHeader is false or the listener is null.
        return params.showHeader ? params.headerClickListener : null;
    }

    private static List<FeedUnit> stateUnits(Object state) {
        List<FeedUnit> units = new ArrayList<>();
        if (state instanceof FeedUnitList) {
            for (Object unit : ((FeedUnitList) state).units) {
                units.add((FeedUnit) unit);
            }
        }
        return units;
    }

    /** The stories, one row each, or the message when there are none. */
    static final class StoryList extends Component {
        private final List<FeedUnit> units;
        private final int emptyMessage;
        private final View.OnClickListener headerListener;

        StoryList(List<FeedUnit> units, int emptyMessage, View.OnClickListener headerListener) {
            super("GroupFeedStoryList");
            this.units = units;
            this.emptyMessage = emptyMessage;
            this.headerListener = headerListener;
        }

        @Override
        public View createHostView(ComponentContext c) {
            Context context = c.androidContext;
            // Twelve density-independent pixels, truncated: density 1.5 gives 18 px, density 3
            // gives 36.
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            if (headerListener != null) {
                android.widget.Button start = new android.widget.Button(context);
                start.setText(R.string.living_rooms_start);
                start.setOnClickListener(headerListener);
                list.addView(start);
            }
            for (FeedUnit unit : units) {
                // Units that aren't GraphQLStory get no row, so a list of only such units still
                // ends with the message.
                if (!(unit instanceof GraphQLStory)) {
                    continue;
                }
                GraphQLStory story = (GraphQLStory) unit;
                TextView row = new TextView(context);
                GraphQLActor actor = story.getActors() == null || story.getActors().isEmpty() ? null : story.getActors().get(0);
                GraphQLTextWithEntities message = story.getMessage();
                String text = message == null ? "" : message.getText();
                // The first actor's name, a newline, then the message; without an actor or name
                // only the message, and a null message reads as empty.
                row.setText(actor == null || actor.getName() == null ? text : actor.getName() + "\n" + text);
                row.setPadding(padding, padding, padding, padding);
                list.addView(row);
            }
            // Compared with the header button's count rather than zero, so a list holding only the
            // button still counts as empty.
            if (list.getChildCount() == (headerListener == null ? 0 : 1)) {
                TextView empty = new TextView(context);
                empty.setText(emptyMessage);
                empty.setPadding(padding, padding, padding, padding);
                list.addView(empty);
            }
            return list;
        }
    }
}

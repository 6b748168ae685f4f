/*
 * Builds a GraphQLConnectionSection the way the event search list does and feeds it to a
 * RecyclerCollection inside a LithoView. The view is laid out at 400 by 300 pixels so that the
 * recycler creates rows. The rows dispatcher turns each render event into a TextView showing the
 * event's name, and the same-item handler always answers false. The test expects two items and
 * reads the second row's text.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.widget.RenderEvent;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A connection section built as the event search list builds it fetches its page with a named
 * query page fetcher from the graph server stand-in and shows one row per event.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionSectionFetchTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Activity activity;

    /** Shows an event's name as its row. */
    private final EventDispatcher rows = (handler, event) -> {
        // The event's model is read by the hash of the field name.
        String name = TreeJNI.str(((RenderEvent) event).model, "name".hashCode());
        ComponentRenderInfoBuilder row = ComponentRenderInfo.create();
        // An anonymous component whose host view is a TextView. The name is captured from the
        // render event.
        row.component = new Component("Row") {
            @Override
            public View createHostView(ComponentContext c) {
                TextView view = new TextView(c.androidContext);
                view.setText(name);
                return view;
            }
        };
        return row.build();
    };

    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "event-search.json");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void theFetchedPageShowsOneRowPerEvent() {
        ComponentContext context = new ComponentContext(activity);
        ConnectionConfigBuilder connection = GraphQLConnectionSection.create(new SectionContext(context));
        connection.setLocalCacheScope(new NameQueryPageFetcher("EventSearch"));
        // The cache scope string ends with the same la that is set as the filter value on the next
        // line.
        connection.setCacheScope("SearchableEventSection_la");
        connection.config.filterValue = "la";
        connection.setRenderEventHandler(new ComponentEvent2(rows, 1808846149, new Object[] {context}));
        connection.setSameItemEventHandler(new ComponentEvent2((EventDispatcher) (h, e) -> false, 947264300, new Object[] {context}));
        RecyclerCollectionBuilder list = RecyclerCollection.create(context);
        list.setSection(connection.build());
        LithoView view = LithoView.create(context, list.build());
        // The content size of 400 by 300 matches the measure specs and layout below.
        activity.setContentView(view, new ViewGroup.LayoutParams(400, 300));
        // Runs work posted to the main looper, so the fetched page can reach the adapter before
        // the view is measured.
        shadowOf(Looper.getMainLooper()).idle();
        // An explicit measure and layout at the same size makes the recycler create its child
        // views, which getChildAt then reads.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 300);

        RecyclerView recycler = (RecyclerView) view.getChildAt(0);
        assertEquals(2, recycler.getAdapter().getItemCount());
        // The second row, at index 1, is a ViewGroup whose first child is the TextView built by
        // the rows dispatcher.
        assertEquals("Lava walk", ((TextView) ((ViewGroup) recycler.getChildAt(1)).getChildAt(0)).getText().toString());
    }
}

/*
 * Two tests build queries from props. The first runs a DataFetchSection whose query is a UrlAction
 * for group g7 against interested-buyers.json. It captures the LoadEvent its handler gets and
 * reads the group's name and buyers list from the model. The second builds an ExtensionQuery
 * through a provider whose injector is overridden for one binding id. It checks that the extra
 * params reach the query's variables.
 */
package app.components;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.res.Resources;

import com.facebook.graphservice.modelutil.GSTModelGeneric;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.sections.SectionContext;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Query props run as a section's fetch: the interested-buyers list hands its section the
 * group's {@link UrlAction}, whose query {@link ComponentProps} builds (query 227 with the group
 * in slot 124), and the stand-in server answers it from the data file.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentPropsFetchTest {
    /**
     * Model fields are looked up by the hash of their name.
     */
    private static final int NAME = "name".hashCode();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Activity activity;
    private LoadEvent received;

    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "interested-buyers.json");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void theGroupsQueryPropsFetchItsInterestedBuyers() {
        SectionContext c = new SectionContext(new ComponentContext(activity));
        DataFetchSection fetch = new DataFetchSection(activity);
        fetch.query = new UrlAction("g7");
        fetch.priority = RequestPriority2.DEFAULT;
        // The dispatcher ignores the handler and returns a new tree; only the event it stores is
        // used.
        fetch.eventHandler = new EventHandler((EventDispatcher) (handler, event) -> {
            received = (LoadEvent) event;
            return new SectionTree2();
        }, 1935729872, new Object[] {c});
        fetch.createChildren(c);

        // received is read straight after createChildren, so the handler must already have run by
        // then.
        assertEquals(LoadState.IDLE_STATE, received.state);
        assertEquals("Bike swap", TreeJNI.str(received.model, NAME));
        // The model is read as a TreeJNI for both the name and the buyers list. Bo at index 1
        // checks the order as well as the content.
        ImmutableList<GSTModelGeneric> buyers = ((TreeJNI) received.model).getTreeList(
                "incoming_commerce_interests_by_owner".hashCode(), GSTModelGeneric.class, 0);
        assertEquals(2, buyers.size());
        assertEquals("Bo", buyers.get(1).getStringValue(NAME));
    }

    @Test
    public void anExtensionQuerySendsItsExtraParams() {
        // The size that the query reads is no resource of the app: these resources answer it.
        Resources resources = new Resources(activity.getAssets(), activity.getResources().getDisplayMetrics(),
                activity.getResources().getConfiguration()) {
            @Override
            public int getDimensionPixelSize(int id) {
                // Every dimension id answers 40, whatever the id is.
                return 40;
            }
        };
        ServiceLocator injector = new ServiceLocator(activity, null) {
            @Override
            public Object getBinding(int id) {
                // Binding 33890 gets the resources above, and every other id falls through to the
                // normal lookup.
                return id == 33890 ? resources : super.getBinding(id);
            }
        };
        ExtensionQuery query = new ExtensionQuery(new ExtensionQueryProvider(injector), "e1",
                new ExtensionQueryParams(new ExtraParams(ImmutableMap.of("surface", "feed")), true));
        // The map given to ExtraParams is expected to come out in the built query's variables, so
        // surface reads feed.
        assertEquals("feed", query.buildQuery().getVariables().get("surface"));
    }
}

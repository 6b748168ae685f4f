/*
 * Drives Litho section lists under Robolectric: each test builds a RecyclerCollection around a
 * section, mounts it in a LithoView inside a real activity, drains the main looper, and then
 * inspects the RecyclerView found under that view. The names dispatcher turns each model into a
 * Label row and records it in the shared rendered list, so a test can tell which rows were
 * rendered again after an update. Later tests cover a section laid out by a host component,
 * section state carried from one root to its replacement, scrolling to the end, paged lists, and
 * sections built from app data.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.litho.LithoView;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.widget.RenderEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** A section tree shows the rows of its sections as a list in a RecyclerView of a LithoView. */
@RunWith(RobolectricTestRunner.class)
public class SectionListTest {
    /**
     * Built anew for each test in setUp; show attaches a LithoView to it when that view has no
     * parent yet.
     */
    private Activity activity;
    private ComponentContext context;
    /**
     * Filled by the names dispatcher in the order rows are rendered; a test clears it to see only
     * the renders that follow.
     */
    private final List<Object> rendered = new ArrayList<>();

    /** A row that shows its label. */
    static final class Label extends Component {
        final String text;

        Label(String text) {
            super("Label");
            this.text = text;
        }

        @Override
        public View createHostView(ComponentContext c) {
            // This TextView is what textOf and collectTexts find when the tests read rows back.
            TextView view = new TextView(c.androidContext);
            view.setText(text);
            return view;
        }
    }

    /** Renders each name as a Label row, as a component's render handler does. */
    private final EventDispatcher names = (handler, event) -> {
        // The event must be a RenderEvent, or the cast throws; its model is one item of the
        // section's list, and it is recorded before the row is built.
        Object model = ((RenderEvent) event).model;
        rendered.add(model);
        ComponentRenderInfoBuilder row = ComponentRenderInfo.create();
        // The model is cast to String because every list handed to this dispatcher here is made of
        // strings.
        row.component = new Label((String) model);
        return row.build();
    };

    @Before
    public void setUp() {
        // setup() takes the activity through create and resume, so setContentView in show acts on
        // a running activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        context = new ComponentContext(activity);
    }

    /**
     * Wraps a list of names in the names section, whose render handler is the names dispatcher
     * with the test context as its only param. The id number is passed as it is. Required bit 0 is
     * set after the section is assigned, before build is called.
     */
    private RecyclerCollection listOf(String... items) {
        StoriesEditorTaggingSelectedNamesHScrollSection section =
                new StoriesEditorTaggingSelectedNamesHScrollSection();
        section.names = Arrays.asList(items);
        section.handler = new EventHandler(names, 1463818325, new Object[] {context});
        RecyclerCollectionBuilder builder = RecyclerCollection.create(context);
        builder.recyclerCollection.section = section;
        builder.required.set(0);
        return builder.build();
    }

    /**
     * Returns the first RecyclerView under the view, found depth first, or null if there is none.
     * The view is laid out at an exact 400 by 300 pixels each time, so a second call on the same
     * view lays out its new content.
     */
    private RecyclerView show(LithoView view) {
        // Only the first call on a view attaches it; the update tests call show again on the same
        // view just to lay it out again.
        if (view.getParent() == null) {
            activity.setContentView(view, new ViewGroup.LayoutParams(400, 300));
        }
        // Runs everything queued on the main looper, so posted layout and adapter work is done
        // before measuring.
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 300);
        return findRecycler(view);
    }

    /**
     * Searches depth first in child order and stops at the first match, so a nested list is never
     * reached before its outer one.
     */
    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns only the first TextView's text found depth first; a row holding several texts
     * reports just its first, and a row with none gives null.
     */
    private static String textOf(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textOf(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    @Test
    public void rendersTheSectionsItemsAsRowsOfAList() {
        RecyclerView list = show(LithoView.create(context, listOf("Ann", "Bob", "Cy")));

        // Three names give three adapter items, and the test expects all three laid out as
        // children at 400 by 300, in list order.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(3, list.getChildCount());
        assertEquals("Ann", textOf(list.getChildAt(0)));
        assertEquals("Bob", textOf(list.getChildAt(1)));
        assertEquals("Cy", textOf(list.getChildAt(2)));
    }

    @Test
    public void newItemsRenderOnlyTheRowsThatChanged() {
        LithoView view = LithoView.create(context, listOf("Ann", "Bob"));
        show(view);
        // Drops Ann and Bob from the first render, so only renders caused by the update are left.
        rendered.clear();

        // Ann stays at index 0, Bob becomes Bea, and Cy is added, so the test expects only Bea and
        // Cy to be rendered again, in that order.
        view.setComponent(listOf("Ann", "Bea", "Cy"));
        RecyclerView list = show(view);

        assertEquals(Arrays.asList("Bea", "Cy"), rendered);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Bea", textOf(list.getChildAt(1)));
    }

    /** Lays the rows it is handed out in a column, as a host component's render handler does. */
    static final class Host extends Component {
        Host() {
            super("Host");
        }

        @Override
        public Object dispatchOnEvent(EventHandler handler, Object event) {
            // The column gets its context from the handler's first param, which the test sets to
            // the test context. Each row must be a Component, or the cast throws.
            ColumnBuilder column = Column.create((ComponentContext) handler.params[0]);
            for (Object row : ((ComponentsHolder) event).components) {
                column.child((Component) row);
            }
            return column.build();
        }
    }

    @Test
    public void aComponentHostsASectionTreeAndLaysOutItsRows() {
        // The adapter takes the bare names section out of a built RecyclerCollection and gets Host
        // as its event handler, so the rows end up in Host's column instead of in a RecyclerView.
        SectionComponentAdapter adapter = new SectionComponentAdapter();
        adapter.section = listOf("Ann", "Bob").section;
        adapter.eventHandler = new ComponentEvent2(new Host(), 1, new Object[] {context});
        LithoView view = LithoView.create(context, adapter);
        show(view);

        List<String> texts = new ArrayList<>();
        // collectTexts gathers every text, unlike textOf, so both rows are checked and in order.
        collectTexts(view, texts);
        assertEquals(Arrays.asList("Ann", "Bob"), texts);
    }

    /**
     * Appends the text of every TextView found depth first, in child order; a TextView's own
     * children are never visited.
     */
    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** How many names a Paged root shows; an update adds values[0]. */
    static final class Shown extends StateContainer {
        /**
         * Starts at 1, so a new Paged shows only Ann.
         */
        int count = 1;

        @Override
        public void applyStateUpdate(StateUpdate update) {
            // values[0] must be an Integer or the cast throws; an update that adds 2 to the
            // starting 1 gives 3.
            count += (Integer) update.values[0];
        }
    }

    /** A root section with state that shows the first names through the names section. */
    final class Paged extends Section {
        Shown state = new Shown();

        Paged() {
            super("Paged");
        }

        @Override
        public StateContainer getStateContainer() {
            return state;
        }

        /**
         * Copies the count from the old root's container into the new one, which is how a fresh
         * Paged, starting at 1, keeps a count of 3 in the last step of the state test.
         */
        @Override
        public void transferState(StateContainer from, StateContainer to) {
            ((Shown) to).count = ((Shown) from).count;
        }

        @Override
        public SectionTree2 createChildren(SectionContext c) {
            // state.count takes a prefix of the four names: a count of 1 gives Ann, and a count of
            // 3 gives Ann, Bob and Cy.
            String[] all = {"Ann", "Bob", "Cy", "Di"};
            return SectionTree2.create()
                    .add(listOf(Arrays.copyOf(all, state.count)).section).tree;
        }
    }

    /**
     * Same as the string form, but wraps any section as it is given.
     */
    private RecyclerCollection listOf(Section section) {
        RecyclerCollectionBuilder builder = RecyclerCollection.create(context);
        builder.recyclerCollection.section = section;
        builder.required.set(0);
        return builder.build();
    }

    @Test
    public void aStateUpdateRendersTheTreeAgainAndTheStateOutlivesTheSection() {
        Paged root = new Paged();
        LithoView view = LithoView.create(context, listOf(root));
        assertEquals(1, show(view).getAdapter().getItemCount());

        // The update is queued on the root's scoped context; show then drains the looper and lays
        // out again, so the count goes from 1 + 2 to 3 items. The name string is passed as it is.
        root.scopedContext.updateState(new StateUpdate(0, 2), "updateState:Paged.showMore");
        assertEquals(3, show(view).getAdapter().getItemCount());

        // A new Paged starts at 1, but its count is carried over from the old root, so the list
        // still holds three items and the third is Cy.
        view.setComponent(listOf(new Paged()));
        RecyclerView list = show(view);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Cy", textOf(list.getChildAt(2)));
    }

    @Test
    public void dataBoundScrollsToTheLastName() {
        // Sixty names are far more than the test expects to fit in 300 pixels at once.
        String[] many = new String[60];
        for (int i = 0; i < many.length; i++) {
            many[i] = "Name " + i;
        }
        RecyclerView list = show(LithoView.create(context, listOf(many)));
        // Twenty steps of 100 ms of main-looper time, each followed by a new layout, give the list
        // time to move. The test expects that binding the data scrolls it until the last visible
        // position is 59, the index of Name 59.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            list.layout(0, 0, 400, 300);
        }

        assertEquals(59, ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition());
    }

    @Test
    public void aPagedListShowsAtMostItsMaxCountOfItems() {
        PaginableListBuilder paged = ListCardFactory.create(context);
        paged.setData(new ConnectionData(
                com.google.common.collect.ImmutableList.of("Ann", "Bob", "Cy"), true, true));
        paged.setEdgeRenderEventHandler(new ComponentEvent2(names, 1, new Object[] {context}));
        // This handler answers false for every pair, so no two items count as the same.
        paged.setIsSameItemEventHandler(new ComponentEvent2((EventDispatcher) (h, e) -> false, 2, new Object[] {context}));
        // Three names with a maximum of 2 leave two items, and the second of those is Bob.
        paged.setMaxCount(2);
        RecyclerView list = show(LithoView.create(context, listOf(paged.build())));

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Bob", textOf(list.getChildAt(1)));
    }

    @Test(expected = IllegalStateException.class)
    public void aPagedListWithoutItsSameItemHandlerIsNotBuilt() {
        PaginableListBuilder paged = ListCardFactory.create(context);
        paged.setData(ConnectionData.EMPTY);
        paged.setRenderHandler(new ComponentEvent2(names, 1, new Object[] {context}));
        // The builder has data and a render handler but no is-same-item handler, and the test
        // expects build to throw IllegalStateException.
        paged.build();
    }

    @Test
    public void theDiscoverListShowsBeforeItsDataComes() {
        // The section is given only the activity; with no data loaded yet, the test expects an
        // empty list.
        RecyclerView list = show(LithoView.create(context, listOf(new GroupsTabDiscoverLandingBasePaginableListSection(activity))));

        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aSetStoryThatLeavesSightLogsItsImpression() {
        GroupSetStoriesHscrollSection stories = new GroupSetStoriesHscrollSection(activity);
        stories.feedUnit = com.facebook.graphservice.tree.TreeJNI.fromJson(com.google.gson.JsonParser.parseString(
                "{\"id\": \"u1\", \"AKb\": {\"254\": [{\"16\": {\"__typename\": \"Story\", \"id\": \"s1\","
                + " \"AM1\": [{\"name\": \"Ann\"}], \"AKz\": {\"text\": \"Hi\"}, \"AKk\": {}}}]}}").getAsJsonObject())
                .reinterpret(com.facebook.graphql.model.GraphQLGroupSetStoriesFeedUnit.class, 0);
        // Clears earlier logs so that only impressions logged from here on are counted.
        ShadowLog.clear();
        assertEquals(1, show(LithoView.create(context, listOf(stories))).getAdapter().getItemCount());

        // Replacing the content with an empty View takes the list out of the window, which is when
        // the one story row leaves sight.
        activity.setContentView(new View(activity));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, ShadowLog.getLogsForTag(LogEvent.TAG).stream()
                .filter(item -> item.msg.startsWith("feed_unit_impression")).count());
    }

    /**
     * Sends a LoadEvent in the idle state, carrying a model with one page node, to the admined
     * pages section through a handler with a context scoped to that section. It wraps the second
     * child of the tree that comes back. Each call builds a new section and model from the same
     * JSON, so a second call carries the same pages.
     */
    private RecyclerCollection adminedPages() {
        AdminedPagesSection pages = new AdminedPagesSection();
        SectionContext c = new SectionContext(context, null, pages);
        LoadEvent load = new LoadEvent();
        load.state = LoadState.IDLE_STATE;
        load.model = com.facebook.graphservice.tree.TreeJNI.fromJson(com.google.gson.JsonParser.parseString(
                "{\"-816631278\": {\"admined_pages_pagination\": {\"nodes\": [{\"321\": \"Cafe Ada\", \"242\": \"p1\"}]}}}")
                .getAsJsonObject()).reinterpret(com.facebook.graphservice.modelutil.GSTModelShape1S0000000.class, 0);
        // The result must be a SectionTree2 with at least two children, or the cast or get(1)
        // throws.
        SectionTree2 tree = (SectionTree2) pages.dispatchOnEvent(new ComponentEvent2(pages, 1935729872, new Object[] {c}), load);
        return listOf(tree.children.get(1));
    }

    @Test
    public void theAdminedPagesListRendersAgainWithTheSamePages() {
        LithoView view = LithoView.create(context, adminedPages());
        show(view);

        // The new component carries equal pages, and the test expects the list to render again
        // with two items.
        view.setComponent(adminedPages());
        RecyclerView list = show(view);

        assertEquals(2, list.getAdapter().getItemCount());
    }
}

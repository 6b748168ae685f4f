/*
 * Builds a tree holding one GraphQL connection section, set up with a ThemesFetcher, a cache
 * scope, the page size and two event handlers tagged with this class's event ids. Those handlers
 * come back through dispatchOnEvent, which switches on the id: a render event becomes a ThemeCell
 * carrying the section's callback, and a same-item event compares two items by id. ThemesFetcher
 * turns each page request into the query and reads the answer into a PageResult with its end
 * cursor and next-page flag. The callback and pageSize should be set before createChildren runs,
 * since both are read from the section.
 */
package app.components;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.widget.RenderEvent;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

/**
 * The themes an event may take, as the cells of its theme grid: fetched {@link #pageSize} at a
 * time (query {@code EventThemesQuery}, variables {@code count}, {@code after}; the answer's
 * {@code event_themes} connection, its {@code nodes} and {@code page_info}), one cell a theme
 * with its {@code name}; a tapped cell hands the theme's {@code id} to the {@link #callback}.
 */
public final class ThemeSection extends Section {
    /**
     * These ids tie the handlers made in createChildren to their cases in dispatchOnEvent, so the
     * two must differ or both events would land in one case.
     */
    private static final int RENDER_EVENT = 239257522;
    private static final int SAME_ITEM_EVENT = 947264300;

    /**
     * Each cell built on a render event is handed this; if it is null, tapping a cell does
     * nothing.
     */
    public ThemeSelectionCallback callback;
    /** How many cells make a row of the grid. */
    public int spanCount;
    /**
     * Copied into the connection's config on each createChildren; the fetcher takes the count from
     * each PageRequest, not from this field.
     */
    public int pageSize;

    public ThemeSection() {
        super("ThemeSection");
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        ComponentTreeBuilder2 builder = SectionTree2.create();
        ConnectionConfigBuilder connection = GraphQLConnectionSection.create(c);
        connection.setConnectionConfiguration(new ThemesFetcher());
        // A null key falls back to the fixed scope "EVENT_THEMES", so all unkeyed theme sections
        // share one cache scope, while a keyed section gets its own.
        connection.setCacheScope(key == null ? "EVENT_THEMES" : key);
        connection.config.pageSize = pageSize;
        // Both handlers carry the section context as their one parameter; the ids decide which
        // case of dispatchOnEvent handles each event.
        connection.setRenderEventHandler(SectionEvents.newEventHandler(c, RENDER_EVENT, new Object[]{c}));
        connection.setSameItemEventHandler(SectionEvents.newEventHandler(c, SAME_ITEM_EVENT, new Object[]{c}));
        builder.add(connection);
        return builder.tree;
    }

    @Override
    public Object dispatchOnEvent(EventHandler handler, Object event) {
        switch (handler.id) {
            case RENDER_EVENT: {
                // The render event's model is cast to the query's model type; a model of another
                // type would throw a ClassCastException here.
                GSTModelShape1S0000000 theme = (GSTModelShape1S0000000) ((RenderEvent) event).model;
                // The callback comes from the section that owns the handler, so each cell gets the
                // callback of the section it was rendered for.
                ThemeSection section = (ThemeSection) (Object) handler.dispatcher;
                ThemeCell cell = new ThemeCell();
                cell.theme = theme;
                cell.callback = section.callback;
                ComponentRenderInfoBuilder info = ComponentRenderInfo.create();
                info.component = cell;
                return info.build();
            }
            case SAME_ITEM_EVENT: {
                SameItemEvent pair = (SameItemEvent) event;
                // Two items count as the same only if both are present and their id strings match:
                // ids "a" and "a" give true, and either item null gives false. Two present items
                // that both lack an id also give true, because Objects.equal treats two nulls as
                // equal.
                return pair.previousItem != null && pair.nextItem != null
                        && Objects.equal(TreeJNI.str(pair.previousItem, TreeJNI.fieldId("id")),
                                TreeJNI.str(pair.nextItem, TreeJNI.fieldId("id")));
            }
            // Any other handler id is not handled here and returns null.
            default:
                return null;
        }
    }

    /** One theme of the grid: its name; a tap picks it. */
    static final class ThemeCell extends Component {
        GSTModelShape1S0000000 theme;
        ThemeSelectionCallback callback;

        ThemeCell() {
            super("ThemeCell");
        }

        @Override
        public View createHostView(ComponentContext c) {
            TextView view = new TextView(c.androidContext);
            view.setGravity(Gravity.CENTER);
            // Converts 96 to pixels through the resource resolver; it is used only as a minimum
            // height, so long names can make a cell taller.
            int side = c.resourceResolver.toPx(96f);
            view.setMinimumHeight(side);
            view.setBackgroundColor(0xFFE4E6EB);
            view.setText(TreeJNI.str(theme, TreeJNI.fieldId("name")));
            // The id is read once when the view is built, so the click listener hands over the id
            // of the theme this view shows.
            String themeId = TreeJNI.str(theme, TreeJNI.fieldId("id"));
            view.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onThemeSelected(themeId);
                }
            });
            return view;
        }
    }

    /** How the pages of themes are asked for and read back. */
    static final class ThemesFetcher implements AudienceOption {
        @Override
        public GraphQlMutationBase buildQuery(PageRequest request, Object key) {
            GraphQlMutationBase query = new GraphQlMutationBase(GSTModelShape1S0000000.class, 0, 0L, true, false, 0,
                    "EventThemesQuery", "event_themes", 0L);
            query.put("count", request.count);
            query.put("after", request.cursor);
            return query;
        }

        @Override
        public PageResult parseResult(GraphQLResult result, Object key) {
            // A null result, or a missing event_themes field, leads to PageResult.EMPTY below.
            Object root = result == null ? null : ((GraphResult) (Object) result).value;
            Object connection = root == null ? null
                    : TreeJNI.tree(root, TreeJNI.fieldId("event_themes"), GSTModelShape1S0000000.class, 0);
            if (connection == null) {
                return PageResult.EMPTY;
            }
            ImmutableList themes = TreeJNI.list(connection, TreeJNI.fieldId("nodes"), GSTModelShape1S0000000.class, 0);
            Object pageInfo = TreeJNI.tree(connection, TreeJNI.fieldId("page_info"), GSTModelShape1S0000000.class, 0);
            // Without page_info the end cursor is null and hasNextPage is false, so the page
            // reports that no more pages follow.
            String endCursor = pageInfo == null ? null : TreeJNI.str(pageInfo, TreeJNI.fieldId("end_cursor"));
            boolean hasNextPage = pageInfo != null && TreeJNI.bool(pageInfo, TreeJNI.fieldId("has_next_page"));
            // The nodes go in as the page's items, along with the end cursor and the next-page
            // flag read above.
            return new PageResult(themes, null, endCursor, false, hasNextPage);
        }
    }
}

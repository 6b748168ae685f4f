/*
 * Builds its section tree in two passes. createChildren adds only a data-fetch section for the
 * group's ranked recommendations, with a handler pointing back here; when the load event arrives,
 * the event method builds the real rows from the answer. Each node whose category matches
 * groupCategory becomes a padded text row with its name, and its location, when present, becomes a
 * map point. When nothing is listed, a single row with the empty message takes their place. The
 * collected points go to mapMarkersCallback only when they differ from the coordinates prop.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLPlaceListGroupCategoryType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.sections.SectionContext;
import com.mapbox.geojson.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of a group's recommendations: fetches the group's ranked recommendations (query
 * MergedQueryString/515, the group in 52) and lists one row a recommendation (its {@code name})
 * of the selected category (all of them without one). The places' coordinates go to the map
 * through the {@link MapMarkersCallback} when they differ from those it shows.
 */
public final class RecommendationsGroupTabListRootSection extends Section {
    /**
     * LOADED links the fetch section's handler to the branch in the event method; CATEGORY_TYPE is
     * the field id handed to getEnum to read each node's category.
     */
    private static final int LOADED = 1935729872;
    private static final int CATEGORY_TYPE = -1890256869;

    @Comparable(type = 13)
    public GraphQLPlaceListGroupCategoryType groupCategory;
    @Comparable(type = 13)
    public RecommendationsToolbox toolbox;
    @Comparable(type = 13)
    public String groupId;
    @Comparable(type = 13)
    public MapMarkersCallback mapMarkersCallback;
    @Comparable(type = 5)
    public List coordinates;

    public RecommendationsGroupTabListRootSection() {
        super("RecommendationsGroupTabListRootSection");
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        ComponentTreeBuilder2 builder = SectionTree2.create();
        DataFetchSection fetch = new DataFetchSection(((ComponentContext) c).androidContext);
        fetch.query = new RankedQuery(groupId);
        // The context rides in params[0] so the event method can build its rows with it later.
        fetch.eventHandler = SectionEvents.newEventHandler(c, LOADED, new Object[]{c});
        builder.add(fetch);
        return builder.tree;
    }

    @Override
    public Object AjR(ComponentEvent2 e, Object event) {
        // Events other than the load build no tree here.
        if (e.id != LOADED) {
            return null;
        }
        // Props are read from the event's instance, so the values of the section that made the
        // handler are used rather than this one's.
        RecommendationsGroupTabListRootSection section = (RecommendationsGroupTabListRootSection) (Object) e.instance;
        SectionContext c = (SectionContext) e.params[0];
        Object answer = ((LoadEvent) event).model;
        List<GSTModelShape1S0000000> items = TreeJNI.list(TreeJNI.path(answer, TreeJNI.fieldId("recommendations")),
                TreeJNI.fieldId("nodes"), GSTModelShape1S0000000.class, 0);
        ComponentTreeBuilder2 builder = SectionTree2.create();
        List<Point> points = new ArrayList<>();
        for (GSTModelShape1S0000000 item : items) {
            // With no groupCategory every node is kept; otherwise a node is skipped unless its
            // category, read as UNKNOWN when absent, equals it, so an UNKNOWN filter also keeps
            // nodes lacking the field.
            if (section.groupCategory != null
                    && section.groupCategory != ((GraphQLModel) item).getEnum(CATEGORY_TYPE, GraphQLPlaceListGroupCategoryType.UNKNOWN)) {
                continue;
            }
            builder.add(SingleComponentSection.create(c).setComponent(row(c, TreeJNI.str(item, TreeJNI.fieldId("name")))));
            Object location = TreeJNI.path(item, TreeJNI.fieldId("location"));
            if (location != null) {
                // Point.fromLngLat takes longitude first, so the fields are read in that order.
                points.add(Point.fromLngLat(TreeJNI.num(location, TreeJNI.fieldId("longitude")),
                        TreeJNI.num(location, TreeJNI.fieldId("latitude"))));
            }
        }
        // Covers both an answer with no nodes and one whose nodes were all filtered out: three
        // nodes, none of the selected category, still show the single empty row.
        if (items.isEmpty() || builder.tree.children.isEmpty()) {
            builder.add(SingleComponentSection.create(c).setComponent(
                    row(c, ((ComponentContext) c).androidContext.getString(R.string.groups_recommendations_empty))));
        }
        // Points are compared by list equality with the coordinates prop, so the same places in
        // the same order send no markers again, while a null prop always differs and sends them.
        if (section.mapMarkersCallback != null && !points.equals(section.coordinates)) {
            section.mapMarkersCallback.onMarkersLoaded(points);
        }
        return builder.tree;
    }

    private static Component row(ComponentContext c, String text) {
        ComponentBuilderCBuilderShape2_0S0300000 row = TextComponent.create(c);
        row.A1u(text);
        ((ComponentBuilderBase) row).paddingDp(Edge.ALL, 12.0f);
        return row.A1g();
    }
}

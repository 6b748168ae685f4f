package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.modelutil.MergedTreeModel;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The places the events location typeahead searches (binding 8633): loaded once, when the store
 * is made, from the server ({@code SocalLocationTypeaheadQuery}; the answer's {@code items}, each
 * place with its name at {@code 1517}/{@code 523}, its name's words at {@code 266} and the places
 * within it under {@code children}), and kept as a {@link TypeaheadSnapshot}, with the locale
 * that the typed text is read in.
 */
public final class TypeaheadStore {
    private static final String TAG = "TypeaheadStore";
    private static final int CHILDREN = "children".hashCode();

    public final AtomicReference<TypeaheadSnapshot> resultsRef = new AtomicReference<>();
    public final ScopedProvider localeProvider;

    private TypeaheadStore(InjectorContext injector) {
        this.localeProvider = new ScopedProvider(3, injector);
        load();
    }

    public static TypeaheadStore create(InjectorContext injector) {
        return new TypeaheadStore(injector);
    }

    private void load() {
        GraphQlMutationBase query = new GraphQlMutationBase(MergedTreeModel.class, 0, 0L,
                true, true, 0, "SocalLocationTypeaheadQuery", null, 0L);
        try {
            GraphQLResult result = (GraphQLResult) GraphQlExecutor.getInstance(null).execute(query).get();
            if (result != null && result.value != null) {
                resultsRef.set(new TypeaheadSnapshot(nodes(result.value, "items".hashCode())));
            }
        } catch (Exception e) {
            android.util.Log.w(TAG, "The typeahead's places did not load", e);
        }
    }

    private static ArrayList<TypeaheadNode> nodes(Object model, int field) {
        ArrayList<TypeaheadNode> nodes = new ArrayList<>();
        List<GSTModelShape> places = TreeJNI.list(model, field, GSTModelShape.class, 0);
        for (GSTModelShape place : places) {
            ArrayList<TypeaheadNode> children = nodes(place, CHILDREN);
            nodes.add(new TypeaheadNode(place, children.isEmpty() ? null : children));
        }
        return nodes;
    }

    /** The shown name of a place. */
    public static String nameOf(GSTModelShape place) {
        GSTModelShape name = place.getChildModel(1517);
        String text = name == null ? null : name.getStringField(523);
        return text == null ? "" : text;
    }
}

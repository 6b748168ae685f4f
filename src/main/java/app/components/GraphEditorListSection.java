package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A graph editor list: it runs its query (no variables) and shows one text row per item of the
 * answer's first list (its name, else its title); a failed fetch shows nothing.
 */
public class GraphEditorListSection extends DataFetchSection {
    public GraphEditorListSection(Context context, String queryName) {
        super(context);
        this.query = new GraphQlQueryBase(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, queryName, null, 0L);
        setKey(queryName);
    }

    @Override
    protected SectionTree2 onLoad(LoadEvent event) {
        ItemRowsSection rows = new ItemRowsSection();
        if (event.model != null) {
            rows.items.addAll(ItemRowsSection.listIn(event.model));
        }
        ComponentTreeBuilder2 tree = SectionTree2.create();
        tree.add(rows);
        return tree.tree;
    }
}

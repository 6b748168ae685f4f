package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.graphservice.tree.TreeJNI;

import java.util.ArrayList;
import java.util.List;

/**
 * A leaf section of one text row per item of a fetched list: the item's name (else its title, else
 * its field 321, where the graph models of profiles hold their names).
 */
public class ItemRowsSection extends Section {
    public final List<Object> items = new ArrayList<>();

    public ItemRowsSection() {
        super("ItemRowsSection");
    }

    /**
     * The items of the first list in a fetched model (searched field by field, depth first); a
     * connection's edges give their nodes.
     */
    public static List<Object> listIn(Object model) {
        List<Object> items = new ArrayList<>();
        Iterable<?> list = firstList(model, 0);
        if (list != null) {
            for (Object item : list) {
                Object node = item instanceof TreeJNI ? ((TreeJNI) item).rawValue(TreeJNI.fieldId("node")) : null;
                items.add(node instanceof TreeJNI ? node : item);
            }
        }
        return items;
    }

    private static Iterable<?> firstList(Object value, int depth) {
        if (!(value instanceof TreeJNI) || depth > 6) {
            return null;
        }
        for (Object field : ((TreeJNI) value).copyFields().values()) {
            if (field instanceof Iterable) {
                return (Iterable<?>) field;
            }
            Iterable<?> inner = firstList(field, depth + 1);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The text a row shows for an item. */
    public static String textOf(Object item) {
        if (item instanceof String) {
            return (String) item;
        }
        String name = TreeJNI.strOf(item, "name");
        String title = name != null ? name : TreeJNI.strOf(item, "title");
        return title != null ? title : TreeJNI.strOf(item, "321");
    }

    @Override
    protected void renderItems(SectionContext c, Section previous, List<ComponentResult> out) {
        for (Object item : items) {
            TextComponent row = new TextComponent();
            row.text = textOf(item);
            out.add(new ComponentResult(row, false));
        }
    }
}

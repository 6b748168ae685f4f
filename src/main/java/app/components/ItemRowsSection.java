package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.graphservice.tree.TreeJNI;

import java.util.ArrayList;
import java.util.List;

/** A leaf section of one text row per item of a fetched list: the item's name (else its title). */
public class ItemRowsSection extends Section {
    public final List<Object> items = new ArrayList<>();

    public ItemRowsSection() {
        super("ItemRowsSection");
    }

    /** The text a row shows for an item. */
    public static String textOf(Object item) {
        if (item instanceof String) {
            return (String) item;
        }
        String name = TreeJNI.strOf(item, "name");
        return name != null ? name : TreeJNI.strOf(item, "title");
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

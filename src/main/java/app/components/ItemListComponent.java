/*
 * Lays its items out in a single Column, in list order.
 */
package app.components;

import android.content.Context;

import com.google.common.collect.ImmutableList;

/** A list of items (components) one under another, in the order given. */
public final class ItemListComponent extends Component {
    public ImmutableList items = ImmutableList.of();

    public ItemListComponent(Context context) {
        super("ItemListComponent");
    }

    public final Component onCreateLayout(LayoutContext c) {
        ColumnBuilder column = Column.create(c);
        for (Object item : items) {
            // Items that are not Components are skipped without error, so the column may hold
            // fewer children than items.
            if (item instanceof Component) {
                column.child((Component) item);
            }
        }
        return column.build();
    }
}

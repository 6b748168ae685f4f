/*
 * onCreateLayout walks the items once, opening a new Row at each multiple of COLUMNS and adding
 * the row it replaces to the Column; the last row, which may be short, is added after the loop.
 */
package app.components;

import android.content.Context;

import com.google.common.collect.ImmutableList;

/** Lays its items (components) out in a grid, three a row, in the order given. */
public final class GridLayoutComponent extends Component {
    static final int COLUMNS = 3;

    public ImmutableList items = ImmutableList.of();

    public GridLayoutComponent(Context context) {
        super("GridLayoutComponent");
    }

    public final Component onCreateLayout(LayoutContext c) {
        ColumnBuilder grid = Column.create(c);
        RowBuilder row = null;
        for (int i = 0; i < items.size(); i++) {
            if (i % COLUMNS == 0) {
                if (row != null) {
                    grid.child(row.build());
                }
                row = Row.create(c);
            }
            row.child((Component) items.get(i));
        }
        // This adds the last row. With seven items, rows open at 0, 3 and 6, so the last holds one
        // item; with no items, row stays null and the column is empty.
        if (row != null) {
            grid.child(row.build());
        }
        return grid.build();
    }
}

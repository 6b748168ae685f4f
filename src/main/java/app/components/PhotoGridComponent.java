/*
 * Works out the grid's size from the cells' far edges and then splits the cells recursively. A
 * part looks first for a row line inside its bounds that no cell crosses, then for a column line.
 * It puts the two sides next to each other with flex weights equal to the number of units each
 * side spans.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its {@link PhotoGridCell}s out in a grid, each cell the share of the grid that its spans
 * give it; a square grid is as high as it is wide. The grid is cut along the lines that no cell
 * crosses (rows first, then columns) until each part holds one cell.
 */
public final class PhotoGridComponent extends Component {
    @Comparable(type = 5)
    public ImmutableList cells;
    @Comparable(type = 3)
    public boolean square;

    public PhotoGridComponent() {
        super("PhotoGridComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        List<PhotoGridCell> all = new ArrayList<>();
        int columns = 0;
        int rows = 0;
        if (cells != null) {
            for (Object cell : cells) {
                PhotoGridCell gridCell = (PhotoGridCell) cell;
                all.add(gridCell);
                // The counts are the largest far edge of any cell; for example, a cell at x 1 with
                // width 2 makes at least 3 columns.
                columns = Math.max(columns, gridCell.x + gridCell.width);
                rows = Math.max(rows, gridCell.y + gridCell.height);
            }
        }
        ColumnBuilder grid = ColumnFactory.create(c);
        grid.setWidthPercent(100.0f);
        if (square) {
            grid.setAspectRatio(1.0f);
        }
        // With no cells the grid stays an empty column the full width.
        if (!all.isEmpty()) {
            grid.addChild(part(c, all, 0, 0, columns, rows));
        }
        return grid.build();
    }

    private static Component part(ComponentContext c, List<PhotoGridCell> cells, int x0, int y0, int x1, int y1) {
        // A single cell fills the whole part, because the part's bounds were cut to hold just that
        // cell.
        if (cells.size() == 1) {
            ColumnBuilder leaf = ColumnFactory.create(c);
            leaf.setFlexGrow(1.0f);
            leaf.addChild(cells.get(0).component);
            return leaf.build();
        }
        for (int y = y0 + 1; y < y1; y++) {
            if (cutsNone(cells, y, false)) {
                ColumnBuilder column = ColumnFactory.create(c);
                column.setFlexGrow(1.0f);
                // The side with cells starting before the line goes first, above it, so the cells
                // keep their order from top to bottom.
                column.addChild(weighted(c, part(c, side(cells, y, false, true), x0, y0, x1, y), y - y0));
                column.addChild(weighted(c, part(c, side(cells, y, false, false), x0, y, x1, y1), y1 - y));
                return column.build();
            }
        }
        for (int x = x0 + 1; x < x1; x++) {
            if (cutsNone(cells, x, true)) {
                RowBuilder row = Row.create(c);
                row.setFlexGrow(1.0f);
                row.addChild(weighted(c, part(c, side(cells, x, true, true), x0, y0, x, y1), x - x0));
                row.addChild(weighted(c, part(c, side(cells, x, true, false), x, y0, x1, y1), x1 - x));
                return row.build();
            }
        }
        // When no line separates the cells, as when two cells overlap, they are stacked in one
        // column without weights.
        ColumnBuilder overlapping = ColumnFactory.create(c);
        for (PhotoGridCell cell : cells) {
            overlapping.addChild(cell.component);
        }
        return overlapping.build();
    }

    private static boolean cutsNone(List<PhotoGridCell> cells, int line, boolean vertical) {
        for (PhotoGridCell cell : cells) {
            int start = vertical ? cell.x : cell.y;
            int end = start + (vertical ? cell.width : cell.height);
            // A cell whose edge lies exactly on the line only touches it, so it does not block a
            // cut there.
            if (start < line && end > line) {
                return false;
            }
        }
        return true;
    }

    private static List<PhotoGridCell> side(List<PhotoGridCell> cells, int line, boolean vertical, boolean before) {
        List<PhotoGridCell> part = new ArrayList<>();
        for (PhotoGridCell cell : cells) {
            int start = vertical ? cell.x : cell.y;
            // Sorting by the start edge alone is enough, because the line crosses none of the
            // cells, so each cell lies wholly on one side.
            if ((start < line) == before) {
                part.add(cell);
            }
        }
        return part;
    }

    private static Component weighted(ComponentContext c, Component part, int weight) {
        ColumnBuilder holder = ColumnFactory.create(c);
        // A flex basis of 0 splits the space by weight alone, so a side spanning 2 units gets
        // twice the share of a side spanning 1.
        holder.setFlexGrow(weight);
        holder.setFlexBasis(0.0f);
        holder.addChild(part);
        return holder.build();
    }
}

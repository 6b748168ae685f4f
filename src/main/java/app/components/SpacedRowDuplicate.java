/*
 * Places children in order inside a ColumnFactory container with centered content, wrapping every
 * child after the first in a row builder with a left margin of spacing pixels. Its constructor
 * passes the name SpacedRow to Component.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

import java.util.Collections;
import java.util.List;

public final class SpacedRowDuplicate extends Component {
    @Comparable(type = 6)
    public List children = Collections.emptyList();
    @Comparable(type = 3)
    public int spacing;

    public SpacedRowDuplicate() {
        super("SpacedRow");
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        List list = this.children;
        int spacing = this.spacing;
        // Returning null for an empty children list gives no layout at all; the field starts as an
        // empty list, so an unset list takes this path.
        if (ListUtils.isEmpty(list)) {
            return null;
        }
        ColumnBuilder columnComponentBuilder = ColumnFactory.create(componentContext);
        columnComponentBuilder.setJustifyContent(Alignment.CENTER);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Component component = (Component) list.get(i);
            // The first child has no wrapper, so spacing only goes before later children: with two
            // children and spacing 10, only the second carries a 10 px left margin.
            if (i != 0) {
                RowBuilder rowComponentBuilder = RowBuilderFactory.create(componentContext);
                rowComponentBuilder.addChild(component);
                rowComponentBuilder.setMarginPx(Edge.LEFT, spacing);
                columnComponentBuilder.addChild(rowComponentBuilder);
            } else {
                columnComponentBuilder.addChild(component);
            }
        }
        return columnComponentBuilder.component;
    }
}

package app.components;

import com.google.common.collect.ImmutableList;

/**
 * A list section drawn as a column: its header (when enabled) over its records' components, in
 * order; a record with a size keeps that much space below it.
 */
public final class ListBuilder extends Component {
    public boolean headerEnabled;
    public SectionHeaderBuilder header;
    public ImmutableList items = ImmutableList.of();

    public ListBuilder() {
        super("ListBuilder");
    }

    @Override
    public Component createLayout(ComponentContext c) {
        ColumnBuilder column = Column.create(c);
        if (headerEnabled && header != null) {
            column.addChild(header.build());
        }
        for (Object item : items) {
            SectionRecord record = (SectionRecord) item;
            Component child = Slots.toComponentOrNull(record.component);
            if (child == null) {
                continue;
            }
            if (record.size != null && record.size.value != null) {
                child.getOrCreateCommonProps().marginDip(Edge.BOTTOM, record.size.value);
            }
            column.addChild(child);
        }
        return column.component;
    }
}

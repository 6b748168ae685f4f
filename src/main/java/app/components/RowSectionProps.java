package app.components;

import com.facebook.litho.sections.SectionContext;

import java.util.List;

/**
 * A titled block of an order's details: its title over its component, with a divider line above
 * ({@link #showTop}) and below ({@link #showBottom}) when asked.
 */
public final class RowSectionProps extends Section {
    public String title;
    public Component component;
    public boolean showTop;
    public boolean showBottom;

    public RowSectionProps() {
        super("RowSection");
    }

    @Override
    protected void renderItems(SectionContext c, Section previous, List<ComponentResult> out) {
        ColumnBuilder column = Column.create(c);
        if (showTop) {
            column.setBorder(Border.TOP);
        }
        if (title != null) {
            Component heading = TextComponent.create(c).text(title).build();
            heading.getLayoutBuilder().paddingDip(Edge.ALL, 16.0F);
            column.child(heading);
        }
        column.child(component);
        Component block = column.build();
        out.add(new ComponentResult(block, false));
        if (showBottom) {
            out.add(new ComponentResult(Row.create(c).setBorder(Border.TOP).build(), false));
        }
    }
}

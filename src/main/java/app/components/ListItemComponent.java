package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

import java.util.Collections;
import java.util.List;

/**
 * A list row: a leading component (an icon), the row's lines stacked in the middle and a trailing
 * component (a check mark), with padding at its start and end. Built through the avatar builder
 * (shape 8), its title and subtitle and its left and right holders stand in where the row has no
 * lines or components of its own.
 */
public class ListItemComponent extends AvatarComponent {
    public Component leadingComponent;
    public Component trailingComponent;
    /** The middle lines, top to bottom; the shared empty list until the first is added. */
    public List<Component> children = Collections.emptyList();
    public int startPaddingPx;
    public int endPaddingPx;
    /** The side of the leading icon, in pixels. */
    public int iconSizePx;
    public VerticalAlignment alignment;
    /** The text style of the row, as its callers number them. */
    public int style;

    public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(8);
        ListItemComponent instance = new ListItemComponent();
        builder.A0r(c, 0, 0, instance);
        builder.A00 = instance;
        return builder;
    }

    @Override
    public Component render(ComponentContext c) {
        if (children.isEmpty() && leadingComponent == null && trailingComponent == null) {
            return super.render(c);
        }
        RowBuilder row = Row.create(c);
        row.paddingPx(Edge.START, startPaddingPx);
        row.paddingPx(Edge.END, endPaddingPx);
        if (alignment != null) {
            row.alignItems(alignment);
        }
        Component leading = leadingComponent != null ? leadingComponent : leftComponent;
        if (leading != null) {
            if (iconSizePx > 0) {
                leading.getOrCreateCommonProps().setWidthPx(iconSizePx);
                leading.getOrCreateCommonProps().setHeightPx(iconSizePx);
            }
            row.child(leading);
        }
        ColumnBuilder lines = Column.create(c);
        for (Component line : children) {
            lines.child(line);
        }
        Component middle = lines.build();
        middle.getOrCreateCommonProps().flexGrow(1f);
        row.child(middle);
        Component trailing = trailingComponent != null ? trailingComponent : rightComponent;
        if (trailing != null) {
            row.child(trailing);
        }
        return row.build();
    }
}

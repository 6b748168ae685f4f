/*
 * Draws one placeholder suggestion row, 380 by 84 dip. The row holds a rounded-rectangle shape
 * followed by a column of two rounded-rectangle shapes with a 10 dip top margin. The index prop is
 * read once into i and written into the start field of all three shapes' PaginationParams. Rows
 * with different indexes therefore differ only in that value, and every other setting is fixed.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

public final class GroupsTabDiscoverSuggestionRowGlimmer extends Component {

    /**
     * The landing glimmer sets this to 1 through 4. It stays 0 if never set.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int index;

    public GroupsTabDiscoverSuggestionRowGlimmer() {
        super("GroupsTabDiscoverSuggestionRowGlimmer");
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        int i = this.index;
        RowBuilder row = Row.create(componentContext);
        ((ComponentBuilderBase) row).widthDip(380.0F);
        ((ComponentBuilderBase) row).heightDip(84.0F);
        ComponentBuilderCBuilderShape0_0S0300000 avatar = ShapeComponentBuilder.create(componentContext);
        avatar.A2N(ShapeType.ROUNDED_RECTANGLE);
        PaginationParamsBuilder avatarParams = PaginationParams.newBuilder();
        // The same i is written to the avatar, title and subtitle params, so all three shapes
        // share one start value.
        avatarParams.start = i;
        Integer num = Constants.DEFAULT;
        avatarParams.setTheme(num);
        avatarParams.setPriority(num);
        avatar.A2M(avatarParams.build());
        avatar.A0Q(60.0F);
        avatar.A0E(60.0F);
        avatar.A21(8.0F, 7);
        avatar.A17(Edge.END, 8.0F);
        avatar.A17(Edge.VERTICAL, 12.0F);
        row.child(avatar.A1j());
        // The second child of the row, which stacks the two remaining shapes vertically. They
        // differ in the value given to A0Q (200 versus 158) and in the edges passed to A17.
        ColumnBuilder lines = Column.create(componentContext);
        ComponentBuilderCBuilderShape0_0S0300000 titleLine = ShapeComponentBuilder.create(componentContext);
        titleLine.A2N(ShapeType.ROUNDED_RECTANGLE);
        PaginationParamsBuilder titleParams = PaginationParams.newBuilder();
        titleParams.start = i;
        Integer num2 = Constants.DEFAULT;
        titleParams.setTheme(num2);
        titleParams.setPriority(num2);
        titleLine.A2M(titleParams.build());
        titleLine.A0Q(200.0F);
        titleLine.A0E(12.0F);
        titleLine.A21(6.0F, 7);
        titleLine.A17(Edge.TOP, 16.0F);
        titleLine.A17(Edge.BOTTOM, 10.0F);
        titleLine.A17(Edge.HORIZONTAL, 16.0F);
        lines.child(titleLine.A1j());
        ComponentBuilderCBuilderShape0_0S0300000 subtitleLine = ShapeComponentBuilder.create(componentContext);
        subtitleLine.A2N(ShapeType.ROUNDED_RECTANGLE);
        PaginationParamsBuilder subtitleParams = PaginationParams.newBuilder();
        subtitleParams.start = i;
        Integer num3 = Constants.DEFAULT;
        subtitleParams.setTheme(num3);
        subtitleParams.setPriority(num3);
        subtitleLine.A2M(subtitleParams.build());
        subtitleLine.A0Q(158.0F);
        subtitleLine.A0E(12.0F);
        subtitleLine.A21(6.0F, 7);
        subtitleLine.A17(Edge.HORIZONTAL, 16.0F);
        lines.child(subtitleLine.A1j());
        ((ComponentBuilderBase) lines).marginDip(Edge.TOP, 10.0F);
        // The 10 dip top margin set on lines applies to the whole two-shape column, not to each
        // shape.
        row.child(lines.column);
        return row.row;
    }
}

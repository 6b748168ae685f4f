/*
 * Builds a loading placeholder that stacks two small rounded shapes side by side, one wide rounded
 * shape below them, and then the full friend-list placeholder from
 * FriendListGlimmerLoadingComponent. All parts share the theme's surface background colour and do
 * not grow along the column's main axis.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

public final class FriendListWithPlinkGlimmerComponent extends Component {
    public FriendListWithPlinkGlimmerComponent() {
        super("FriendListWithPlinkGlimmerLoadingComponent");
    }

    public final Component render(ComponentContext context) {
        ColumnBuilder root = ColumnFactory.create(context);
        ((ComponentBuilderBase) root).setFlexGrow(0.0f);
        // This row holds the two small shapes, with 16 units of space above it.
        RowBuilder plinkRow = Row.create(context);
        ((ComponentBuilderBase) plinkRow).setFlexGrow(0.0f);
        ((ComponentBuilderBase) plinkRow).setEdgeSpacing(Edge.TOP, 16.0f);
        // Both shapes in this row use seed 0 and the same calls with the same arguments, so they
        // render identically.
        ComponentBuilderCBuilderShape0_0S0300000 plinkOne = ShapeComponentBuilder.create(context);
        plinkOne.A2N(ShapeType.ROUNDED_RECTANGLE);
        plinkOne.A2M(PaginationParams.of(0));
        plinkOne.A21(18.0f, 7);
        plinkOne.A0E(36.0f);
        plinkOne.A0Q(105.0f);
        plinkOne.A17(Edge.LEFT, 8.0f);
        plinkRow.addChildBuilder(plinkOne);
        ComponentBuilderCBuilderShape0_0S0300000 plinkTwo = ShapeComponentBuilder.create(context);
        plinkTwo.A2N(ShapeType.ROUNDED_RECTANGLE);
        plinkTwo.A2M(PaginationParams.of(0));
        plinkTwo.A21(18.0f, 7);
        plinkTwo.A0E(36.0f);
        plinkTwo.A0Q(105.0f);
        plinkTwo.A17(Edge.LEFT, 8.0f);
        plinkRow.addChildBuilder(plinkTwo);
        root.addChildBuilder(plinkRow);
        // A second column, also with 16 units above it, that holds one shape. That shape differs
        // from the pair above only in the arguments to its size and radius calls.
        ColumnBuilder rosterRow = ColumnFactory.create(context);
        ((ComponentBuilderBase) rosterRow).setFlexGrow(0.0f);
        ((ComponentBuilderBase) rosterRow).setEdgeSpacing(Edge.TOP, 16.0f);
        ComponentBuilderCBuilderShape0_0S0300000 rosterPill = ShapeComponentBuilder.create(context);
        rosterPill.A2N(ShapeType.ROUNDED_RECTANGLE);
        rosterPill.A2M(PaginationParams.of(0));
        rosterPill.A21(16.0f, 7);
        rosterPill.A0E(36.0f);
        rosterPill.A0Q(400.0f);
        rosterPill.A17(Edge.HORIZONTAL, 8.0f);
        rosterRow.addChildBuilder(rosterPill);
        root.addChildBuilder(rosterRow);
        // Created directly rather than through a builder, so the scope has to be copied over by
        // hand below.
        Component friendList = new FriendListGlimmerLoadingComponent();
        Component parent = context.component;
        // If the context has no current component, scopeInfo is left unset.
        if (parent != null) {
            friendList.scopeInfo = parent.scope;
        }
        root.addChild(friendList);
        ((ComponentBuilderBase) root).setBackgroundColor(ColorResolver.resolve(context.theme, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        return root.component;
    }
}

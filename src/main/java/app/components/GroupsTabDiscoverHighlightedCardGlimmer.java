/*
 * Builds a fixed-size placeholder card from shape builders and wraps it in the ButtonFactory
 * builder. The card is a 380 by 300 dip column holding a top shape and a body column. The body
 * column holds one shape and two rounded-rectangle shapes made by buildHighlightedCard. Those two
 * differ only in the value passed as the start field and the value applied with Edge.TOP. No props
 * are read, so every instance lays out the same.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

public final class GroupsTabDiscoverHighlightedCardGlimmer extends Component {

    public GroupsTabDiscoverHighlightedCardGlimmer() {
        super("GroupsTabDiscoverHighlightedCardGlimmer");
    }

    /**
     * i goes into the PaginationParams builder's start field, and i2 is applied with Edge.TOP
     * through A1B. The two calls below pass 16 and 38, so they differ only on the top edge.
     */
    private static Component buildHighlightedCard(ComponentContext componentContext, int i, int i2) {
        ComponentBuilderCBuilderShape0_0S0300000 shape = ShapeComponentBuilder.create(componentContext);
        shape.A2N(ShapeType.ROUNDED_RECTANGLE);
        PaginationParamsBuilder builder = PaginationParams.newBuilder();
        builder.start = i;
        // The same Constants.DEFAULT value is used for both theme and priority.
        Integer num = Constants.DEFAULT;
        builder.setTheme(num);
        builder.setPriority(num);
        shape.A2M(builder.build());
        shape.A0Q(200.0F);
        shape.A0E(12.0F);
        shape.A21(6.0F, 7);
        shape.A1M(GlimmerStyle.DEFAULT);
        shape.A1B(Edge.HORIZONTAL, 16.0F);
        shape.A1B(Edge.TOP, i2);
        return shape.A1j();
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        ComponentBuilderCBuilderShape0_0S0300000 button = ButtonFactory.create(componentContext);
        button.A21(8.0F, 6);
        // The surface colour is resolved through ColorResolver from the Android context each time
        // layout runs.
        button.A22(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME), 6);
        button.A22(15, 34);
        ColumnBuilder card = Column.create(componentContext);
        ((ComponentBuilderBase) card).widthDip(380.0F);
        ((ComponentBuilderBase) card).heightDip(300.0F);
        ComponentBuilderCBuilderShape0_0S0300000 cover = ShapeComponentBuilder.create(componentContext);
        cover.A2N(ShapeType.RECTANGLE);
        PaginationParamsBuilder coverParams = PaginationParams.newBuilder();
        coverParams.start = 0;
        Integer num = Constants.DEFAULT;
        coverParams.setTheme(num);
        coverParams.setPriority(num);
        cover.A2M(coverParams.build());
        cover.A0Q(380.0F);
        cover.A0E(172.0F);
        card.child(cover.A1j());
        ColumnBuilder body = Column.create(componentContext);
        ComponentBuilderCBuilderShape0_0S0300000 bodyShape = ShapeComponentBuilder.create(componentContext);
        bodyShape.A2N(ShapeType.RECTANGLE);
        PaginationParamsBuilder bodyParams = PaginationParams.newBuilder();
        bodyParams.start = 0;
        bodyParams.setTheme(Constants.DEFAULT);
        // Unlike the other shapes in this file, this one sets priority to Constants.MAX instead of
        // DEFAULT.
        bodyParams.setPriority(Constants.MAX);
        bodyShape.A2M(bodyParams.build());
        bodyShape.A0Q(380.0F);
        bodyShape.A0E(128.0F);
        body.child(bodyShape.A1j());
        // Both card shapes pass 0 as their start value.
        body.child(buildHighlightedCard(componentContext, 0, 16));
        body.child(buildHighlightedCard(componentContext, 0, 38));
        card.child(body.column);
        // The assembled card column is handed to the button builder, and the button, not the card,
        // is what gets built and returned.
        button.A2W(card.column, 0);
        button.A17(Edge.BOTTOM, 10.0F);
        return button.A1h();
    }
}

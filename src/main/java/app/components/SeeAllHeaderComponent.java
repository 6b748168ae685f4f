package app.components;

import android.graphics.Typeface;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/**
 * The header of a discover unit: its title in bold with a "See all" link that fires
 * {@link #clickHandler}, its subtitle under it, and a divider above it unless it heads the first
 * unit. The margins are in dips.
 */
public final class SeeAllHeaderComponent extends Component {
    public String title;
    public String subtitle;
    public boolean isFirstItem;
    public int topMargin;
    public int bottomMargin;
    public EventHandler clickHandler;

    public SeeAllHeaderComponent() {
        super("SeeAllHeaderComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ColumnBuilder column = Column.create(c);
        if (!isFirstItem) {
            column.child(Row.create(c).heightDip(1.0f)
                    .backgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.DIVIDER)));
        }
        ComponentBuilderCBuilderShape2_0S0300000 titleText = Text.create(c).text(title);
        titleText.A1i(Typeface.BOLD, 7);
        titleText.A1h(16.0f, 6);
        titleText.A1i(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT), 2);
        ComponentBuilderCBuilderShape2_0S0300000 seeAll = Text.create(c).text("See all");
        seeAll.A1i(ColorResolver.resolve(c.androidContext, ColorToken.BLUE_LINK), 2);
        seeAll.clickHandler(clickHandler);
        column.child(Row.create(c).child(titleText.flexGrow(1.0f)).child(seeAll)
                .marginDip(Edge.TOP, topMargin).paddingDip(Edge.HORIZONTAL, 16.0f));
        if (!StringUtil.isEmpty(subtitle)) {
            column.child(Text.create(c).text(subtitle).paddingDip(Edge.HORIZONTAL, 16.0f));
        }
        column.marginDip(Edge.BOTTOM, bottomMargin);
        return column.build();
    }
}

package app.components;

import android.graphics.Typeface;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/**
 * The header of a discover unit: a divider above it unless it heads the first unit, its title in
 * bold (larger for a medium header) with the unit's badge text beside it and, while
 * {@link #showSeeAll}, a "See all" link that fires {@link #clickHandler}; under it the subtitle, in
 * at most {@link #maxLines} lines (0: no limit). The margins are in dips.
 */
public class SeeAllHeaderComponent extends Component {
    public String title;
    public String subtitle;
    public String badgeText;
    public boolean isFirstItem;
    public boolean isMediumHeader;
    public boolean showSeeAll = true;
    public int maxLines;
    public int topMargin;
    public int bottomMargin;
    public EventHandler clickHandler;

    public SeeAllHeaderComponent() {
        this("SeeAllHeaderComponent");
    }

    protected SeeAllHeaderComponent(String simpleName) {
        super(simpleName);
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
        titleText.A1h(isMediumHeader ? 18.0f : 16.0f, 6);
        titleText.A1i(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT), 2);
        RowBuilder row = Row.create(c);
        row.child(titleText.flexGrow(1.0f));
        if (!StringUtil.isEmpty(badgeText)) {
            ComponentBuilderCBuilderShape2_0S0300000 badge = Text.create(c).text(badgeText);
            badge.A1i(ColorResolver.resolve(c.androidContext, ColorToken.ACCENT), 2);
            row.child(badge.paddingDip(Edge.HORIZONTAL, 8.0f));
        }
        if (showSeeAll) {
            ComponentBuilderCBuilderShape2_0S0300000 seeAll = Text.create(c).text("See all");
            seeAll.A1i(ColorResolver.resolve(c.androidContext, ColorToken.BLUE_LINK), 2);
            seeAll.clickHandler(clickHandler);
            row.child(seeAll);
        }
        column.child(row.marginDip(Edge.TOP, topMargin).paddingDip(Edge.HORIZONTAL, 16.0f));
        if (!StringUtil.isEmpty(subtitle)) {
            ComponentBuilderCBuilderShape2_0S0300000 subtitleText = Text.create(c).text(subtitle);
            if (maxLines > 0) {
                subtitleText.A1i(maxLines, 1);
            }
            column.child(subtitleText.paddingDip(Edge.HORIZONTAL, 16.0f));
        }
        column.marginDip(Edge.BOTTOM, bottomMargin);
        return column.build();
    }
}

/*
 * Renders a padded white header row holding one text line: a string resource formatted with the
 * category.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class RecommendationsGroupTabCategoryHeaderComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String category;

    public RecommendationsGroupTabCategoryHeaderComponent() {
        super("RecommendationsGroupTabCategoryHeaderComponent");
    }

    public final Component buildComponent(LayoutContext c) {
        // The category is read once and used only as the format argument below.
        String category = this.category;
        ColumnBuilder column = ColumnLayout.create(c);
        ((ComponentBuilder) column).paddingDip(Edge.HORIZONTAL, 16.0F);
        ((ComponentBuilder) column).paddingDip(Edge.VERTICAL, 12.0F);
        ((ComponentBuilder) column).backgroundRes(android.R.color.white);
        ComponentBuilderCBuilderShape2_0S0300000 header = TextComponent.create(c);
        header.A1v(false, 0);
        // getString fills the resource's format placeholder with the category, so the header
        // follows whatever category the caller set.
        header.A1u(c.getString(2131891788, new Object[]{category}));
        header.A1i(2132148298, 6);
        header.A1i(2130969561, 3);
        header.A1k(TypefaceLoader.getTypeface(c.androidContext, ComponentType.DEFAULT, FontWeight.REGULAR, null));
        // The column has exactly this one child, styled by the resource ids and regular-weight
        // typeface above.
        column.addChildComponent(header.A1g());
        return column.component;
    }
}

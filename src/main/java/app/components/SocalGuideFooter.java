/*
 * Stacks the subtitle and the categories in a column. The line limit goes to the text builder only
 * when maxLines is set. When categories is null, the column holds just the text.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/** The guide's footer: its subtitle text (at most maxLines lines), then the categories if any. */
public final class SocalGuideFooter extends Component {
    public String subtitle;
    public Component categories;
    public Integer maxLines;

    public SocalGuideFooter() {
        super("SocalGuideFooter");
    }

    @Override
    public Component render(ComponentContext c) {
        ColumnBuilder column = Column.create(c);
        ComponentBuilderCBuilderShape2_0S0300000 text = TextComponent.create(c).text(subtitle);
        if (maxLines != null) {
            text.A1i(maxLines, 1);
        }
        column.child(text.build());
        if (categories != null) {
            column.child(categories);
        }
        return column.build();
    }
}

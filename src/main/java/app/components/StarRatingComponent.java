package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/**
 * A stacked star rating: one row a star level, from five stars down to one, each with the number
 * of ratings given at that level ({@link #values}, in that order).
 */
public final class StarRatingComponent extends Component {
    public int[] values;

    public StarRatingComponent() {
        super("StarRatingComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ColumnBuilder column = ColumnFactory.create(c);
        int[] counts = values == null ? new int[0] : values;
        for (int i = 0; i < counts.length; i++) {
            ComponentBuilderCBuilderShape2_0S0300000 row = TextComponentBuilder.create(c);
            row.A1u((counts.length - i) + " \u2605  " + counts[i]);
            column.addChildBuilder(row);
        }
        return column.component;
    }
}

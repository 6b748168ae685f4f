/*
 * Draws count placeholder rows stacked in a vertical column. Each row is full width, 48 high once
 * converted to pixels, and filled with the resolved loading colour. Every row has a gap of 8 above
 * it.
 */
package app.components;

import android.view.View;
import android.widget.LinearLayout;

/** The rows a list shows while more load: {@link #count} placeholder rows in the loading colour. */
public final class LoadingSpinnerBuilder extends Component {
    public Integer style;
    public int count;

    public LoadingSpinnerBuilder() {
        super("LoadingSpinnerBuilder");
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout column = new LinearLayout(c.androidContext);
        column.setOrientation(LinearLayout.VERTICAL);
        int height = c.resourceResolver.toPx(48f);
        int gap = c.resourceResolver.toPx(8f);
        // A count of 0 or less gives an empty column. With count 3, the column holds three rows,
        // each with its top margin, so 3 × (height + gap) pixels in all.
        for (int i = 0; i < count; i++) {
            View row = new View(c.androidContext);
            // The colour is resolved again for each row.
            row.setBackgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.LOADING_STATE));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
            params.topMargin = gap;
            column.addView(row, params);
        }
        return column;
    }
}

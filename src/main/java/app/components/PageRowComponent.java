/*
 * Builds a vertical row for one page model. The row holds a padded label showing the model's name
 * field and, when showBottomDivider is set, a light gray line across the full width beneath it.
 */
package app.components;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** One page of a list of pages: the page's name, with a divider under it when asked. */
public final class PageRowComponent extends Component {
    public GSTModelShape1S0000000 page;
    public boolean showBottomDivider;

    public PageRowComponent(Context context) {
        super("PageRowComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Context context = c.androidContext;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(context);
        // A null page leaves the label empty instead of failing.
        name.setText(page == null ? null : TreeJNI.strOf(page, "name"));
        // Converts twelve density-independent pixels to device pixels and rounds them, so at
        // density 2.0 the padding is 24 px on each side.
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        name.setPadding(padding, padding, padding, padding);
        row.addView(name);
        if (showBottomDivider) {
            View divider = new View(context);
            divider.setBackgroundColor(Color.LTGRAY);
            // The divider is one raw pixel high and is not scaled by density, so it stays a
            // hairline on dense screens.
            row.addView(divider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        return row;
    }
}

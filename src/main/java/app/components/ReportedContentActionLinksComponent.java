/*
 * Lays out a vertical column with one padded text line for each action link, showing the text read
 * from field 321 of the link's model. A null list yields the empty column.
 */
package app.components;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

/** The further actions a reported post offers its admins: one line a link, by its name. */
public final class ReportedContentActionLinksComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList actionLinks;

    public ReportedContentActionLinksComponent() {
        super("ReportedContentActionLinksComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout column = new LinearLayout(c.androidContext);
        column.setOrientation(LinearLayout.VERTICAL);
        if (actionLinks != null) {
            // The same padding is applied on every side of each line.
            int padding = c.resourceResolver.toPx(8f);
            for (Object link : actionLinks) {
                TextView line = new TextView(c.androidContext);
                // Each element must be of this model type; any other element makes the cast throw.
                line.setText(((GQLTypeModelWTreeShape1S0000000) link).AMN(321));
                line.setPadding(padding, padding, padding, padding);
                column.addView(line);
            }
        }
        return column;
    }
}

/*
 * Builds a plain Android view by hand rather than a layout tree: a vertical column with a bold
 * heading from title, then one text row per request node, each read out of model through TreeJNI.
 */
package app.components;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape3S0000000;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.List;

/**
 * The friend requests of a memorialized profile: the screen's title, then who sent each request
 * (the model's {@code nodes}, by {@code name}).
 */
public final class MemorialRequestsComponent extends Component {
    public GSTModelShape3S0000000 model;
    public String title;

    public MemorialRequestsComponent() {
        super("MemorialRequestsComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout column = new LinearLayout(c.androidContext);
        column.setOrientation(LinearLayout.VERTICAL);
        // Sixteen density-independent pixels, turned into pixels and truncated by the cast; at
        // density 2.0 this gives 32 px on every side.
        int padding = (int) (16 * c.androidContext.getResources().getDisplayMetrics().density);
        column.setPadding(padding, padding, padding, padding);
        TextView heading = new TextView(c.androidContext);
        heading.setText(title);
        heading.setTypeface(Typeface.DEFAULT_BOLD);
        column.addView(heading);
        // Fields are looked up by the Java hash of their name; a null list skips the loop and
        // leaves only the heading.
        List<?> requests = TreeJNI.list(model, "nodes".hashCode(), GSTModelShape3S0000000.class, 0);
        if (requests != null) {
            for (Object request : requests) {
                TextView row = new TextView(c.androidContext);
                row.setText(TreeJNI.str(request, "name".hashCode()));
                column.addView(row);
            }
        }
        return column;
    }
}

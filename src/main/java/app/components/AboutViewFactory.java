/*
 * Turns the about screen's fetch result into components. A result with neither an error nor a
 * value gets the one-argument overload's activity indicator. Any other result first ends the
 * fragment's perf marker, then fills a column with rows: the error message, or the group's name
 * and description read from the result tree by field id. Each AboutRow makes its own TextView with
 * density-scaled padding.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.mall.about.GroupsAboutFragment;

/**
 * What the group about screen shows of its fetch (GQSQStringQuery/460, the group): a spinner until
 * the group comes, then its {@code name} over its {@code description}; a failed fetch shows its
 * error. The screen's load marker ends when the answer comes.
 */
public final class AboutViewFactory implements ComponentProvider {
    /**
     * Field ids are looked up once, when the class loads, and reused for every read of the result
     * tree.
     */
    private static final int NAME = TreeJNI.fieldId("name");
    private static final int DESCRIPTION = TreeJNI.fieldId("description");

    public final GroupsAboutFragment fragment;

    public AboutViewFactory(GroupsAboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Component createComponent(ComponentContext c, Object data) {
        FetchResult3 result = (FetchResult3) data;
        // No error and no value means no answer has come yet, so the marker keeps running until a
        // real answer comes.
        if (result.error == null && result.value == null) {
            return createComponent(c);
        }
        if (fragment.mPerfMarker != null) {
            // An error-free answer ends the marker as "loaded", any error as "failed", before any
            // row is built.
            fragment.mPerfMarker.finish(result.error == null ? "loaded" : "failed");
        }
        ColumnBuilder rows = Column.create(c);
        if (result.error != null) {
            // String.valueOf keeps an error whose message is null from failing the build: the row
            // shows the text "null".
            rows.child(new AboutRow(String.valueOf(result.error.getMessage()), 14));
        } else {
            String name = TreeJNI.str(result.value, NAME);
            String description = TreeJNI.str(result.value, DESCRIPTION);
            // A missing name or description only drops its own row; with both missing the column
            // is empty.
            if (name != null) {
                // The name is drawn at 20 sp, the description and an error at 14 sp.
                rows.child(new AboutRow(name, 20));
            }
            if (description != null) {
                rows.child(new AboutRow(description, 14));
            }
        }
        return rows.build();
    }

    @Override
    public Component createComponent(ComponentContext c) {
        return new ActivityIndicatorComponent();
    }

    /** One line of the about page. */
    private static final class AboutRow extends Component {
        private final String text;
        private final float sizeSp;

        AboutRow(String text, float sizeSp) {
            super("GroupsAboutRow");
            this.text = text;
            this.sizeSp = sizeSp;
        }

        @Override
        public View createHostView(ComponentContext c) {
            Context context = c.androidContext;
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextSize(sizeSp);
            // Twelve dp in pixels: at a density of 2.0 that is 24 px. With no bottom padding,
            // stacked rows are spaced only by each row's top padding.
            int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, 0);
            return view;
        }
    }
}

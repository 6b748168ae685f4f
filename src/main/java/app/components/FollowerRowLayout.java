package app.components;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * The followers list of a profile: its name line, then one row per follower of the fetched
 * model (each item of the model's list field, by its name), or the error row when the fetch failed.
 * A tap on a row goes to the action button's listener.
 */
public class FollowerRowLayout extends Component {
    public FeedModel model;
    public String profileId;
    public String profileName;
    public boolean isSelfProfile;
    public String shortListType;
    public String fullListType;
    public ActionButtonState actionButtonState;
    public String nameText;

    public FollowerRowLayout(Context context) {
        super("FollowerRowLayout");
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout column = new LinearLayout(c.androidContext);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView header = new TextView(c.androidContext);
        header.setText(nameText != null ? nameText : profileName);
        column.addView(header);
        FetchResult3 result = (FetchResult3) model;
        if (result.error != null) {
            TextView error = new TextView(c.androidContext);
            error.setText(String.valueOf(result.error.getMessage()));
            column.addView(error);
            return column;
        }
        for (Object item : rows(result.value)) {
            TextView row = new TextView(c.androidContext);
            row.setText(TreeJNI.strOf(item, "name"));
            if (actionButtonState != null && actionButtonState.onClickListener != null) {
                row.setOnClickListener(actionButtonState.onClickListener);
            }
            column.addView(row);
        }
        return column;
    }

    /** The items of the first list field of the model (a connection's nodes or edges). */
    private static Iterable<?> rows(Object value) {
        if (value instanceof TreeJNI) {
            for (Object field : ((TreeJNI) value).copyFields().values()) {
                if (field instanceof Iterable) {
                    return (Iterable<?>) field;
                }
                if (field instanceof TreeJNI) {
                    Iterable<?> inner = rows(field);
                    if (inner.iterator().hasNext()) {
                        return inner;
                    }
                }
            }
        }
        return java.util.Collections.emptyList();
    }
}

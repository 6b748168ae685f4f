package app.components;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.util.concurrent.FutureCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the post tags (topics) of a group that its query fetched in the post tags screen: one row
 * a topic, read from the group's topics connection (field 501, its nodes 9, each named by 242), the
 * topic the screen was opened for marked selected. No topics, or a failed fetch, is said in the
 * status line. The rows are made on the main thread, whichever thread hears the fetch.
 */
public final class PostTagsFetchCallback implements FutureCallback<GraphQLResult> {
    private static final String TAG = "PostTagsFetchCallback";

    private final Fragment fragment;
    private final String topicId;
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public PostTagsFetchCallback(Fragment fragment, String topicId) {
        this.fragment = fragment;
        this.topicId = topicId;
    }

    @Override
    public void onSuccess(GraphQLResult result) {
        GSTModelShape1S0000000 group = result == null || !(result.model instanceof TreeJNI)
                ? null : ((TreeJNI) result.model).reinterpret(GSTModelShape1S0000000.class, 0);
        GSTModelShape1S0000000 topics = group == null ? null : group.A9t(501);
        ConnectionData nodes = topics == null ? null : topics.A77(9);
        List<GSTModelShape1S0000000> items = new ArrayList<>();
        if (nodes != null) {
            for (Object item : nodes.items) {
                items.add((GSTModelShape1S0000000) item);
            }
        }
        mainThread.post(() -> show(items));
    }

    @Override
    public void onFailure(Throwable error) {
        Log.w(TAG, "post tags fetch failed", error);
        mainThread.post(() -> {
            TextView status = statusLine();
            if (status != null) {
                status.setVisibility(View.VISIBLE);
                status.setText(R.string.post_tags_error);
            }
        });
    }

    private TextView statusLine() {
        View root = fragment.getView();
        return root == null || !fragment.isAdded() ? null : root.findViewById(R.id.post_tags_status);
    }

    private void show(List<GSTModelShape1S0000000> topics) {
        TextView status = statusLine();
        if (status == null) {
            return;
        }
        LinearLayout list = fragment.getView().findViewById(R.id.post_tags_list);
        list.removeAllViews();
        for (GSTModelShape1S0000000 topic : topics) {
            TextView row = new TextView(fragment.getContext());
            row.setText(topic.AA9(242));
            row.setPadding(48, 24, 48, 24);
            boolean selected = topicId != null && topicId.equals(TreeJNI.str(topic, TreeJNI.fieldId("id")));
            row.setSelected(selected);
            if (selected) {
                row.setTypeface(Typeface.DEFAULT_BOLD);
            }
            list.addView(row);
        }
        status.setVisibility(topics.isEmpty() ? View.VISIBLE : View.GONE);
        status.setText(R.string.post_tags_empty);
    }
}

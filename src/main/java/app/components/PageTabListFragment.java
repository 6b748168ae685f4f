/*
 * Shows a scrolling list filled by a GraphQL query chosen from the arguments. The boolean "pages"
 * selects the pages query over the people query, and "owner_id" is the only variable. onCreateView
 * builds the scroll view with an empty column, onViewCreated sends the query, and the callback,
 * run on the main thread, adds one padded label per node, showing its field 321.
 */
package app.components;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.TreeModel;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

/**
 * One tab of an owner's people and pages ({@link PageFragmentFactory}): it fetches the owner's
 * people ({@code PageTabPeopleQuery}) or pages ({@code PageTabPagesQuery}), variable
 * {@code owner_id}, and lists one row a node of the answer's {@code nodes}, by its name (321).
 */
public class PageTabListFragment extends BaseFbFragment {
    public LinearLayout rows;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(getContext());
        rows = new LinearLayout(getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rows);
        return scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments are read as an empty bundle, so the people query is then sent with a
        // null owner id.
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        String name = arguments.getBoolean("pages") ? "PageTabPagesQuery" : "PageTabPeopleQuery";
        GraphQlMutationBase query = new GraphQlMutationBase(GSTModelShape1S0000000.class, 0, 0L, false, false, 0,
                name, null, 0L);
        query.put("owner_id", arguments.getString("owner_id"));
        // Callbacks are posted through this main-looper handler because showRows changes views.
        Handler handler = new Handler(Looper.getMainLooper());
        FutureUtil.addCallback(GraphQlExecutor.getResultFuture(GraphQlExecutor.get(ServiceLocator.get(getContext()))
                .execute(query)), new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                // A null result shows an empty list. Otherwise the nodes list is read from the
                // result tree.
                showRows(result == null ? ImmutableList.of()
                        : ((TreeModel) result).getTreeList("nodes".hashCode(), GSTModelShape1S0000000.class, 0));
            }

            @Override
            public void onFailure(Throwable error) {
                // A failed fetch clears the list, the same as an empty answer.
                showRows(ImmutableList.of());
            }
        }, handler::post);
    }

    private void showRows(ImmutableList nodes) {
        // The answer may arrive after the view is gone or the fragment is detached, and then
        // nothing is filled.
        if (rows == null || getContext() == null) {
            return;
        }
        // Clearing first keeps a repeated fill from stacking duplicate rows.
        rows.removeAllViews();
        for (Object node : nodes) {
            TextView row = new TextView(getContext());
            row.setText(((TreeModel) node).getStringField(321));
            row.setPadding(24, 24, 24, 24);
            rows.addView(row);
        }
    }
}

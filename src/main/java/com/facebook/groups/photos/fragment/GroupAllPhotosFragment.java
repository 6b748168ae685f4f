/*
 * Builds a scrolling vertical list in onCreateView, then in onViewCreated reads the id argument,
 * sends one GraphQL query for it and fills the list through show on the main thread. The
 * constructor's strings name the argument, query, variable and the two answer fields, and the
 * field names are kept only as hash codes, the form in which the answer model is read. Every
 * outcome ends in show: a missing id, a failed fetch and an answer without photos.
 */
package com.facebook.groups.photos.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.components.FutureUtil;
import app.components.GraphQlExecutor;
import app.components.GraphQlQueryBase;
import app.components.GraphQlQueryRequest;
import app.components.R;
import app.components.RequestPriority2;
import app.components.ServiceLocator;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

/**
 * A group's photos page (arguments {@code group_feed_id}, {@code group_name}): it fetches the
 * group's photos (query {@code GroupAllPhotosQuery}, variable {@code group_id}; the answer's
 * {@code group} holds them as {@code photos}) and lists each by its caption (else its id), with
 * a message when there are none or the fetch failed. The images themselves are not loaded.
 * Subclasses list another set of photos: their argument, query, variable and answer fields.
 */
public class GroupAllPhotosFragment extends Fragment {
    /**
     * Answer fields are read by the hash code of their name, as container and photosField are;
     * these two keys read each photo's caption and id.
     */
    private static final int CAPTION = "caption".hashCode();
    private static final int ID = "id".hashCode();

    private final String argument;
    private final String queryName;
    private final String variable;
    private final int container;
    private final int photosField;
    /**
     * Set in onCreateView; until then it is null and show returns without drawing.
     */
    private LinearLayout list;

    public GroupAllPhotosFragment() {
        // The group's own photos: reads argument group_feed_id, sends it as group_id to
        // GroupAllPhotosQuery and takes the list photos under the answer's group.
        this("group_feed_id", "GroupAllPhotosQuery", "group_id", "group", "photos");
    }

    /**
     * Subclasses pass their own names here; container and photosField are hashed once per fragment
     * and kept only as those hashes.
     */
    protected GroupAllPhotosFragment(String argument, String queryName, String variable, String container,
            String photosField) {
        this.argument = argument;
        this.queryName = queryName;
        this.variable = variable;
        this.container = container.hashCode();
        this.photosField = photosField.hashCode();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(requireContext());
        list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        return scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // No arguments and no id under the key both give null, which shows the failure message
        // without sending any query.
        String id = getArguments() == null ? null : getArguments().getString(argument);
        if (id == null) {
            show(ImmutableList.of(), true);
            return;
        }
        GraphQlQueryParamSet params = new GraphQlQueryParamSet();
        params.addParam(variable, id);
        GraphQlQueryBase query = new GraphQlQueryBase(GSTModelShape1S0000000.class, 0, 0L, false, true, 0,
                queryName, null, 0L);
        query.setParams(params);
        GraphQlQueryRequest request = GraphQlQueryRequest.of(query);
        request.setPriority(RequestPriority2.DEFAULT);
        // The callback runs through main::post, so show touches the views on the main thread
        // whatever thread the executor finishes on.
        Handler main = new Handler(Looper.getMainLooper());
        FutureUtil.addCallback(GraphQlExecutor.getInstance(ServiceLocator.get(requireContext())).execute(request),
                new FutureCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        GSTModelShape1S0000000 root = (GSTModelShape1S0000000) ((GraphQLResult) result).value;
                        // A null value or a missing container falls back to an empty list with
                        // failed false, so the "none" message shows rather than the failure one.
                        GSTModelShape1S0000000 set = root == null ? null : root.getTreeValue(container);
                        show(set == null ? ImmutableList.of()
                                : set.getTreeList(photosField, GSTModelShape1S0000000.class, 0), false);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        show(ImmutableList.of(), true);
                    }
                }, main::post);
    }

    /**
     * Rebuilds the list from scratch; returns early when the view was never made or the fragment
     * has no context, as when the answer arrives after the fragment is detached.
     */
    private void show(ImmutableList<GSTModelShape1S0000000> photos, boolean failed) {
        if (list == null || getContext() == null) {
            return;
        }
        list.removeAllViews();
        // 12 density-independent pixels in device pixels: on a 2.0 density screen 12 * 2.0 = 24
        // px, truncated by the cast.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (GSTModelShape1S0000000 photo : photos) {
            TextView row = new TextView(getContext());
            String caption = photo.AA9(CAPTION);
            // Falls back to the id when the caption is missing; with neither, the row's text is
            // set to null.
            row.setText(caption != null ? caption : photo.AA9(ID));
            row.setPadding(padding, padding, padding, padding);
            list.addView(row);
        }
        // Only an empty list gets a message, and failed picks which string it shows.
        if (photos.isEmpty()) {
            TextView message = new TextView(getContext());
            message.setText(failed ? R.string.group_photos_load_failed : R.string.group_photos_none);
            message.setPadding(padding, padding, padding, padding);
            list.addView(message);
        }
    }
}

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

import androidx.fragment.app.Fragment;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The photos of one album (arguments {@code extra_album_id}, {@code group_feed_id},
 * {@code group_name}): it fetches the album (query {@code AlbumMediaSetQuery}, variable
 * {@code album_id}; the answer's {@code album} holds them as {@code media}) and lists each photo by
 * its caption (else its id), with a message when there are none or the fetch failed. The images
 * themselves are not loaded.
 */
public class AlbumMediaSetFragment extends Fragment {
    private static final int ALBUM = "album".hashCode();
    private static final int MEDIA = "media".hashCode();
    private static final int CAPTION = "caption".hashCode();
    private static final int ID = "id".hashCode();

    private LinearLayout list;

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
        String albumId = getArguments() == null ? null : getArguments().getString("extra_album_id");
        if (albumId == null) {
            show(ImmutableList.of(), true);
            return;
        }
        GraphQlQueryParamSet params = new GraphQlQueryParamSet();
        params.A03("album_id", albumId);
        GraphQlQueryBase query = new GraphQlQueryBase(GSTModelShape1S0000000.class, 0, 0L, false, true, 0,
                "AlbumMediaSetQuery", null, 0L);
        query.setParams(params);
        GraphQlQueryRequest request = GraphQlQueryRequest.of(query);
        Handler main = new Handler(Looper.getMainLooper());
        FutureUtil.addCallback(GraphQlExecutor.getInstance(ServiceLocator.get(requireContext())).execute(request),
                new FutureCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        GSTModelShape1S0000000 root = (GSTModelShape1S0000000) ((GraphQLResult) result).value;
                        GSTModelShape1S0000000 album = root == null ? null : root.getTreeValue(ALBUM);
                        show(album == null ? ImmutableList.of()
                                : album.getTreeList(MEDIA, GSTModelShape1S0000000.class, 0), false);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        show(ImmutableList.of(), true);
                    }
                }, main::post);
    }

    private void show(ImmutableList<GSTModelShape1S0000000> photos, boolean failed) {
        if (list == null || getContext() == null) {
            return;
        }
        list.removeAllViews();
        for (GSTModelShape1S0000000 photo : photos) {
            TextView row = new TextView(getContext());
            String caption = photo.AA9(CAPTION);
            row.setText(caption != null ? caption : photo.AA9(ID));
            list.addView(row);
        }
        if (photos.isEmpty()) {
            TextView message = new TextView(getContext());
            message.setText(failed ? R.string.group_photos_load_failed : R.string.group_photos_none);
            list.addView(message);
        }
    }
}

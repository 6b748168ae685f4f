package app.components;

import android.graphics.Color;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.List;

/**
 * The short-form video viewer: fetches the video of its arguments ({@code video_id}; query
 * {@code ShortFormVideoViewerQuery}) and shows its title and its owner's name under the video's
 * area (video playback is not part of this build, so the area stays a plain shape). It keeps how
 * the session began ({@code source}, {@code input_extra_tags}) and how it is left, for the exit log.
 */
public final class ViewerFragment extends LifecycleFragment {
    public ChainingParams chainingParams;
    public Clock clock;
    /** How the viewer is left; the system back unless another way is taken. */
    public String exitMethod = "back_button";
    private GSTModelShape1S0000000 viewerModel;
    private TextView titleView;
    private TextView ownerView;

    /** The video shown, or null until it is fetched. */
    public static GSTModelShape1S0000000 getViewerModel(ViewerFragment fragment) {
        return fragment.viewerModel;
    }

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        clock = ClockProvider.get();
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        List tags = args.getStringArrayList("input_extra_tags");
        chainingParams = new ChainingParams(new ScopedProvider(1, ServiceLocator.get(getContext())), clock.now(),
                args.getString("source"), tags);
        GraphQlQueryBase query = new GraphQlQueryBase(GSTModelShape1S0000000.class, 0, 0L, false, false, 0,
                "ShortFormVideoViewerQuery", null, 0L);
        query.put("video_id", args.getString("video_id"));
        Futures.addCallback(GraphQlExecutor.getInstance(getContext()).execute(query), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                viewerModel = (GSTModelShape1S0000000) ((GraphQLResult) result).value;
                show();
            }

            @Override
            public void onFailure(Throwable error) {
                Logger3.error("ViewerFragment", "The video could not be fetched", error);
            }
        }, command -> requireActivity().runOnUiThread(command));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        View videoArea = new View(getContext());
        videoArea.setBackgroundColor(Color.DKGRAY);
        root.addView(videoArea, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (240 * getResources().getDisplayMetrics().density)));
        titleView = new TextView(getContext());
        ownerView = new TextView(getContext());
        root.addView(titleView);
        root.addView(ownerView);
        show();
        return root;
    }

    private void show() {
        if (viewerModel == null || titleView == null) {
            return;
        }
        titleView.setText(TreeJNI.str(viewerModel, "title".hashCode()));
        ownerView.setText(TreeJNI.str(TreeJNI.path(viewerModel, "owner".hashCode()), "name".hashCode()));
    }

    /** The viewer asks for no results, so it takes none. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}

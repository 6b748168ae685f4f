/*
 * Listens for clicks that close the movie theater preview fragment. On a click it sends a back
 * press to the fragment's activity, then overrides the pending transition.
 */
package app.components;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.facebook.entitypreview.place.movietheater.PlacePreviewMovietheaterModalFragment;

public final class BackPressClickListener2 implements View.OnClickListener {
    public final PlacePreviewMovietheaterModalFragment fragment;

    public BackPressClickListener2(PlacePreviewMovietheaterModalFragment placePreviewMovietheaterModalFragment) {
        this.fragment = placePreviewMovietheaterModalFragment;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment hostFragment = this.fragment;
        // Nothing happens when the fragment has no activity. The override passes 0 as the enter
        // animation and a resource id as the exit animation.
        if (hostFragment.getActivity() != null) {
            ((ComponentActivity) hostFragment.getActivity()).onBackPressed();
            ((Fragment) this.fragment).getActivity().overridePendingTransition(0, 2130772131);
        }
    }
}

package app.components;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.facebook.graphql.model.GraphQLVideo;

/**
 * Plays a movie's trailer full screen. The video player is not part of this build: the trailer is
 * handed to whatever views the video's link (an ACTION_VIEW intent with the player's origin, the
 * point to start from and the share the player offers).
 */
public final class TrailerPlaybackPolicy {
    private static final String TAG = "TrailerPlaybackPolicy";

    private TrailerPlaybackPolicy() {
    }

    /** Opens the video from its start; false when there is no video to play. */
    public static boolean launch(Context context, GraphQLVideo video, FooterKind origin, TrailerPlaybackState state,
            ShareHelper shareHelper) {
        if (video == null || video.getId() == null) {
            Log.w(TAG, "No trailer to play");
            return false;
        }
        String id = String.valueOf(video.getId());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://video/?id=" + id));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("player_origin", origin == null ? FooterKind.UNSET.value : origin.value);
        intent.putExtra("seek_time_ms", state == null ? 0 : state.positionMs);
        if (shareHelper != null) {
            intent.putExtra(Intent.EXTRA_INTENT, shareHelper.createShareIntent(id));
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No player for trailer " + id, e);
            return false;
        }
        Log.i(TAG, "Playing trailer " + id + " from " + intent.getStringExtra("player_origin"));
        return true;
    }

    /** Plays the trailer when there is one; whether it did. */
    public static boolean maybePlayTrailer(Context context, GraphQLVideo video, FooterKind origin,
            TrailerPlaybackState state, ShareHelper shareHelper) {
        return launch(context, video, origin, state, shareHelper);
    }
}

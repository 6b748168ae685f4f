/*
 * Starts RecommendationsPlacePickerActivity for a result, either from a fragment with only a place
 * list id or from an activity with a comment and feedback found in the story trail. Both paths set
 * the same set of extras with is_cfa false, but they use different request codes. The activity
 * path reports a soft error and aborts when the place list id or the feedback is missing.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.local.recommendations.placepicker.RecommendationsPlacePickerActivity;

public final class RecommendationsPlacePickerLauncher {
    public final ErrorReporter2 logger;

    public RecommendationsPlacePickerLauncher(InjectorContext injector) {
        this.logger = ErrorReporterProvider.getInstance(injector);
    }

    public static final RecommendationsPlacePickerLauncher create(InjectorContext injector) {
        return new RecommendationsPlacePickerLauncher(injector);
    }

    /**
     * Does no null check on placeListId, and the result comes back to the fragment under request
     * code 5112 rather than the activity path's 5111.
     */
    public static void launchFromFragment(Fragment mFragment, String placeListId) {
        Context context = mFragment.getContext();
        Intent mIntent = new Intent(context, RecommendationsPlacePickerActivity.class);
        mIntent.putExtra("place_list_id", placeListId);
        BundleExtras.putModelExtra(mIntent, "comment", null);
        BundleExtras.putModelExtra(mIntent, "feedback", null);
        mIntent.putExtra("pending_place_slot_id", (String) null);
        mIntent.putExtra("is_cfa", false);
        TicketingIntentRouter.startFragmentForResult(mIntent, 5112, mFragment);
    }

    public final void launch(Activity activity, GraphQLComment comment, StoryProps props, String pendingPlaceSlotId) {
        // The place list id is checked before the feedback, so a trail missing both reports only
        // the place list error.
        String placeListId = PlaceListIdResolver.getPlaceListId(props);
        if (placeListId == null) {
            this.logger.softReport("RecommendationsPlacePickerLauncher", "PlaceListID is null while trying to launch the Rex Place Picker");
            return;
        }
        // findFeedback searches the ancestors of props only, not props itself.
        GraphQLFeedback feedback = StoryTrailUtil.findFeedback(props);
        if (feedback == null) {
            this.logger.softReport("RecommendationsPlacePickerLauncher", "GraphQLFeedback is null while trying to launch the Rex Place Picker");
            return;
        }
        Intent mIntent = new Intent(activity, RecommendationsPlacePickerActivity.class);
        mIntent.putExtra("place_list_id", placeListId);
        BundleExtras.putModelExtra(mIntent, "comment", comment);
        BundleExtras.putModelExtra(mIntent, "feedback", feedback);
        mIntent.putExtra("pending_place_slot_id", pendingPlaceSlotId);
        mIntent.putExtra("is_cfa", false);
        TicketingIntentRouter.tryStartActivityForResult(mIntent, 5111, activity);
    }
}

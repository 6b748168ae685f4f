/*
 * Opens the recommendations place picker from RecommendationsViewActivity when its view is
 * clicked. It reads the activity's place list and passes its id to
 * RecommendationsPlacePickerActivity with no comment, feedback or slot id. The request is marked
 * with is_cfa true, unlike RecommendationsPlacePickerLauncher.launch.
 */
package app.components;

import android.content.Intent;
import android.view.View;

import com.facebook.graphql.model.GraphQLNode;
import com.facebook.local.recommendations.placepicker.RecommendationsPlacePickerActivity;
import com.facebook.local.recommendations.recommendationsview.RecommendationsViewActivity;

public final class PlacePickerClickListener implements View.OnClickListener {
    public final RecommendationsViewActivity activity;

    public PlacePickerClickListener(RecommendationsViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view){
        RecommendationsViewActivity activity = this.activity;
        GraphQLNode node = activity.placeList;
        // With no place list loaded the click does nothing, and nothing is reported.
        if (node != null) {
            RecommendationsPlacePickerLauncher mRecsPlacePickerLauncher = activity.placePickerLauncher;
            String placeListId = node.ARq();
            if (placeListId != null) {
                Intent mIntent = new Intent(activity, RecommendationsPlacePickerActivity.class);
                mIntent.putExtra("place_list_id", placeListId);
                BundleExtras.putModelExtra(mIntent, "comment", null);
                BundleExtras.putModelExtra(mIntent, "feedback", null);
                mIntent.putExtra("pending_place_slot_id", (String) null);
                mIntent.putExtra("is_cfa", true);
                // Uses request code 5111, the same code RecommendationsPlacePickerLauncher.launch
                // uses.
                TicketingIntentRouter.tryStartActivityForResult(mIntent, 5111, activity);
            } else {
                // A null id is reported through the launcher's error reporter, and no activity is
                // started.
                mRecsPlacePickerLauncher.logger.softReport("RecommendationsPlacePickerLauncher", "PlaceListID is null while trying to launch the Rex Place Picker");
            }
        }
    }
}

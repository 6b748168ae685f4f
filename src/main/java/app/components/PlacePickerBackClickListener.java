/*
 * Click handler that sends a view tap to the place picker activity's inherited onBackPressed, so
 * the tap behaves like the Back key.
 */
package app.components;

import android.view.View;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.local.recommendations.placepicker.RecommendationsPlacePickerActivity;

public final class PlacePickerBackClickListener implements View.OnClickListener {
    public final RecommendationsPlacePickerActivity activity;
    public PlacePickerBackClickListener(RecommendationsPlacePickerActivity recommendationsPlacePickerActivity) {
        this.activity = recommendationsPlacePickerActivity;
    }
    @Override
    public final void onClick(View view) {
        ((FbFragmentActivity) this.activity).onBackPressed();
    }
}

/*
 * Click handler that routes a view tap to the activity's onBackPressed, so the tap acts like the
 * Back key for that activity.
 */
package app.components;

import android.view.View;

import com.facebook.feedplugins.endoffeed.activity.WhyAmISeeingThisActivity;

public final class WhyAmISeeingBackClickListener implements View.OnClickListener {
    public final WhyAmISeeingThisActivity activity;
    public WhyAmISeeingBackClickListener(WhyAmISeeingThisActivity whyAmISeeingThisActivity) {
        this.activity = whyAmISeeingThisActivity;
    }
    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}

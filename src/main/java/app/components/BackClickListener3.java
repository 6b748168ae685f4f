/*
 * Click listener that forwards any click on its view to the creation activity's onBackPressed, the
 * same path the system back key takes.
 */
package app.components;

import android.view.View;

import com.facebook.socal.lists.ui.create.SocalListCreationActivity;

public final class BackClickListener3 implements View.OnClickListener {
    public final SocalListCreationActivity activity;

    public BackClickListener3(SocalListCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}

package app.components;

import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The living room context sheet's highlighted menu item: asks to highlight the sheet's content
 * (field 33 of the model) under the menu's title. Highlighting happens on the server, which this
 * build can't reach, so the request is logged.
 */
public final class HighlightClickListener implements MenuItem.OnMenuItemClickListener {
    private static final String TAG = "LivingRoomHighlight";
    public final LivingRoomContextSheetActionsHolder actions;
    public final View view;
    public final Object model;
    public final String title;

    public HighlightClickListener(LivingRoomContextSheetActionsHolder actions, View view, Object model, String title) {
        this.actions = actions;
        this.view = view;
        this.model = model;
        this.title = title;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        String contentId = GSTModelShape1S0000000.A4L((GraphQLModel2) model, 33);
        Log.i(TAG, "Highlight " + contentId + " in " + title);
        return true;
    }
}

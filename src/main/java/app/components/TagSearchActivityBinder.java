package app.components;

import com.facebook.rapidreporting.ui.FRXTagSearchActivity;

/**
 * Holds one tag search activity reference, set at construction. TagSearchResultCallback reaches
 * the activity through this binder.
 */
public final class TagSearchActivityBinder {
    public final FRXTagSearchActivity activity;

    public TagSearchActivityBinder(FRXTagSearchActivity fRXTagSearchActivity) {
        this.activity = fRXTagSearchActivity;
    }
}

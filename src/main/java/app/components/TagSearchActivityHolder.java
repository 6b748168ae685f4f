package app.components;

import com.facebook.rapidreporting.ui.FRXTagSearchActivity;

/**
 * Holds one tag search activity reference in a final field, set at construction. It has no
 * behaviour of its own.
 */
public final class TagSearchActivityHolder {
    public final FRXTagSearchActivity activity;

    public TagSearchActivityHolder(FRXTagSearchActivity fRXTagSearchActivity) {
        this.activity = fRXTagSearchActivity;
    }
}

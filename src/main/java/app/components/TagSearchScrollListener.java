/*
 * Scroll listener that hides the soft keyboard of the tag search activity when the user starts
 * dragging the list.
 */
package app.components;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.rapidreporting.ui.FRXTagSearchActivity;

public final class TagSearchScrollListener extends BaseComponentView {
    public final FRXTagSearchActivity activity;

    public TagSearchScrollListener(FRXTagSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // The superclass runs first, so its handling of the state change is kept.
        super.onScrollStateChanged(recyclerView, i);
        // 1 is RecyclerView.SCROLL_STATE_DRAGGING, so only a drag started by touch hides the
        // keyboard. Settling and idle states do not.
        if (i == 1) {
            KeyboardUtil.hideKeyboard(this.activity);
        }
    }
}

/*
 * Invite list scroll listener that hides the soft keyboard on any vertical movement. Purely
 * horizontal scrolls leave the keyboard shown.
 */
package app.components;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollListener2 extends BaseComponentView {

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy != 0) {
            KeyboardUtil.hideKeyboard(recyclerView);
        }
    }
}

/*
 * Gives each item a horizontal offset from spacing and leftIndex, and mirrors it when the parent's
 * layout direction is 1, which is right-to-left. InfiniteHScrollComponent writes both fields
 * before the decoration is attached.
 */
package app.components;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spacing;
    public int leftIndex;

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With spacing 10 in left-to-right layout: position 0 gets 0 | 5, later items get 5 | 5,
        // and leftIndex -1 gives 0 | 10 for every item.
        int middleSpacing = (position == 0 || this.leftIndex == -1) ? 0 : (spacing >> 1);
        int leftSpacing = (this.leftIndex == -1) ? spacing : (spacing >> 1);
        if (parent.getLayoutDirection() == 1) {
            rect.set(leftSpacing, 0, middleSpacing, 0);
        } else {
            rect.set(middleSpacing, 0, leftSpacing, 0);
        }
    }
}

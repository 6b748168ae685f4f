/*
 * Adds left and right spacing to RecyclerView items: 16dp left on the first item, 8dp left on
 * middle items, and 8dp left plus 16dp right on the last.
 */
package app.components;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;

public final class PollItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int dpToPx = DimensionUtils.dpToPx(recyclerView.getContext(), 8.0f);
        int dpToPx2 = DimensionUtils.dpToPx(recyclerView.getContext(), 16.0f);
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        // Throws NullPointerException if no adapter is attached.
        Preconditions.checkNotNull(recyclerView.getAdapter());
        int itemCount = recyclerView.getAdapter().getItemCount();
        if (childAdapterPosition == 0) {
            rect.set(dpToPx2, 0, 0, 0);
        } else if (childAdapterPosition >= itemCount - 1) {
            rect.set(dpToPx, 0, dpToPx2, 0);
        } else {
            rect.set(dpToPx, 0, 0, 0);
        }
    }
}

package app.components;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spaces the cards of a sideways list: 8dp between cards, 12dp before the first and after the last. */
public class ItemDecorator extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        float density = view.getResources().getDisplayMetrics().density;
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        outRect.left = Math.round((position == 0 ? 12 : 4) * density);
        outRect.right = Math.round((position == count - 1 ? 12 : 4) * density);
    }
}

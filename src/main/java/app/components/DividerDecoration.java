/*
 * Reserves a gap after each list item that qualifies and paints that same gap. Both getItemOffsets
 * and onDraw ask hasDivider, so the space set aside and the painted rectangle always cover the
 * same items.
 */
package app.components;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider between a list's items: a gap of the given size along the list (orientation 1 is
 * vertical, else horizontal), painted in the given colour (0 leaves it clear), and after the last
 * item too when asked.
 */
public final class DividerDecoration extends RecyclerView.ItemDecoration {
    private final int color;
    private final int size;
    private final boolean afterLast;
    private final int orientation;
    private final Paint paint = new Paint();

    public DividerDecoration(int color, int size, boolean afterLast, int orientation) {
        this.color = color;
        this.size = size;
        this.afterLast = afterLast;
        this.orientation = orientation;
        paint.setColor(color);
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        // A view with no adapter position, such as one being removed, gets no divider. With 3
        // items, positions 0 and 1 qualify, and position 2 only when afterLast is set. With no
        // adapter the count is 0, so only afterLast gives a divider.
        return position != RecyclerView.NO_POSITION && (afterLast || position < count - 1);
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            rect.set(0, 0, 0, 0);
        } else if (orientation == 1) {
            // A vertical list puts the gap below the item. A horizontal one puts it to the item's
            // right.
            rect.set(0, 0, 0, size);
        } else {
            rect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // A colour of 0 keeps the reserved gap transparent, so painting is skipped.
        if (color == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            if (orientation == 1) {
                // The rectangle runs the child's width, from its bottom edge down by size,
                // matching the offset reserved for it.
                canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            } else {
                canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}

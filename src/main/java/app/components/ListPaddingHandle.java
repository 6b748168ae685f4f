package app.components;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A bound list as its controller pads it: {@link #setPaddingAt} keeps that much room above the
 * item at a position, through one item decoration a list.
 */
public final class ListPaddingHandle {
    private final RecyclerView recyclerView;

    public ListPaddingHandle(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** Puts {@code px} pixels above the item at {@code position}, replacing what was set for it. */
    public void setPaddingAt(int position, int px) {
        ItemPadding padding = null;
        for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
            if (recyclerView.getItemDecorationAt(i) instanceof ItemPadding) {
                padding = (ItemPadding) recyclerView.getItemDecorationAt(i);
            }
        }
        if (padding == null) {
            padding = new ItemPadding();
            recyclerView.addItemDecoration(padding);
        }
        padding.top.put(position, px);
        recyclerView.invalidateItemDecorations();
    }

    /** The room above the items that were given some. */
    private static final class ItemPadding extends RecyclerView.ItemDecoration {
        final android.util.SparseIntArray top = new android.util.SparseIntArray();

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top = top.get(parent.getChildAdapterPosition(view), 0);
        }
    }
}

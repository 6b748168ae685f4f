package app.components;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scales the rows of a scrolling list by how near their centre is to a pivot line: a row centred
 * on the pivot shows at {@link #maxScale}, one a pivot's length or more away at its own size.
 */
public final class ScaleEffect extends RecyclerView.OnScrollListener {
    public final float pivot;
    public final float maxScale;

    public ScaleEffect(float pivot, float maxScale) {
        this.pivot = pivot;
        this.maxScale = maxScale;
    }

    /** The scale of a row whose centre is at the given place along the list. */
    public float scaleAt(float center) {
        if (pivot <= 0) {
            return 1.0F;
        }
        float nearness = Math.max(0.0F, 1.0F - Math.abs(center - pivot) / pivot);
        return 1.0F + (maxScale - 1.0F) * nearness;
    }

    /** Scales each row shown in the list. */
    public void apply(RecyclerView list) {
        boolean across = list.getLayoutManager() == null || list.getLayoutManager().canScrollHorizontally();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            float center = across ? (child.getLeft() + child.getRight()) / 2.0F
                    : (child.getTop() + child.getBottom()) / 2.0F;
            float scale = scaleAt(center);
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    @Override
    public void onScrolled(RecyclerView list, int dx, int dy) {
        apply(list);
    }
}

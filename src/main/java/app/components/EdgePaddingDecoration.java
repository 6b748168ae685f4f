/*
 * Sets horizontal item offsets so a list has full edge padding at both ends and an item gap split
 * between neighbours. Both sizes are resolved once from tokens in the static block and converted
 * to pixels on every call, and the offsets are mirrored in right-to-left layouts.
 */
package app.components;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EdgePaddingDecoration extends RecyclerView.ItemDecoration {
    public static final int LEFT_PADDING;
    public static final int RIGHT_PADDING;

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        // Without an adapter the rect is left as it was passed in.
        if (parent.getAdapter() == null) {
            return;
        }
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        int leftPaddingPx = DimensionUtils2.toPixels(parent.getContext(), LEFT_PADDING);
        int rightPaddingPx = DimensionUtils2.toPixels(parent.getContext(), RIGHT_PADDING);
        boolean isNewRTL = LayoutDirectionHelper.isRtl(parent.getContext());
        int left;
        int right;
        // A lone item gets LEFT_PADDING on both sides, so RIGHT_PADDING is not used at all.
        if (itemCount == 1) {
            left = leftPaddingPx;
            right = leftPaddingPx;
        } else {
            // Inner sides get half the gap each, so two neighbours add up to the gap: 12px gives 6
            // + 6, while 13px gives 6 + 6 because the shift drops the remainder. A view without an
            // adapter position (-1) falls through to the middle case.
            if (childAdapterPosition == 0) {
                left = leftPaddingPx;
                right = rightPaddingPx >> 1;
            } else if (childAdapterPosition == itemCount - 1) {
                left = rightPaddingPx >> 1;
                right = leftPaddingPx;
            } else {
                left = rightPaddingPx >> 1;
                right = rightPaddingPx >> 1;
            }
        }
        // Mirror the offsets for right-to-left layouts.
        if (isNewRTL) {
            int swapLeft = left;
            left = right;
            right = swapLeft;
        }
        rect.set(left, 0, right, 0);
    }

    /**
     * Runs once at class load, so every instance shares the same token values.
     */
    static
    {
        LEFT_PADDING = FoaTokenHelper.resolve(Constants.DEFAULT);
        RIGHT_PADDING = FoaTokenHelper.resolve(Constants.ITEM_GAP);
    }

    public EdgePaddingDecoration() {
    }
}

package app.components;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binds the cards of a related-items carousel: each card takes a fixed share of the list's width
 * (two and a bit cards show, so the next one peeks in).
 */
public final class RelatedItemBinder implements ItemBinder {
    /** The share of the list's width that one card takes. */
    public static final float CARD_WIDTH_FRACTION = 0.42f;

    @Override
    public void bind(View itemView, int position) {
        View list = (View) itemView.getParent();
        int listWidth = list != null && list.getWidth() > 0
                ? list.getWidth() : itemView.getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null) {
            params.width = Math.round(listWidth * CARD_WIDTH_FRACTION);
            itemView.setLayoutParams(params);
        }
    }
}

/*
 * Moves a dragged view so that it is horizontally centred on the reported x, then asks the
 * controller to snap back.
 */
package app.components;

import android.view.View;

public final class ViewDragCallback implements ViewDragListener {
    private final DialogBuilderBase scrollController;

    public ViewDragCallback(DialogBuilderBase scrollController) {
        this.scrollController = scrollController;
    }

    @Override
    public void onDragPosition(View view, int x, int y) {
        // Example: x 300 with width 100 gives left 250. Integer division drops odd halves, so a
        // width of 101 also gives 250.
        int left = x - (view.getWidth() / 2);
        scrollController.moveTo(view, left, y);
        scrollController.snapBack();
    }
}

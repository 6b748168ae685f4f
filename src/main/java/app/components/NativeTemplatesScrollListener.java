/*
 * Scroll listener that enables a SwipeRefreshHost only at the top of a RecyclerView driven by a
 * LinearLayoutManager; NativeTemplatesDefaultFragment attaches it only when refresh is allowed.
 */
package app.components;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class NativeTemplatesScrollListener extends BaseComponentView {
    public final SwipeRefreshHost refreshLayout;

    public NativeTemplatesScrollListener(SwipeRefreshHost refreshLayout2) {
        this.refreshLayout = refreshLayout2;
    }

    // Pull-to-refresh is only allowed while the list is scrolled to its very top
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            boolean atTop = false;
            int firstItemPos = layoutManager.findFirstVisibleItemPosition();
            // Example: first visible item 0 with top 0 enables refresh; item 0 scrolled to top
            // -12, or first visible item 3, disables it.
            if (firstItemPos == 0 && layoutManager.findViewByPosition(firstItemPos).getTop() == 0) {
                atTop = true;
            }
            this.refreshLayout.setEnabled(atTop);
        }
    }
}

package app.components;

import android.view.View;

import com.facebook.navigation.tabbar.ui.animation.TabbarAnimationManager;

/**
 * Reveals one tab of the tab bar: after its delay (milliseconds) the tab's view, if the manager
 * holds one, is shown.
 */
public final class TabRevealRunnable implements Runnable {
    private final TabbarAnimationManager manager;
    private final long tabId;
    private final int delay;

    public TabRevealRunnable(TabbarAnimationManager manager, long tabId, int delay) {
        this.manager = manager;
        this.tabId = tabId;
        this.delay = delay;
    }

    @Override
    public void run() {
        View view = (View) manager.tabViewsById.get(Long.valueOf(tabId));
        if (view != null) {
            view.postDelayed(() -> view.setVisibility(View.VISIBLE), delay);
        }
    }
}

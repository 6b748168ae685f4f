package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The pull-to-refresh container of a screen: while enabled, a downward pull that starts with its
 * content at the top runs its refresh job ({@link #onRefresh}) and marks it refreshing until the screen
 * says the refresh is over ({@link #setRefreshing}).
 */
public class SwipeRefreshHost extends FrameLayout {
    /** What a pull runs. */
    public Runnable onRefresh;
    private boolean refreshing;
    private float downY = -1f;

    public SwipeRefreshHost(Context context) {
        super(context);
    }

    public SwipeRefreshHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Marks the container refreshing or done. */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return track(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return track(event) || event.getActionMasked() == MotionEvent.ACTION_DOWN && downY >= 0f;
    }

    /** Follows a pull; true once it is long enough to refresh, which then runs the job. */
    private boolean track(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = isEnabled() && contentAtTop() ? event.getY() : -1f;
                break;
            case MotionEvent.ACTION_MOVE:
                if (downY >= 0f && isEnabled() && !refreshing
                        && event.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    downY = -1f;
                    refreshing = true;
                    if (onRefresh != null) {
                        onRefresh.run();
                    }
                    return true;
                }
                break;
            default:
                downY = -1f;
                break;
        }
        return false;
    }

    private boolean contentAtTop() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && child.canScrollVertically(-1)) {
                return false;
            }
        }
        return true;
    }
}

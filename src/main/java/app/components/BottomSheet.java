package app.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A sheet over the bottom of its parent that rests at one of its stops: a stop
 * ({@link ItemSpacingDecoration}) shows the sheet that many pixels high. While draggable it follows
 * a vertical drag and settles at the nearest stop, or is dismissed when dragged below its lowest
 * stop by more than half of it; its {@link ScrollStateListener4} hears each move. It dims what is
 * above it by its overlay alpha.
 */
public class BottomSheet extends FrameLayout implements ScrollStopDispatcher {
    public boolean draggable;
    private boolean interactive = true;
    /** When set, no stop shows the sheet higher than its content. */
    public boolean fitToContents = true;
    public ScrollStateListener4 scrollStateListener;
    /** The scroll listener heard when {@link #scrollStateListener} is unset. */
    public ScrollStateListener4 fallbackScrollStateListener;
    /** Whether a drag below the lowest stop by more than half of it hides the sheet. */
    public boolean hideable;
    /** Whether the sheet is open at its expanded stop, as its scroll listener keeps it. */
    public boolean expanded;
    /** Hears, as well, which stop the sheet comes to rest at (a stop that closes it, say). */
    public ScrollStateListener4 closeListener;
    /** Run (a Runnable) or clicked (a View.OnClickListener) when the sheet is dragged away. */
    public Object dismissListener;
    private final List<ScrollStop> stops = new ArrayList<>();
    private final List<ScrollStop> decorations = new ArrayList<>();
    private final ColorDrawable scrim = new ColorDrawable(Color.BLACK);
    private ScrollStop currentStop;
    private boolean peekEnabled;
    private float overlayAlpha;
    private float dragStartY;
    private float dragStartTranslation;

    /** A sheet to be set up ({@link BottomSheetBuilder#forActivity}) and shown. */
    public static BottomSheetBuilder create(ComponentContext c) {
        return new BottomSheetBuilder(c.androidContext, null);
    }

    public BottomSheet(Context context) {
        super(context);
    }

    public BottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The stops the sheet may rest at, lowest first. */
    public void setScrollStops(ScrollStop[] scrollStops) {
        stops.clear();
        stops.addAll(Arrays.asList(scrollStops));
        if (currentStop == null && peekEnabled && !stops.isEmpty()) {
            currentStop = stops.get(0);
        }
        requestLayout();
    }

    /** A sheet under another drawer takes no touches; the one on top does. */
    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
        this.draggable = interactive;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !interactive || super.onInterceptTouchEvent(event);
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    /** The stop the sheet rests at when first laid out. */
    public void setInitialStop(ScrollStop stop) {
        currentStop = stop;
        requestLayout();
    }

    /** Whether the sheet rests at its first stop until moved, rather than showing whole. */
    public void setPeekEnabled(boolean peekEnabled) {
        this.peekEnabled = peekEnabled;
        if (peekEnabled && currentStop == null && !stops.isEmpty()) {
            currentStop = stops.get(0);
        }
        requestLayout();
    }

    /** Keeps the content clear of the stop's height at its bottom. */
    public void addItemDecoration(ScrollStop spacing) {
        decorations.add(spacing);
        int bottom = 0;
        for (ScrollStop decoration : decorations) {
            bottom += heightOf(decoration);
        }
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), bottom);
    }

    /** Moves the sheet to the stop at once. */
    public void jumpToStop(ScrollStop stop) {
        scrollToStop(stop, false);
    }

    private ScrollStateListener4 listener() {
        return scrollStateListener != null ? scrollStateListener : fallbackScrollStateListener;
    }

    /** Dims what is above the sheet: 0 clear, 1 black. */
    public void setOverlayAlpha(float alpha) {
        overlayAlpha = Math.max(0f, Math.min(1f, alpha));
        updateScrim();
    }

    public float getOverlayAlpha() {
        return overlayAlpha;
    }

    public ScrollStop getCurrentStop() {
        return currentStop;
    }

    /** Moves the sheet to the stop and tells the listener where it rests. */
    public void scrollToStop(ScrollStop stop, boolean animate) {
        currentStop = stop;
        int before = getSheetTop();
        setTranslationY(restingTranslation(stop));
        updateScrim();
        ScrollStateListener4 listener = listener();
        if (listener != null) {
            listener.onScrolled(this, getSheetTop() - before);
            listener.onStopReached(this, stop);
        }
        if (closeListener != null) {
            closeListener.onStopReached(this, stop);
        }
    }

    @Override
    public void dispatch(ScrollStop stop) {
        scrollToStop(stop, true);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (currentStop != null) {
            setTranslationY(restingTranslation(currentStop));
            updateScrim();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!draggable) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragStartY = event.getRawY();
                dragStartTranslation = getTranslationY();
                if (listener() != null) {
                    listener().onDragStart(this);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                int before = getSheetTop();
                setTranslationY(Math.max(0f, dragStartTranslation + event.getRawY() - dragStartY));
                updateScrim();
                if (listener() != null) {
                    listener().onScrolled(this, getSheetTop() - before);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void settle() {
        float shown = getHeight() - getTranslationY();
        ScrollStop nearest = null;
        float distance = Float.MAX_VALUE;
        for (ScrollStop stop : stops) {
            float d = Math.abs(visibleHeight(stop) - shown);
            if (d < distance) {
                distance = d;
                nearest = stop;
            }
        }
        if (nearest != null && shown < visibleHeight(stops.get(0)) / 2f && (dismissListener != null || hideable)) {
            if (listener() != null) {
                listener().onDragEnd(this, null);
            }
            setVisibility(View.GONE);
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).getOverlay().remove(scrim);
            }
            if (dismissListener instanceof Runnable) {
                ((Runnable) dismissListener).run();
            } else if (dismissListener != null) {
                ((View.OnClickListener) dismissListener).onClick(this);
            }
            return;
        }
        if (listener() != null) {
            listener().onDragEnd(this, nearest);
        }
        if (nearest != null) {
            scrollToStop(nearest, true);
        }
    }

    private int getSheetTop() {
        return (int) (getTop() + getTranslationY());
    }

    private float restingTranslation(ScrollStop stop) {
        return Math.max(0, getHeight() - visibleHeight(stop));
    }

    private int visibleHeight(ScrollStop stop) {
        int height = stop instanceof ItemSpacingDecoration ? heightOf(stop)
                : stop instanceof ScaleSpring ? (int) (((ScaleSpring) stop).fraction * getHeight()) : getHeight();
        if (fitToContents && getChildCount() > 0) {
            height = Math.min(height, getChildAt(0).getMeasuredHeight() + getPaddingTop() + getPaddingBottom());
        }
        return height;
    }

    private static int heightOf(ScrollStop stop) {
        return stop instanceof ItemSpacingDecoration ? ((ItemSpacingDecoration) stop).height : 0;
    }

    private void updateScrim() {
        if (!(getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        parent.getOverlay().remove(scrim);
        if (overlayAlpha > 0f) {
            scrim.setBounds(0, 0, parent.getWidth(), Math.max(0, getSheetTop()));
            scrim.setAlpha((int) (overlayAlpha * 255));
            parent.getOverlay().add(scrim);
        }
    }
}

package app.components;

import android.content.Context;

/**
 * A map drawer's sheet: a {@link BottomSheet} that knows the stop it rests at, may be kept from
 * being swiped away, and tells its drawer when it comes to rest.
 */
public final class BottomSheetImpl extends BottomSheet {
    public boolean dismissable;
    public int initialState;
    public int backgroundColor;
    public ScrollStop currentAnchor;
    public SheetStateListener stateListener;

    public BottomSheetImpl(Context context) {
        super(context);
    }

    /** Sets the stops the sheet may rest at and moves it to the first one unless it rests already. */
    public void setAnchors(ScrollStop[] anchors, boolean animate) {
        setScrollStops(anchors);
        if (currentAnchor == null && anchors.length > 0) {
            ScrollStop first = initialState >= 0 && initialState < anchors.length ? anchors[initialState] : anchors[0];
            scrollToStop(first, animate);
        }
    }

    @Override
    public void scrollToStop(ScrollStop stop, boolean animate) {
        currentAnchor = stop;
        super.scrollToStop(stop, animate);
        if (stateListener != null) {
            stateListener.onStopReached(stop);
        }
    }

    /** The drawer's colour, set before the sheet is added, shows once it is on screen. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setBackgroundColor(backgroundColor);
    }

    @Override
    public void setInitialStop(ScrollStop stop) {
        currentAnchor = stop;
        super.setInitialStop(stop);
    }
}

package app.components;

import android.view.View;

/** Told how a bottom sheet moves: when a drag starts and ends, as it scrolls, and where it rests. */
public interface ScrollStateListener4 {
    void onDragStart(View sheet);

    /** The drag ended; the sheet settles towards stop. */
    void onDragEnd(View sheet, ScrollStop stop);

    /** The sheet moved by dy pixels. */
    void onScrolled(View sheet, int dy);

    void onStopReached(View sheet, ScrollStop stop);
}

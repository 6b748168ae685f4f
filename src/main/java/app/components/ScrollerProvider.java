package app.components;

import android.widget.Scroller;

/** Hands out the scrollers of a facepile's enter, exit and move animations, and its sizes, by index. */
public interface ScrollerProvider {
    int getResourceId(Integer index);

    Scroller getScroller(Integer index);
}

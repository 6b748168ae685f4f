package app.components;

import android.graphics.drawable.Drawable;

/** A component's common layout props as code that sets them one by one takes them ({@link CommonProps}). */
public interface CommonPropsHolder {
    void alignSelf(Object align);

    void minHeightPx(int px);

    void paddingPx(Edge edge, int px);

    void clickHandler(EventHandler handler);

    void background(Drawable drawable);
}

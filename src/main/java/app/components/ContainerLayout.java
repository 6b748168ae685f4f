package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The events map screen's root: the map with its drawers below, the header over them. */
public final class ContainerLayout extends FrameLayout {
    public ContainerLayout(Context context) {
        super(context);
    }

    public ContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

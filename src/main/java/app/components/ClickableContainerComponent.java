/*
 * Each mount gives the component a plain FrameLayout, sets clickListener on it in onMount and
 * clears it in onUnmount.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Mounts a container view that hands its clicks to {@link #clickListener}.
 */
public final class ClickableContainerComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public View.OnClickListener clickListener;

    public ClickableContainerComponent() {
        super("ClickableContainerComponent");
    }

    public final Object createMountContent(Context context) {
        return new FrameLayout(context);
    }

    public final void onMount(ComponentContext c, Object content) {
        ((View) content).setOnClickListener(clickListener);
    }

    /**
     * Clearing the listener keeps reused mount content from firing a former component's listener.
     */
    public final void onUnmount(ComponentContext c, Object content) {
        ((View) content).setOnClickListener(null);
    }
}

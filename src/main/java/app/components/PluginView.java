package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A plugin of the video player: a view over the video that the player binds to the video's state
 * ({@link #onBind}) and unbinds, and that hands the player's events to its subscribers
 * ({@link #dispatchEvent}). The player engine is not part of this build; its plugins are bound by
 * whoever shows them.
 */
public class PluginView extends FrameLayout {
    private PluginEventSubscriber[] eventSubscribers = new PluginEventSubscriber[0];
    protected PluginState state;

    public PluginView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    public void setEventSubscribers(PluginEventSubscriber[] subscribers) {
        this.eventSubscribers = subscribers == null ? new PluginEventSubscriber[0] : subscribers;
    }

    /** Binds the plugin to the video's state; the plugin shows. */
    public void onBind(PluginState state, boolean isNewVideo) {
        this.state = state;
        setVisibility(View.VISIBLE);
    }

    public void onUnbind() {
        this.state = null;
    }

    /** Hides what the plugin shows, as for a video it has nothing for. */
    public void hideContent() {
        setVisibility(View.GONE);
    }

    /** Hands the event to each subscriber of its class (while bound, or to those that listen unbound). */
    public void dispatchEvent(Object event) {
        for (PluginEventSubscriber subscriber : eventSubscribers) {
            if (subscriber != null && subscriber.getSubscriberClass().isInstance(event)
                    && (state != null || subscriber.receivesWhileUnbound)) {
                subscriber.onEvent(event);
            }
        }
    }
}

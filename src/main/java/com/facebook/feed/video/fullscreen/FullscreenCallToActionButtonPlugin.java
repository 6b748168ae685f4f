package com.facebook.feed.video.fullscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import app.components.CallToActionPluginEventHandler;
import app.components.PluginEventSubscriber;
import app.components.PluginView;
import app.components.R;

/**
 * The fullscreen video player's call-to-action button: shown at the bottom of the video while the
 * plugin is bound to one, refreshed on each player event that it subscribes to.
 */
public class FullscreenCallToActionButtonPlugin extends PluginView {

    public final Button button;

    public FullscreenCallToActionButtonPlugin(Context context) {
        this(context, null, 0);
    }

    public FullscreenCallToActionButtonPlugin(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        button = new Button(context);
        button.setText(R.string.fullscreen_call_to_action);
        button.setVisibility(View.GONE);
        addView(button, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        setEventSubscribers(new PluginEventSubscriber[] {new CallToActionPluginEventHandler(this, this)});
    }

    /** Shows the button while the plugin is bound to a video, and hides it otherwise. */
    public void handlePluginEvent() {
        button.setVisibility(state != null ? View.VISIBLE : View.GONE);
    }
}

package com.facebook.video.channelfeed.plugins.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import app.components.ClickToWatchEventSubscriber;
import app.components.ClickTracker;
import app.components.PluginState;
import app.components.PluginView;
import app.components.R;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

/**
 * The channel feed's "watch and more" plugin: while bound to the video of a story (its tracking
 * key, {@link #trackingKey}), it listens on the feed's click tracker (binding 10119) for that story's
 * click-to-watch event, and shows its "Watch and more" button a config-set delay after it.
 */
public class ChannelFeedClickToWatchAndMorePlugin extends PluginView {

    /** The main-thread handler that the delayed reveal is posted on. */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The injector scope that the click tracker and the config store are read through. */
    public final ScopedProvider scope;

    /** The tracking key of the story whose click-to-watch events this plugin takes (set by its binder). */
    public String trackingKey;

    /** Shows the button; posted after the click-to-watch event. */
    public final Runnable showButton;

    public final Button button;
    private final ClickToWatchEventSubscriber subscriber;

    public ChannelFeedClickToWatchAndMorePlugin(Context context) {
        this(context, null, 0);
    }

    public ChannelFeedClickToWatchAndMorePlugin(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        scope = new ScopedProvider(1, ServiceLocator.get(context));
        button = new Button(context);
        button.setText(R.string.channel_feed_watch_and_more);
        button.setVisibility(View.GONE);
        addView(button, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        showButton = () -> button.setVisibility(View.VISIBLE);
        subscriber = new ClickToWatchEventSubscriber(this);
    }

    @Override
    public void onBind(PluginState state, boolean isNewVideo) {
        super.onBind(state, isNewVideo);
        if (isNewVideo) {
            button.setVisibility(View.GONE);
        }
        ((ClickTracker) ServiceLocator.getInstance(0, 10119, scope)).subscribe(subscriber);
    }

    @Override
    public void onUnbind() {
        super.onUnbind();
        ((ClickTracker) ServiceLocator.getInstance(0, 10119, scope)).unsubscribe(subscriber);
        mainHandler.removeCallbacks(showButton);
        button.setVisibility(View.GONE);
    }
}

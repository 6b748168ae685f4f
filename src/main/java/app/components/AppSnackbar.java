package app.components;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A short message at the bottom of the screen that an anchor view is on, with an optional action
 * button; it goes away after its time, when its action is taken, or when dismissed. Its callbacks
 * hear it show and go (see {@link ActionListenerBase} for the event codes).
 */
public final class AppSnackbar {
    public static final int EVENT_SWIPE = 0;
    public static final int EVENT_TIMEOUT = 1;
    public static final int EVENT_ACTION = 2;
    public static final int EVENT_MANUAL = 3;

    /** Duration codes: short (2 s), long (3.5 s), until dismissed; any other keeps the made time. */
    public static final int LENGTH_SHORT = 0;
    public static final int LENGTH_LONG = 1;
    public static final int LENGTH_INDEFINITE = 2;

    private final View anchor;
    private final SnackbarView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = () -> dismiss(EVENT_TIMEOUT);
    private final int madeDurationMs;
    private int durationCode = -1;
    private boolean shown;

    /** The callback set by the snackbar's owner; it is one of {@link #callbacks} once added. */
    public ActionListenerBase callback;
    public final Callbacks callbacks = new Callbacks();

    /** The snackbar's listeners, told in the order they were added. */
    public static final class Callbacks {
        final List<ActionListenerBase> listeners = new ArrayList<>();

        public void addCallback(ActionListenerBase listener) {
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    private AppSnackbar(View anchor, CharSequence message, int durationMs) {
        this.anchor = anchor;
        this.view = new SnackbarView(anchor.getContext());
        this.view.message.setText(message);
        this.madeDurationMs = durationMs;
    }

    public static AppSnackbar make(View anchor, CharSequence message, int durationMs) {
        return new AppSnackbar(anchor, message, durationMs);
    }

    public void setBackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    public void setTextColor(int color) {
        view.message.setTextColor(color);
    }

    public void setActionColor(int color) {
        view.action.setTextColor(color);
    }

    public void setDuration(int durationCode) {
        this.durationCode = durationCode;
    }

    /** The action button's label and what a tap on it does; the tap also ends the snackbar. */
    public void setAction(int labelRes, View.OnClickListener listener) {
        view.action.setText(labelRes);
        view.action.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dismiss(EVENT_ACTION);
        });
    }

    public void showAction() {
        view.action.setVisibility(View.VISIBLE);
    }

    public SnackbarView getView() {
        return view;
    }

    public boolean isShown() {
        return shown;
    }

    /** Shows the snackbar at the bottom of the anchor's screen and starts its time. */
    public void animateIn() {
        if (shown) {
            return;
        }
        ViewGroup parent = screenOf(anchor);
        if (parent == null) {
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        parent.addView(view, params);
        shown = true;
        for (ActionListenerBase listener : new ArrayList<>(callbacks.listeners)) {
            listener.onShow(view);
        }
        int ms = durationMs();
        if (ms > 0) {
            handler.postDelayed(timeout, ms);
        }
    }

    public void show() {
        animateIn();
    }

    public void dismiss() {
        dismiss(EVENT_MANUAL);
    }

    private void dismiss(int event) {
        if (!shown) {
            return;
        }
        shown = false;
        handler.removeCallbacks(timeout);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        for (ActionListenerBase listener : new ArrayList<>(callbacks.listeners)) {
            listener.onAction(view, event);
            listener.onDismiss(view);
        }
    }

    private int durationMs() {
        switch (durationCode) {
            case LENGTH_SHORT:
                return 2000;
            case LENGTH_LONG:
                return 3500;
            case LENGTH_INDEFINITE:
                return 0;
            default:
                return madeDurationMs;
        }
    }

    /** The content frame of the anchor's window, else the anchor's root when that is a frame. */
    private static ViewGroup screenOf(View anchor) {
        View root = anchor.getRootView();
        View content = root == null ? null : root.findViewById(android.R.id.content);
        if (content instanceof FrameLayout) {
            return (ViewGroup) content;
        }
        return root instanceof FrameLayout ? (ViewGroup) root : null;
    }
}

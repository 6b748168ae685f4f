package app.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * The title bar of a permalink screen: back button, title, a loading spinner, one action button
 * and a close button. A group theme colors it and the window's status bar. An activity whose layout
 * holds it titles it for its fragments ({@link TitleBarController}).
 */
public class PermalinkDialogApi extends LinearLayout implements ThemedTitleBar, ActionBar, TitleBarController {
    public final TextView titleView;
    private final ImageView backButton;
    private final ProgressBar loadingView;
    private final LinearLayout buttonContainer;
    private final ImageView closeButton;
    private final ColorStateList defaultTitleColor;
    private TitleBarButtonSpec button;
    private View customView;
    private boolean showButton = true;
    private boolean lightIcons;
    private int displayMode;
    private Window themedWindow;
    private int windowStatusBarColor;

    public PermalinkDialogApi(Context context) {
        this(context, null);
    }

    public PermalinkDialogApi(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        titleView = new TextView(context);
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(GONE);
        buttonContainer = new LinearLayout(context);
        closeButton = new ImageView(context);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        addView(backButton);
        addView(titleView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        addView(loadingView);
        addView(buttonContainer);
        addView(closeButton);
        defaultTitleColor = titleView.getTextColors();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    public void setTitleRes(int resId) {
        titleView.setText(resId);
    }

    @Override
    public void setTitleResource(int resId) {
        titleView.setText(resId);
    }

    public void setHasBackButton(boolean hasBackButton) {
        backButton.setVisibility(hasBackButton ? VISIBLE : GONE);
    }

    @Override
    public void setHomeButtonEnabled(boolean enabled) {
        setHasBackButton(enabled);
    }

    @Override
    public void setTitleVisible(boolean visible) {
        titleView.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Shows the view in the title's place; null brings the title back. */
    @Override
    public void setCustomView(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view, indexOfChild(titleView) + 1);
        }
        titleView.setVisibility(view == null ? VISIBLE : GONE);
    }

    @Override
    public void setCustomTitle(View view) {
        setCustomView(view);
    }

    @Override
    public void setTitleBarVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setShowDividers(boolean show) {
        setElevation(show ? getResources().getDisplayMetrics().density : 0);
    }

    @Override
    public void setPrimaryButton(TitleBarButtonSpec spec) {
        setButton(spec);
    }

    @Override
    public void setNavigationListener(View.OnClickListener listener) {
        setNavigationClickListener(listener);
    }

    public void setNavigationClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    /** The bar's back control hands its taps to the screen's back handler. */
    public void setOnBackListener(final BackHandler handler) {
        setNavigationClickListener(handler == null ? null : view -> handler.handleBack());
    }

    /** The action button's taps go to the listener, with the button's spec. */
    public void setButtonListener(final TitleBarButtonListener listener) {
        buttonContainer.setOnClickListener(listener == null ? null : view -> listener.onButtonClicked(view, button));
    }

    /** The bar's back control, as a screen's toolbar listener sets it. */
    public void setOnToolbarClickListener(View.OnClickListener listener) {
        setNavigationClickListener(listener);
    }

    public void setCloseButtonVisible(boolean visible) {
        closeButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setLoading(boolean loading) {
        loadingView.setVisibility(loading ? VISIBLE : GONE);
    }

    /** 0 shows the title beside the buttons; any other mode centers it. */
    public void setDisplayMode(int mode) {
        displayMode = mode;
        titleView.setGravity(mode == 0 ? android.view.Gravity.START : android.view.Gravity.CENTER);
    }

    public int getToolbarHeight() {
        return getHeight();
    }

    /** Shows the spec's custom view, or else its text, as the bar's action button. */
    public void setButton(TitleBarButtonSpec spec) {
        button = spec;
        buttonContainer.removeAllViews();
        if (spec != null) {
            View view = spec.customView;
            if (view == null) {
                TextView text = new TextView(getContext());
                text.setText(spec.text);
                text.setTextColor(titleView.getTextColors());
                if (spec.drawable != null) {
                    text.setCompoundDrawablesWithIntrinsicBounds(spec.drawable, null, null, null);
                }
                view = text;
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            buttonContainer.addView(view);
        }
        buttonContainer.setVisibility(showButton && button != null ? VISIBLE : GONE);
    }

    public void setButtonEnabled(boolean enabled) {
        buttonContainer.setEnabled(enabled);
        for (int i = 0; i < buttonContainer.getChildCount(); i++) {
            buttonContainer.getChildAt(i).setEnabled(enabled);
        }
    }

    public void setShowButton(boolean show) {
        showButton = show;
        buttonContainer.setVisibility(show && button != null ? VISIBLE : GONE);
    }

    /** Light icons, title and button label are drawn in white by the next {@link #applyTheme}. */
    public void setLightIcons(boolean light) {
        lightIcons = light;
    }

    /**
     * Colors the bar and the window's status bar, and draws its text and icons in white on a color
     * other than the surface's; {@link #reset} undoes it.
     */
    public void applyTheme(Window window, int backgroundColor) {
        if (themedWindow == null && window != null) {
            windowStatusBarColor = window.getStatusBarColor();
        }
        if (window != null) {
            themedWindow = window;
            window.setStatusBarColor(backgroundColor);
        }
        setBackground(new ColorDrawable(backgroundColor));
        tint(lightIcons || backgroundColor != ColorResolver.resolve(getContext(), ColorToken.SURFACE_BACKGROUND)
                ? ColorStateList.valueOf(ColorResolver.resolve(getContext(), ColorToken.ALWAYS_WHITE))
                : defaultTitleColor);
    }

    public void reset() {
        if (themedWindow != null) {
            themedWindow.setStatusBarColor(windowStatusBarColor);
            themedWindow = null;
        }
        setBackground(null);
        tint(defaultTitleColor);
    }

    void tint(ColorStateList color) {
        setTextColor(color);
        backButton.setColorFilter(color.getDefaultColor());
        closeButton.setColorFilter(color.getDefaultColor());
    }

    /** The ink of the title and of the button's label (one set later takes the title's); a spec's own view keeps its look. */
    void setTextColor(ColorStateList color) {
        titleView.setTextColor(color);
        if (button != null && button.customView == null) {
            ((TextView) buttonContainer.getChildAt(0)).setTextColor(color);
        }
    }

    /** The first title bar in this view tree, or null. */
    public static PermalinkDialogApi findIn(View view) {
        if (view instanceof PermalinkDialogApi) {
            return (PermalinkDialogApi) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                PermalinkDialogApi found = findIn(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

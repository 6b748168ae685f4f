package app.components;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toolbar;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * A screen's title bar as a view: a title, an up arrow, a custom view, and one button made from
 * its spec (text or icon) whose taps reach the button listener.
 */
public class TitleBarView extends Toolbar implements TitleBarController, ActionBar {
    private CharSequence title;
    private boolean titleHidden;
    private View customView;
    private View buttonView;
    private TitleBarButtonSpec buttonSpec;
    private TitleBarButtonListener buttonListener;
    private boolean buttonsHidden;
    private int buttonStyle;

    /** The view that shows the title, for callers that style it (its typeface). */
    public TextView titleView;

    public TitleBarView(Context context) {
        super(context);
        findTitleView();
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        findTitleView();
    }

    /** The toolbar makes its title view with the first title; that view shows every later title. */
    private void findTitleView() {
        super.setTitle(" ");
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                titleView = (TextView) getChildAt(i);
            }
        }
        super.setTitle(titleHidden ? null : title);
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        super.setTitle(titleHidden ? null : title);
    }

    @Override
    public void setTitle(String title) {
        setTitle((CharSequence) title);
    }

    @Override
    public void setTitle(int titleRes) {
        setTitle(getContext().getText(titleRes));
    }

    @Override
    public void setTitleResource(int titleRes) {
        setTitle(titleRes);
    }

    @Override
    public void setTitleVisible(boolean visible) {
        titleHidden = !visible;
        super.setTitle(visible ? title : null);
    }

    @Override
    public void setCustomTitle(View view) {
        setCustomView(view);
    }

    @Override
    public void setCustomView(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view);
        }
    }

    @Override
    public void setHasBackButton(boolean hasBackButton) {
        setNavigationIcon(hasBackButton ? getContext().getDrawable(android.R.drawable.ic_menu_revert) : null);
    }

    @Override
    public void setHomeButtonEnabled(boolean enabled) {
        setHasBackButton(enabled);
    }

    @Override
    public void setNavigationListener(View.OnClickListener listener) {
        setNavigationOnClickListener(listener);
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
        buttonSpec = spec;
        showButton();
    }

    @Override
    public void setButtonListener(TitleBarButtonListener listener) {
        buttonListener = listener;
    }

    /** The action button to show, as a title bar component binds it; null shows none. */
    public void setButtonSpec(TitleBarButtonSpec spec) {
        setPrimaryButton(spec);
    }

    /** The state of the action button, kept with the title bar. */
    public ActionClickHandler buttonState;

    public void setButtonState(ActionClickHandler state) {
        buttonState = state;
    }

    /** Style 1 shows a text button in bold; any other style, in the plain weight. */
    public void setButtonStyle(int style) {
        buttonStyle = style;
        showButton();
    }

    public void setTitleBarButtonsVisible(boolean visible) {
        buttonsHidden = !visible;
        showButton();
    }

    private void showButton() {
        if (buttonView != null) {
            removeView(buttonView);
            buttonView = null;
        }
        TitleBarButtonSpec spec = buttonSpec;
        if (spec == null || !spec.visible || buttonsHidden) {
            return;
        }
        View view;
        if (spec.customView != null) {
            view = spec.customView;
        } else if (spec.drawable != null) {
            ImageButton icon = new ImageButton(getContext());
            icon.setImageDrawable(spec.drawable);
            icon.setBackground(null);
            view = icon;
        } else {
            Button text = new Button(getContext());
            text.setBackground(null);
            text.setText(spec.text);
            text.setTypeface(null, buttonStyle == 1 ? Typeface.BOLD : Typeface.NORMAL);
            if (spec.textColor != 0) {
                text.setTextColor(spec.textColor);
            }
            view = text;
        }
        view.setEnabled(spec.enabled);
        view.setContentDescription(spec.contentDescription);
        view.setTag(spec.tag);
        view.setOnClickListener(v -> {
            if (buttonListener != null) {
                buttonListener.onButtonClicked(v, spec);
            }
        });
        buttonView = view;
        addView(view, new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));
    }

    /**
     * Sets up a payment screen's bar: its navigation control (the back arrow) hands taps to the
     * back handler. The root is the screen's view, which the bar stays within.
     */
    public void setup(android.view.ViewGroup root, final BackHandler backHandler,
            com.facebook.payments.ui.titlebar.model.PaymentsTitleBarStyle style, TitleBarAction action) {
        setHasBackButton(true);
        setNavigationListener(view -> backHandler.handleBack());
    }

    /** A payment screen's title, in the title style; an icon resource other than 0 shows beside it. */
    public void setTitle(com.facebook.payments.ui.titlebar.model.PaymentsTitleBarTitleStyle style, String title, int iconRes) {
        setTitle(title);
        if (iconRes != 0) {
            setLogo(iconRes);
        }
    }
}

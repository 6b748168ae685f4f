/*
 * Turns the props into a platform ToggleButton when the host view is created. The style bits pick
 * the text size and a rounded background, either filled blue or outlined in blue on white. Each
 * later change of the checked state swaps the shown icon, then reports to the click handler when
 * one is set.
 */
package app.components;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ToggleButton;

/**
 * A toggle button with a label and an icon for each state. {@link #style} is a style flag (1024
 * filled, 4096 outlined) ORed with a size flag (1 small, 2 medium, 4 large). A change of its
 * checked state goes to {@link #clickHandler} as a {@link CheckedChangeEvent}.
 */
public final class ToggleButtonBuilder extends Component {
    private static final int STYLE_OUTLINED = 4096;
    private static final int SIZE_SMALL = 1;
    private static final int SIZE_LARGE = 4;
    private static final int BLUE = 0xFF1877F2;

    public int style;
    public String labelOn;
    public String labelOff;
    public boolean checked;
    public Drawable iconOn;
    public Drawable iconOff;
    public ComponentEvent2 clickHandler;

    public ToggleButtonBuilder() {
        super("ToggleButtonBuilder");
    }

    @Override
    public View createHostView(ComponentContext c) {
        ToggleButton button = new ToggleButton(c.androidContext);
        button.setTextOn(labelOn);
        button.setTextOff(labelOff);
        button.setChecked(checked);
        // Small wins over large when both bits are set, and a medium bit or no size bit gives
        // 14sp. For example, style 4096|4 = 4100 gives 16sp, outlined.
        float textSize = (style & SIZE_SMALL) != 0 ? 12f : (style & SIZE_LARGE) != 0 ? 16f : 14f;
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(c.resourceResolver.toPx(6f));
        if ((style & STYLE_OUTLINED) != 0) {
            background.setColor(Color.WHITE);
            background.setStroke(c.resourceResolver.toPx(1f), BLUE);
            button.setTextColor(BLUE);
        } else {
            background.setColor(BLUE);
            button.setTextColor(Color.WHITE);
        }
        button.setBackground(background);
        // The initial state is set and its icon drawn before the listener is attached, so the
        // setChecked above reports no event.
        showIcon(button, checked);
        button.setOnCheckedChangeListener((view, isChecked) -> {
            showIcon(button, isChecked);
            if (clickHandler != null) {
                CheckedChangeEvent event = new CheckedChangeEvent();
                event.view = view;
                event.checked = isChecked;
                clickHandler.dispatchEvent(event);
            }
        });
        return button;
    }

    private void showIcon(ToggleButton button, boolean isChecked) {
        Drawable icon = isChecked ? iconOn : iconOff;
        // Compound drawables are drawn at their own bounds, so an icon with empty bounds gets a
        // square as wide as the text size in pixels. Bounds already set are kept, so a drawable
        // shared between buttons keeps the first size it was given.
        if (icon != null && icon.getBounds().isEmpty()) {
            int size = (int) button.getTextSize();
            icon.setBounds(0, 0, size, size);
        }
        button.setCompoundDrawablesRelative(icon, null, null, null);
    }
}

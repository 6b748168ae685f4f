package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Window;

/**
 * A permalink title bar whose colors a group theme sets: when {@link #titleBarEnabled}, the title
 * takes {@link #foregroundColor} and the icons {@link #backgroundColor}. {@link #alpha} is how
 * opaque the bar is shown.
 */
public class PermalinkDialogController extends PermalinkDialogApi {
    public boolean titleBarEnabled;
    public int foregroundColor;
    public int backgroundColor;
    public boolean surfaceBackground;
    public float alpha = 1.0F;

    public PermalinkDialogController(Context context) {
        super(context);
    }

    public PermalinkDialogController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void applyTheme(Window window, int color) {
        super.applyTheme(window, color);
        if (titleBarEnabled) {
            tint(backgroundColor);
            titleView.setTextColor(foregroundColor);
        }
    }
}

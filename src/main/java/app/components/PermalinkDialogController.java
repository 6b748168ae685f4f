package app.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Window;

/**
 * A permalink title bar whose colors a group theme sets: when {@link #titleBarEnabled}, the title
 * and the button label take {@link #foregroundColor} and the icons {@link #backgroundColor}.
 * {@link #alpha} is how opaque the bar is shown.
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
            tint(ColorStateList.valueOf(backgroundColor));
            setTextColor(ColorStateList.valueOf(foregroundColor));
        }
    }
}

package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toolbar;

/**
 * A title bar that a layout holds: a title and a back arrow whose taps go to the listener that
 * was set last.
 */
public class TitleBar extends Toolbar {
    public TitleBar(Context context) {
        super(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBackPressedListener(View.OnClickListener listener) {
        setNavigationIcon(android.R.drawable.ic_menu_revert);
        setNavigationOnClickListener(listener);
    }

    public void setButtonListener(TitleBarButtonListener listener) {
        setOnBackPressedListener(view -> listener.onButtonClicked(view, null));
    }
}

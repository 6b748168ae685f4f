package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A title bar that a layout holds: a title and a back arrow whose taps go to the listener that
 * was set last. Its button listener is that of the back arrow.
 */
public class TitleBar extends TitleBarView {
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

    @Override
    public void setButtonListener(TitleBarButtonListener listener) {
        setOnBackPressedListener(view -> listener.onButtonClicked(view, null));
    }
}

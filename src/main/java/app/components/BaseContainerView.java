package app.components;

import android.content.Context;
import android.util.AttributeSet;

/** A view whose content is a layout inflated into it, as {@link BaseCustomView}. */
public class BaseContainerView extends BaseCustomView {
    public BaseContainerView(Context context) {
        super(context);
    }

    public BaseContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseContainerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

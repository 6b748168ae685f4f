package app.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

/** A custom view whose content is a layout resource inflated into it. */
public class BaseCustomView extends LinearLayout {
    public BaseCustomView(Context context) {
        super(context);
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCustomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Inflates the layout into this view, as its content. */
    public void setContentView(int layoutRes) {
        LayoutInflater.from(getContext()).inflate(layoutRes, this, true);
    }

    public void setContentLayout(int layoutRes) {
        setContentView(layoutRes);
    }

    public void inflate(int layoutRes) {
        setContentView(layoutRes);
    }

    public void inflateLayout(int layoutRes) {
        setContentView(layoutRes);
    }
}

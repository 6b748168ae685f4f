package app.components;

import android.content.Context;
import android.widget.TextView;

/** A title bar's custom title: a text view padded on both sides by {@link #paddingPx}. */
public class TitleTextView extends TextView {
    public int paddingPx;

    public TitleTextView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getPaddingLeft() != paddingPx || getPaddingRight() != paddingPx) {
            setPadding(paddingPx, getPaddingTop(), paddingPx, getPaddingBottom());
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

package app.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/** A label led by a round dot, as a live video's "live" indicator; the dot takes the paint's colour. */
public class IndicatorView extends TextView {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ColorToken colorToken = ColorToken.NEGATIVE;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ColorResolver.resolve(context, colorToken));
        int dot = Math.round(getTextSize());
        setPadding(dot + dot / 2, getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    /** The dot and the label take the colour. */
    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        if (paint != null) {
            paint.setColor(color);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getTextSize() / 2;
        canvas.drawCircle(radius, getHeight() / 2f, radius / 2, paint);
    }
}

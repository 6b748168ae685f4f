package app.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;

/**
 * Shows a cover photo at the cover's size, filling it, and lets the user drag the photo to pick
 * which part shows: the focus point (0 to 1 across and down the photo) follows the drag.
 */
public class CoverPhotoRepositionView extends ImageView {
    private final PointF focusPoint = new PointF(0.5f, 0.5f);
    private int coverWidth;
    private int coverHeight;
    private Bitmap photo;
    private float lastX;
    private float lastY;

    public CoverPhotoRepositionView(Context context) {
        this(context, null);
    }

    public CoverPhotoRepositionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        setBackgroundColor(Color.GRAY);
    }

    /** Shows the photo at the given URI in a cover of the given size, focused on the point (or its middle). */
    public void setPhoto(String uri, int width, int height, PointF focus, CallerContext callerContext) {
        coverWidth = width;
        coverHeight = height;
        focusPoint.set(focus != null ? focus.x : 0.5f, focus != null ? focus.y : 0.5f);
        clampFocus();
        photo = new CoverPhotoLoader(ServiceLocator.get(getContext())).load(uri);
        setImageBitmap(photo);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = width;
            params.height = height;
            setLayoutParams(params);
        }
        applyFocus();
    }

    /** The part of the photo that the cover centres on, each coordinate from 0 to 1. */
    public PointF getFocusPoint() {
        return new PointF(focusPoint.x, focusPoint.y);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (coverWidth > 0 && coverHeight > 0) {
            setMeasuredDimension(coverWidth, coverHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragBy(event.getX() - lastX, event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves the photo by the given pixels; the focus moves the other way, within the photo. */
    public void dragBy(float dx, float dy) {
        if (photo == null) {
            return;
        }
        float scale = scale();
        float spareX = photo.getWidth() * scale - coverWidth;
        float spareY = photo.getHeight() * scale - coverHeight;
        if (spareX > 0) {
            focusPoint.x -= dx / spareX;
        }
        if (spareY > 0) {
            focusPoint.y -= dy / spareY;
        }
        clampFocus();
        applyFocus();
    }

    private float scale() {
        return Math.max((float) coverWidth / photo.getWidth(), (float) coverHeight / photo.getHeight());
    }

    private void clampFocus() {
        focusPoint.x = Math.max(0f, Math.min(1f, focusPoint.x));
        focusPoint.y = Math.max(0f, Math.min(1f, focusPoint.y));
    }

    private void applyFocus() {
        if (photo == null || coverWidth <= 0 || coverHeight <= 0) {
            return;
        }
        float scale = scale();
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(-(photo.getWidth() * scale - coverWidth) * focusPoint.x,
                -(photo.getHeight() * scale - coverHeight) * focusPoint.y);
        setImageMatrix(matrix);
    }
}

package app.components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * A popover shown next to an anchor view. Subclasses give its content; it closes when tapped
 * outside (if cancelable) or when dismissed.
 */
public class DialogBuilderBase {
    public boolean cancelable = true;
    public boolean cancelOnTouchOutside = true;
    public boolean arrowEnabled;
    protected View anchor;
    protected float iconAlpha = 1f;
    private final int[] padding = new int[4];
    private final int[] margins = new int[4];
    private PopupWindow window;

    /** The popover's style (ComponentType's). */
    public Integer style;

    public DialogBuilderBase setStyle(Integer style) {
        this.style = style;
        return this;
    }

    public void setAnchor(View anchor) {
        this.anchor = anchor;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    /** Space kept around the popover's content, in pixels. */
    public void setMargins(int left, int top, int right, int bottom) {
        margins[0] = left;
        margins[1] = top;
        margins[2] = right;
        margins[3] = bottom;
    }

    /** The tooltip's kind ({@code Constants2.DEFAULT} the plain one). */
    public Integer tooltipKind;

    public void setTooltipKind(Integer kind) {
        this.tooltipKind = kind;
    }

    public void setIconAlpha(float alpha) {
        this.iconAlpha = alpha;
    }

    /** The popover's content; the base shows an empty frame. */
    protected View createContentView(Context context) {
        return new FrameLayout(context);
    }

    public void show() {
        showAt(anchor, anchorXOffset, anchorYOffset);
    }

    public void showAt(View anchor) {
        showAt(anchor, 0, 0);
    }

    /** Shows the popover below the anchor, moved by the offsets; without an anchor nothing shows. */
    public void showAt(View anchor, int xOffset, int yOffset) {
        if (anchor == null) {
            return;
        }
        this.anchor = anchor;
        View content = createContentView(anchor.getContext());
        content.setPadding(padding[0], padding[1], padding[2], padding[3]);
        if (margins[0] != 0 || margins[1] != 0 || margins[2] != 0 || margins[3] != 0) {
            FrameLayout frame = new FrameLayout(anchor.getContext());
            frame.setPadding(margins[0], margins[1], margins[2], margins[3]);
            frame.addView(content);
            content = frame;
        }
        dismissNux();
        window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, cancelable);
        window.setOutsideTouchable(cancelable && cancelOnTouchOutside);
        if (Constants2.POSITION_ABOVE.equals(position)) {
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            yOffset = -(anchor.getHeight() + content.getMeasuredHeight() + yOffset);
        }
        window.showAsDropDown(anchor, xOffset, yOffset);
    }

    public void dismissNux() {
        if (window != null) {
            window.dismiss();
            window = null;
        }
    }

    private int anchorXOffset;
    private int anchorYOffset;
    private Integer position;

    /** The anchor that {@link #show} shows at, moved by the offsets. */
    public void setAnchor(View anchor, int xOffset, int yOffset) {
        this.anchor = anchor;
        this.anchorXOffset = xOffset;
        this.anchorYOffset = yOffset;
    }

    /** Where the popover shows, as some callers name it: see {@link #setPosition}. */
    public void setPlacement(Integer placement) {
        setPosition(placement);
    }

    /** Where the popover shows: {@code Constants2.POSITION_ABOVE} above the anchor, else below. */
    public void setPosition(Integer position) {
        this.position = position;
    }

    /** The popover's kind: only the default one closes on a touch outside it. */
    public void setDialogType(Integer type) {
        cancelOnTouchOutside = Constants.DIALOG_TYPE_DEFAULT.equals(type);
    }

    /** Shows the popover pointing at the given view. */
    public void setCustomView(View view) {
        showAt(view);
    }
    /** Moves the popover to follow a dragged view: it shows at x, y from that view from now on. */
    public void moveTo(View view, int x, int y) {
        this.anchor = view;
        this.anchorXOffset = x;
        this.anchorYOffset = y;
        if (window != null && window.isShowing()) {
            window.update(view, x, y, -1, -1);
        }
    }

    /** Brings a popover that was moved past the screen's left or right edge back inside it. */
    public void snapBack() {
        if (window == null || !window.isShowing() || anchor == null) {
            return;
        }
        View content = window.getContentView();
        int screenWidth = anchor.getResources().getDisplayMetrics().widthPixels;
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int left = location[0] + anchorXOffset;
        int snapped = Math.max(0, Math.min(left, screenWidth - content.getWidth()));
        if (snapped != left) {
            anchorXOffset += snapped - left;
            window.update(anchor, anchorXOffset, anchorYOffset, -1, -1);
        }
    }
}

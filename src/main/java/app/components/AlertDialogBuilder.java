package app.components;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A tooltip or an alert, from the same title, message and icon. With an anchor view it shows as a
 * tooltip next to it (for a set time when one is given); without one it shows as an alert dialog
 * with the buttons that were set.
 */
public class AlertDialogBuilder extends DialogBuilderBase implements AnchoredPopup, BaseAlertDialogBuilder {
    public final TextView textView;
    /** The tooltip's picture: its source and size (the icon, when set, is what it shows). */
    public final TooltipImage imageView = new TooltipImage();
    private final Context context;
    private final DialogBuilder alert;
    private CharSequence title;
    private Drawable icon;
    private int backgroundColor;
    private int width = -2;
    private int durationMs = -1;

    public AlertDialogBuilder(Context context) {
        this(context, 0);
    }

    /** style is the tooltip's look, kept as the type. */
    public AlertDialogBuilder(Context context, int style) {
        this.context = context;
        this.alert = new DialogBuilder(context);
        this.textView = new TextView(context);
    }

    public AlertDialogBuilder setType(int type) {
        return this;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        this.title = title;
        alert.setTitle(title);
        return this;
    }

    /** A resource id, or -1 for no title. */
    public AlertDialogBuilder setTitle(int titleRes) {
        return setTitle(titleRes > 0 ? context.getText(titleRes) : null);
    }

    public AlertDialogBuilder setTitleRes(int titleRes) {
        return setTitle(titleRes);
    }

    public AlertDialogBuilder setTitleResId(int titleRes) {
        return setTitle(titleRes);
    }

    public AlertDialogBuilder setMessage(CharSequence message) {
        textView.setText(message);
        alert.setMessage(message);
        return this;
    }

    public AlertDialogBuilder setMessage(int messageRes) {
        return setMessage(context.getText(messageRes));
    }

    public AlertDialogBuilder setMessageRes(int messageRes) {
        return setMessage(messageRes);
    }

    public AlertDialogBuilder setText(CharSequence text) {
        return setMessage(text);
    }

    public AlertDialogBuilder setText(int textRes) {
        return setMessage(textRes);
    }

    public AlertDialogBuilder setTextColor(int color) {
        textView.setTextColor(color);
        return this;
    }

    public AlertDialogBuilder setColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public AlertDialogBuilder setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public AlertDialogBuilder setDrawable(Drawable icon) {
        return setIcon(icon);
    }

    /** A resource id, or -1 for no icon. */
    public AlertDialogBuilder setIcon(int iconRes) {
        return setIcon(iconRes > 0 ? context.getDrawable(iconRes) : null);
    }

    public AlertDialogBuilder setIconRes(int iconRes) {
        return setIcon(iconRes);
    }

    /** A width in pixels, or -1 to fill, -2 to wrap. */
    public AlertDialogBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    /** How long the tooltip stays, in milliseconds; -1 keeps it until dismissed. */
    public AlertDialogBuilder setDuration(int durationMs) {
        this.durationMs = durationMs;
        return this;
    }

    public AlertDialogBuilder setDisplayDurationMs(int durationMs) {
        return setDuration(durationMs);
    }

    public AlertDialogBuilder setTimeoutMs(int durationMs) {
        return setDuration(durationMs);
    }

    public AlertDialogBuilder setShowDuration(int durationMs) {
        return setDuration(durationMs);
    }

    public AlertDialogBuilder setDescription(CharSequence description) {
        return setMessage(description);
    }

    /** Moves the tooltip from where it would show next to its anchor, in pixels. */
    public int xOffset;
    public int yOffset;

    @Override
    public void showAt(View anchor, int xOffset, int yOffset) {
        super.showAt(anchor, xOffset + this.xOffset, yOffset + this.yOffset);
    }

    /** Shows the tooltip next to the anchor. */
    @Override
    public void show(View anchor) {
        showAt(anchor);
    }

    public AlertDialogBuilder setDismissOnTouch(boolean dismiss) {
        cancelOnTouchOutside = dismiss;
        return this;
    }

    /** The display policy ({@link PolicyConstants}): only the default one lets an outside touch dismiss. */
    public AlertDialogBuilder setDisplayPolicy(Integer policy) {
        return setDismissOnTouch(PolicyConstants.DEFAULT_POLICY.equals(policy));
    }

    /** Cancelable under a display policy, as {@link #setDisplayPolicy}. */
    public AlertDialogBuilder setCancelable(Integer policy) {
        return setDisplayPolicy(policy);
    }

    public AlertDialogBuilder setAnchorView(View anchor) {
        setAnchor(anchor);
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int textRes, DialogInterface.OnClickListener listener) {
        alert.setPositiveButton(textRes, listener);
        return this;
    }

    public AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        alert.setPositiveButton(text, listener);
        return this;
    }

    public AlertDialogBuilder setPositiveButtonListener(DialogInterface.OnClickListener listener) {
        alert.params.positiveButtonListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int textRes, DialogInterface.OnClickListener listener) {
        alert.setNegativeButton(textRes, listener);
        return this;
    }

    public AlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        alert.setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog create() {
        return alert.create();
    }

    @Override
    public void show() {
        if (anchor == null) {
            alert.show();
            return;
        }
        super.show();
        if (durationMs > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(this::dismissNux, durationMs);
        }
    }

    @Override
    protected View createContentView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        if (backgroundColor != 0) {
            layout.setBackgroundColor(backgroundColor);
        }
        if (icon != null || (imageView.uri != null && Image.isLocal(imageView.uri))) {
            ImageView image = new ImageView(context);
            if (icon != null) {
                image.setImageDrawable(icon);
            } else {
                image.setImageURI(imageView.uri);
            }
            image.setAlpha(iconAlpha);
            layout.addView(image, new LinearLayout.LayoutParams(
                imageView.width < 0 ? LinearLayout.LayoutParams.WRAP_CONTENT : imageView.width,
                imageView.height < 0 ? LinearLayout.LayoutParams.WRAP_CONTENT : imageView.height));
        }
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(textView.getCurrentTextColor());
            texts.addView(titleView);
        }
        if (textView.getParent() != null) {
            ((LinearLayout) textView.getParent()).removeView(textView);
        }
        texts.addView(textView);
        layout.addView(texts, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    /** The alternate style (Constants2.ALTERNATE) shows white text on a dark tooltip. */
    public AlertDialogBuilder setStyle(Integer style) {
        if (Constants2.ALTERNATE.equals(style)) {
            backgroundColor = 0xFF1C1E21;
            textView.setTextColor(0xFFFFFFFF);
        }
        return this;
    }
}

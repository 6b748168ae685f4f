package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.litho.ComponentTree;

/**
 * A video ad's call-to-action button: its text (in the text appearance given) with the icon
 * before it, its tags and content description; a tap goes to the click listener and then runs
 * the primary action. A secondary icon after it runs the secondary action; the children show
 * beside it. A checked or highlighted button shows selected.
 */
public final class VideoAdsActionButtonLayout extends Component {
    public Integer textAppearance;
    public int attachmentType;
    public CharSequence text;
    public Drawable icon;
    public Drawable secondaryIcon;
    public CharSequence contentDescription;
    public SparseArray tags;
    public EventHandler eventHandler;
    public View.OnClickListener clickListener;
    public EventHandler checkedChangeHandler;
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;
    public Boolean checked;
    public boolean highlighted;
    public Component children;
    public Runnable primaryActionRunnable;
    public Runnable secondaryActionRunnable;

    public VideoAdsActionButtonLayout() {
        super("VideoAdsActionButtonLayout");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Context context = c.androidContext;
        LinearLayout box = new LinearLayout(context);
        Button button = new Button(context);
        if (textAppearance != null) {
            button.setTextAppearance(textAppearance);
        }
        button.setText(text);
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        button.setContentDescription(contentDescription);
        if (tags != null) {
            for (int i = 0; i < tags.size(); i++) {
                button.setTag(tags.keyAt(i), tags.valueAt(i));
            }
        }
        button.setSelected(highlighted || Boolean.TRUE.equals(checked));
        button.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
            if (primaryActionRunnable != null) {
                primaryActionRunnable.run();
            }
        });
        box.addView(button);
        if (secondaryIcon != null) {
            ImageView secondary = new ImageView(context);
            secondary.setImageDrawable(secondaryIcon);
            secondary.setOnClickListener(v -> {
                if (secondaryActionRunnable != null) {
                    secondaryActionRunnable.run();
                }
            });
            box.addView(secondary);
        }
        if (children != null) {
            box.addView(ComponentRuntime.mount(new ComponentTree(c, children), children, c, String.valueOf(globalKey), 1));
        }
        return box;
    }
}

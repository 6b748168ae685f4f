package app.components;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.CheckBox;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

/**
 * A toggle button drawn by its icons: {@link #drawable} while off, {@link #secondaryDrawable} (when
 * given) while on. A change of its checked state goes to {@link #clickHandler} as a
 * {@link CheckedChangeEvent}.
 */
public final class ToggleComponent extends Component {
    public boolean checked;
    public boolean selected;
    public int startPadding;
    public int endPadding;
    public Drawable drawable;
    public Drawable secondaryDrawable;
    /** The toggle's width and height, in pixels. */
    public int size;
    public ComponentEvent2 clickHandler;

    public ToggleComponent() {
        super("ToggleComponent");
    }

    /** A builder of a new toggle; the icon, the checked state and the secondary icon are required. */
    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        ToggleComponent toggle = new ToggleComponent();
        builder.init(c, 0, 0, toggle);
        builder.A02 = toggle;
        builder.A00 = new BitSet(3);
        return builder;
    }

    @Override
    public View createHostView(ComponentContext c) {
        CheckBox toggle = new CheckBox(c.androidContext);
        StateListDrawable icon = new StateListDrawable();
        if (secondaryDrawable != null) {
            icon.addState(new int[] {android.R.attr.state_checked}, secondaryDrawable);
        }
        if (drawable != null) {
            icon.addState(new int[0], drawable);
        }
        toggle.setButtonDrawable(icon);
        toggle.setChecked(checked);
        toggle.setSelected(selected);
        toggle.setPaddingRelative(startPadding, 0, endPadding, 0);
        if (size > 0) {
            toggle.setMinimumWidth(size);
            toggle.setMinimumHeight(size);
        }
        toggle.setOnCheckedChangeListener((button, isChecked) -> {
            if (clickHandler != null) {
                CheckedChangeEvent event = new CheckedChangeEvent();
                event.view = button;
                event.checked = isChecked;
                clickHandler.dispatchEvent(event);
            }
        });
        return toggle;
    }
}

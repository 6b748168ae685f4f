/*
 * Renders a round icon button by one of two paths. With an IconButtonBuilder2 it hands rendering
 * to that builder. Without one, a nested component draws the icon on a circle from the button's
 * own fields. Props arrive by index through setIntProp and setFloatProp, and each accepts only its
 * one index.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * A round icon button. Made from an {@link IconButtonBuilder2}, it shows the overlay icon that
 * builder draws; made through {@link #create}, it shows the icon drawable of prop 18 tinted with
 * {@code iconColor} on a circle of {@code backgroundColor}, prop 4 (dips) wide.
 */
public final class IconButtonComponent extends Component implements IndexedProps {
    private static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("IconButtonComponent");

    public final IconButtonBuilder2 builder;
    public int backgroundColor;
    public int iconColor;
    public int iconRes;
    public int sizePx;

    public IconButtonComponent() {
        this(null);
    }

    public IconButtonComponent(IconButtonBuilder2 builder) {
        super("IconButtonComponent");
        this.builder = builder;
    }

    /**
     * Starts a shape-0 builder with a builder-less button, so rendering takes the RoundIcon path,
     * and stores that same instance in A02.
     */
    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        IconButtonComponent button = new IconButtonComponent();
        builder.init(c, 0, 0, button);
        builder.A02 = button;
        return builder;
    }

    @Override
    public void setIntProp(int prop, int value, ResourceResolver resolver) {
        // Any other index throws IllegalArgumentException. For example, prop 18 with a drawable
        // resource id sets iconRes, while prop 4 passed here would throw.
        if (prop != 18) {
            throw new IllegalArgumentException("IconButtonComponent takes no int prop " + prop);
        }
        iconRes = value;
    }

    @Override
    public void setFloatProp(int prop, float value, ResourceResolver resolver) {
        if (prop != 4) {
            throw new IllegalArgumentException("IconButtonComponent takes no float prop " + prop);
        }
        // The resolver turns the float size into whole pixels for the circle's minimum width and
        // height.
        sizePx = resolver.toPx(value);
    }

    @Override
    public Component render(ComponentContext c) {
        // RoundIcon reads this button's fields only when its view is created, so it shows the
        // props set up to then.
        return builder == null ? new RoundIcon(this) : builder.build(CALLER_CONTEXT);
    }

    /** The icon on its circle, for a button made through {@link #create}. */
    private static final class RoundIcon extends Component {
        private final IconButtonComponent button;

        RoundIcon(IconButtonComponent button) {
            super("IconButtonComponentIcon");
            this.button = button;
        }

        @Override
        public View createHostView(ComponentContext c) {
            Context context = c.androidContext;
            ImageView icon = new ImageView(context);
            // An iconRes of 0 means no icon, which leaves only the coloured circle.
            if (button.iconRes != 0) {
                // mutate gives this view its own drawable state, so the tint does not spread to
                // other users of the same resource.
                Drawable drawable = context.getDrawable(button.iconRes).mutate();
                drawable.setTint(button.iconColor);
                icon.setImageDrawable(drawable);
            }
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(button.backgroundColor);
            icon.setBackground(circle);
            icon.setScaleType(ImageView.ScaleType.CENTER);
            // A size of 0 or less sets no minimum, and the view then takes the size of its
            // drawable.
            if (button.sizePx > 0) {
                icon.setMinimumWidth(button.sizePx);
                icon.setMinimumHeight(button.sizePx);
            }
            return icon;
        }
    }
}

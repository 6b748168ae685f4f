package app.components;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * A small status mark: a dot of its colour. Int props: 11 the colour (a colour resource), 45 the
 * size (a dimension resource), 22 the shape (1 round, else square).
 */
public final class ItemIcon extends Component implements IndexedProps {
    public int color = 0xFF65676B;
    public int sizePx = -1;
    public int shape = 1;

    public ItemIcon() {
        super("ItemIcon");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        ItemIcon icon = new ItemIcon();
        builder.init(c, 0, 0, icon);
        builder.A02 = icon;
        return builder;
    }

    @Override
    public void setIntProp(int prop, int value, ResourceResolver resolver) {
        switch (prop) {
            case 11:
                color = resolver.resolveColor(value);
                break;
            case 45:
                sizePx = resolver.resolveDimenPx(value);
                break;
            case 22:
                shape = value;
                break;
            default:
                throw new IllegalArgumentException("ItemIcon takes no int prop " + prop);
        }
    }

    @Override
    public void setFloatProp(int prop, float value, ResourceResolver resolver) {
        throw new IllegalArgumentException("ItemIcon takes no float prop " + prop);
    }

    @Override
    public View createHostView(ComponentContext c) {
        View dot = new View(c.androidContext);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(this.shape == 1 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        shape.setColor(color);
        int size = sizePx > 0 ? sizePx : c.resourceResolver.toPx(8f);
        shape.setSize(size, size);
        dot.setBackground(shape);
        dot.setMinimumWidth(size);
        dot.setMinimumHeight(size);
        return dot;
    }
}

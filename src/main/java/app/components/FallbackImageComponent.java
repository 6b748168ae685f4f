/*
 * Gathers its props through the indexed setters and its public fields, then createHostView turns
 * the stored size, stroke and drawable into a new ImageView on each call.
 */
package app.components;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ImageView;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * A round image for a row that has no image url: its drawable on a circle outlined in the stroke
 * colour and width; float prop 13 is its size (dips).
 */
public final class FallbackImageComponent extends Component implements IndexedProps {
    public int sizePx;
    public int strokeColor;
    public int strokeWidth;
    public Drawable drawable;

    public FallbackImageComponent() {
        super("FallbackImageComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        FallbackImageComponent image = new FallbackImageComponent();
        builder.init(c, 0, 0, image);
        builder.A02 = image;
        return builder;
    }

    @Override
    public void setIntProp(int prop, int value, ResourceResolver resolver) {
        // No int prop index is accepted here; the stroke colour and width are never set through
        // this setter.
        throw new IllegalArgumentException("FallbackImageComponent has no int prop " + prop);
    }

    @Override
    public void setFloatProp(int prop, float value, ResourceResolver resolver) {
        // Only index 13 is accepted. Its dip value is converted through the resolver before it is
        // stored as sizePx.
        if (prop != 13) {
            throw new IllegalArgumentException("FallbackImageComponent has no float prop " + prop);
        }
        sizePx = resolver.toPx(value);
    }

    @Override
    public View createHostView(ComponentContext c) {
        // The outline circle is built again on every call, with the current stroke width and
        // colour.
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setStroke(strokeWidth, strokeColor);
        ImageView view = new ImageView(c.androidContext);
        // Without a drawable, only the outlined circle shows. With one, the layer order puts the
        // circle underneath and the drawable on top.
        view.setImageDrawable(drawable == null ? circle : new LayerDrawable(new Drawable[] {circle, drawable}));
        // This is only a minimum, so the view may be laid out larger. If float prop 13 is never
        // set, sizePx stays 0 and there is no minimum.
        view.setMinimumWidth(sizePx);
        view.setMinimumHeight(sizePx);
        return view;
    }
}

package app.components;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;

import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;

/**
 * The selection mark of a selected color item: a box of the item's size laid over the item, with
 * a dot of the mark's color at its centre (by default the color of the selection ring).
 */
public final class ItemSize extends Component {
    public int itemSizeRes;
    public int color = -13793025;

    public ItemSize(Context context) {
        super("ItemSize");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(color);
        int inset = c.A09.getResources().getDimensionPixelSize(itemSizeRes) / 3;
        ComponentBuilderCBuilderShape3_0S0300000 mark = ComponentFactories.create(c);
        mark.A1h(new InsetDrawable(dot, inset));
        ((ComponentBuilder) mark).setWidthRes(itemSizeRes);
        ((ComponentBuilder) mark).heightRes(itemSizeRes);
        ((ComponentBuilder) mark).A1M(PositionType.ABSOLUTE);
        ((ComponentBuilder) mark).A1J(Edge.START, 0);
        ((ComponentBuilder) mark).A1J(Edge.TOP, 0);
        return mark.A1e();
    }
}

package app.components;

import android.graphics.drawable.GradientDrawable;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/**
 * A badge of a card: its text (a few words, such as a count or a status) in a small rounded pill.
 * Its {@link #type} is the badge's kind; a card takes only {@link Constants2#DEFAULT} badges.
 */
public class Badge extends ButtonBuilderBase {
    public Integer type = Constants2.DEFAULT;

    public Badge(ComponentContext context) {
        super(context);
    }

    @Override
    public ComponentBuilderBase buildComponent(PilterRenderConfig config) {
        ComponentBuilderCBuilderShape2_0S0300000 label = TextComponentBuilder.create(context);
        label.A1u(text != null ? text : "");
        label.A1h(12f, 6);
        label.A1i(0xFFFFFFFF, 2);
        GradientDrawable pill = new GradientDrawable();
        pill.setColor(0xFF1877F2);
        pill.setCornerRadius(resources.dpToPx(10f));
        label.background(pill);
        label.paddingDip(Edge.HORIZONTAL, 6f);
        label.paddingDip(Edge.VERTICAL, 2f);
        return label;
    }
}

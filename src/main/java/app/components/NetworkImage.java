package app.components;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * An image fetched by its uri (see {@link CtaPreviewBuilder}) over a background drawable, framed
 * by a rounded border when one is given.
 */
public class NetworkImage extends CtaPreviewBuilder {
    public Drawable background;
    public RoundedBorder border;

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        NetworkImage image = new NetworkImage();
        builder.init(c, 0, 0, image);
        builder.A02 = image;
        return builder;
    }

    @Override
    public View createHostView(ComponentContext c) {
        View view = super.createHostView(c);
        if (background != null) {
            view.setBackground(background);
        }
        if (border != null && overlay == null) {
            view.setForeground(border.toDrawable(c.androidContext));
        }
        return view;
    }
}

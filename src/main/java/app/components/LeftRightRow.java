package app.components;

import android.graphics.drawable.Drawable;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/**
 * A row with a component at its start, a picture and a title (an {@link AvatarComponent} row): the
 * picture is the given drawable, or the one at {@link #imageUri}, shown in {@link #imageStyle}.
 */
public final class LeftRightRow extends AvatarComponent {
    public Drawable imageDrawable;
    public ImageStyle imageStyle;

    public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(8);
        LeftRightRow instance = new LeftRightRow();
        builder.A0r(c, 0, 0, instance);
        builder.A00 = instance;
        return builder;
    }

    @Override
    public Component render(ComponentContext c) {
        if (imageDrawable != null) {
            placeholder = imageDrawable;
        }
        return super.render(c);
    }
}

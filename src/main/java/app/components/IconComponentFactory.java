package app.components;

import android.graphics.drawable.GradientDrawable;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

/**
 * Makes a notification's icon by its icon type (binding 49358): a builder whose A02 is the icon,
 * A00 its required props (the drawable) and A01 their names. The app's icon art is not in this
 * build, so each type shows as a round placeholder in a colour of its own.
 */
public final class IconComponentFactory {
    private static final int[] COLORS = {0xFF1877F2, 0xFF42B72A, 0xFFF02849, 0xFFF7B928, 0xFF8C64D7};

    private final ComponentContext context;

    public IconComponentFactory(InjectorContext injector) {
        this.context = new ComponentContext(ServiceLocator.of(injector).context);
    }

    public ComponentBuilderCBuilderShape0_0S0300000 buildIcon(String iconType) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        IconComponent icon = new IconComponent();
        builder.A0r(context, 0, 0, icon);
        GradientDrawable placeholder = new GradientDrawable();
        placeholder.setShape(GradientDrawable.OVAL);
        placeholder.setColor(COLORS[Math.floorMod(String.valueOf(iconType).hashCode(), COLORS.length)]);
        placeholder.setSize(40, 40);
        icon.drawable = placeholder;
        icon.contentDescription = iconType;
        BitSet required = new BitSet(1);
        required.set(0);
        builder.A00 = required;
        builder.A01 = new String[] {"drawable"};
        builder.A02 = icon;
        return builder;
    }
}

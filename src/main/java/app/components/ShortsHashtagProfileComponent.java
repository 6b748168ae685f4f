/*
 * Draws a square gradient tile with an outlined hashtag icon over it. The icon comes from an
 * IconResolver obtained through the injector set up in the constructor. It is positioned
 * absolutely inside the row that also holds the gradient box.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

public final class ShortsHashtagProfileComponent extends Component {
    public ScopedProvider injector;

    public ShortsHashtagProfileComponent(Context context) {
        super("FbShortsHashtagProfileComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injector = new ScopedProvider(1, serviceLocator);
    }

    @Override
    public final Component render(ComponentContext componentContext) {
        IconResolver resolver = (IconResolver) ServiceLocator.getInstance(0, 10406, injector);
        RowBuilder row = ComponentBuilderFactory2.create(componentContext);

        // Gradient background
        ComponentBuilderBase box = ComponentBuilderFactory2.create(componentContext);
        // The box is 200 by 200. With an 88-wide icon placed 56 from the start and the top, 56 +
        // 88 + 56 = 200, so the icon sits centered.
        box.setWidth(200f);
        box.setHeight(200f);
        GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{-7732997, -130863});
        box.setBackground(background);
        row.child(box);

        // Icon component
        ComponentBuilderCBuilderShape0_0S0100000 iconComponent = IconComponent.createBuilder(componentContext);
        // Absolute positioning takes the icon out of the row's flow, so it overlaps the gradient
        // box instead of following it.
        iconComponent.A1M(PositionType.ABSOLUTE);
        iconComponent.setWidth(88f);
        iconComponent.setHeight(88f);
        iconComponent.A17(Edge.START, 56f);
        iconComponent.A17(Edge.TOP, 56f);
        // The resolver is asked for the outline style at SIZE_24, while the box set above is 88 by
        // 88.
        iconComponent.setDrawable(resolver.resolve(componentContext.androidContext, ButtonIcon.HASHTAG_ICON, IconStyle.OUTLINE, IconSize2.SIZE_24));
        iconComponent.setIntProp(-1, 2);

        row.child(iconComponent);
        return row.target;
    }
}

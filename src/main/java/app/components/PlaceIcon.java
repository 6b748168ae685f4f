package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0100000;
import com.facebook.litho.annotations.Comparable;

/**
 * The square picture at the start of a place or event row: the cover image when the row has one,
 * else the icon of the place's category on a wash (the accent colour while the row is selected).
 * Its callers name the icon {@code icon} and {@code iconType}.
 */
public final class PlaceIcon extends Component {
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("PlaceIcon");

    @Comparable(type = 13)
    public Uri imageUri;
    @Comparable(type = 13)
    public ButtonIcon icon;
    @Comparable(type = 13)
    public ButtonIcon iconType;
    @Comparable(type = 3)
    public boolean selected;
    public ScopedProvider injector;

    public PlaceIcon(Context context) {
        super("PlaceIcon");
        injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ComponentBuilderCBuilderShape4_0S0100000 image = Image.create(c).A1e(imageUri).A1f(CALLER_CONTEXT);
        if (imageUri == null) {
            IconResolver icons = (IconResolver) ServiceLocator.getInstance(0, 10406, injector);
            Drawable drawable = icons.resolveDrawable(c.androidContext, icon != null ? icon : iconType, IconStyle.FILLED, IconSize2.SIZE_24);
            ((Image) image.A00).placeholder = drawable;
        }
        image.widthDip(64.0f);
        image.heightDip(64.0f);
        image.marginDip(Edge.RIGHT, 16.0f);
        image.backgroundColor(ColorResolver.resolve(c.androidContext, selected ? ColorToken.PRIMARY_BUTTON_BACKGROUND : ColorToken.WASH));
        return image.build();
    }
}

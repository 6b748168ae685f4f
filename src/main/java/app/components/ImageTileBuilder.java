package app.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/**
 * Builds a compact image tile: the image of its launch params (square, {@code size} times a 40 dp
 * side) over its title. The handlers set on the builder (visible, focused) go on the tile.
 */
public final class ImageTileBuilder extends ComponentBuilderBase<ImageTileBuilder> {
    public CallerContext callerContext;
    public InviteLaunchParams launchParams;
    public ScaleSize size;
    public String title;
    private final ColumnBuilder column;

    public ImageTileBuilder(ComponentContext context) {
        column = ColumnFactory.create(context);
        init(context, 0, 0, column.component);
    }

    public Object checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public void checkState(boolean state) {
        if (!state) throw new IllegalStateException();
    }

    /** Throws unless the caller context, launch params, size and title are all set. */
    public void validate() {
        checkState(callerContext != null && launchParams != null && size != null && title != null);
    }

    public Component build(CallerContext callerContext) {
        float side = 40.0f * size.size;
        FetchRequestBuilder request = FetchRequestBuilder.create(context.androidContext);
        request.setCallerContext(callerContext);
        request.setUri(launchParams.uri);
        ComponentBuilderCBuilderShape0_0S0300000 image = CtaPreviewBuilder.create(context);
        image.A2I(request.build());
        image.A2F(ImageResource.CENTER_CROP);
        image.widthDip(side);
        image.heightDip(side);
        column.addChild(image.A1v());
        ComponentBuilderCBuilderShape2_0S0300000 text = TextComponentBuilder.create(context);
        text.A1u(title);
        column.addChild(text.A1g());
        return column.build();
    }
}

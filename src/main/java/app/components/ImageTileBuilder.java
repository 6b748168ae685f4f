package app.components;


import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * Builds a compact image tile: the image of {@link #launchParams} ({@link #size} times 16 dp high),
 * with {@link #title} under it. Its common props (handlers) are set on {@link #tile} through
 * {@link BuilderAccess}; {@link #validate()} checks that every required prop was set.
 */
public final class ImageTileBuilder {
    public final ComponentContext context;
    final ColumnBuilder tile;
    public CallerContext callerContext;
    public InviteLaunchParams launchParams;
    public ScaleSize size;
    public String title;

    public ImageTileBuilder(ComponentContext context) {
        this.context = context;
        this.tile = ColumnFactory.create(context);
    }

    public Object checkNotNull(Object value) {
        return Preconditions2.checkNotNull(value);
    }

    public void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("ImageTileBuilder: a prop has a value it does not take");
        }
    }

    public ImageTileBuilder setVisibleHandler(EventHandler handler) {
        tile.visibleHandler(handler);
        return this;
    }

    /** Throws when a required prop (caller context, launch params, size, title) is missing. */
    public void validate() {
        checkNotNull(callerContext);
        checkNotNull(launchParams);
        checkNotNull(size);
        checkNotNull(title);
    }

    public Component build(CallerContext imageCallerContext) {
        ComponentBuilderCBuilderShape0_0S0300000 image = ComponentFactory5.create(context);
        image.A2J(new FetchResult(launchParams.uri, null, imageCallerContext, false));
        image.heightDip(size.size * 16.0f);
        tile.add(image.build());
        tile.add(Text.create(context).text(title).A1g());
        return tile.build();
    }
}

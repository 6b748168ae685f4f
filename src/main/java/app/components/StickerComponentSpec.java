package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * An avatar wearing a sticker: the avatar ({@link #child}) with the sticker's badge
 * ({@link #sticker}, a solid mark, its image not fetched) over its bottom end corner, the whole
 * {@link #width} by {@link #height} pixels.
 */
public final class StickerComponentSpec extends Component {
    public StickerModel sticker;
    public Component child;
    public int width;
    public int height;

    public StickerComponentSpec() {
        super("StickerComponentSpec");
    }

    /** The builder: the component in A02, its required props' bits in A00. */
    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(91);
        StickerComponentSpec instance = new StickerComponentSpec();
        builder.A0r(c, 0, 0, instance);
        builder.A02 = instance;
        return builder;
    }

    @Override
    public Component render(ComponentContext c) {
        ColumnBuilder frame = Column.create(c);
        if (width > 0) {
            frame.widthPx(width);
        }
        if (height > 0) {
            frame.heightPx(height);
        }
        frame.child(child);
        if (sticker != null) {
            int side = Math.max(1, Math.min(width, height) / 3);
            frame.child(Row.create(c).widthPx(side).heightPx(side)
                    .backgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.ACCENT))
                    .positionType(PositionType.ABSOLUTE).positionPx(Edge.END, 0).positionPx(Edge.BOTTOM, 0)
                    .contentDescription(sticker.id));
        }
        return frame.build();
    }
}

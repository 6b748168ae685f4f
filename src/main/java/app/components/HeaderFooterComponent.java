package app.components;

import android.content.Context;

/**
 * The foot of a game's interactive poll header: a short grey handle, centred, that tells the
 * header can be flung up (or tapped) away.
 */
public final class HeaderFooterComponent extends Component {
    public HeaderFooterComponent(Context context) {
        super("HeaderFooterComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        ColumnBuilder column = Column.create(c);
        column.alignItems(Alignment.CENTER);
        SolidColor handle = new SolidColor();
        handle.color = 0xFFBEC3C9;
        handle.getOrCreateCommonProps().setWidthPx(c.resourceResolver.toPixels(36.0f));
        handle.getOrCreateCommonProps().setHeightPx(c.resourceResolver.toPixels(4.0f));
        column.child(handle);
        column.paddingDip(Edge.VERTICAL, 8.0f);
        return column.build();
    }
}

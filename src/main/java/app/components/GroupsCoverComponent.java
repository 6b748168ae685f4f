/*
 * Renders a centred column on a solid backgroundColor fill with 8 dp padding on every edge. It
 * holds a 96 dp image from imageUri when one is set, then the name in bold white; all sizes go
 * through the context's dp-to-pixel resolver.
 */
package app.components;

/**
 * The cover card of a groups h-scroll (a college community's suggested groups): the cover's
 * picture over the community's name, on the cover's colour.
 */
public final class GroupsCoverComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int backgroundColor;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String imageUri;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String name;

    public GroupsCoverComponent() {
        super("GroupsCoverComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        ColumnBuilder column = Column.create(c);
        column.alignItems(Alignment.CENTER);
        column.background(new android.graphics.drawable.ColorDrawable(backgroundColor));
        column.paddingPx(Edge.ALL, c.resourceResolver.dpToPx(8.0f));
        // With no imageUri the image child is left out entirely, so the card holds just the name
        // instead of reserving 96 dp of empty space.
        if (imageUri != null) {
            UrlImageComponent image = new UrlImageComponent();
            image.url = imageUri;
            image.sizePx = c.resourceResolver.dpToPx(96.0f);
            column.child(image);
        }
        TextComponent text = new TextComponent();
        text.text = name;
        // 0xFFFFFFFF is fully opaque white in ARGB, drawn over the cover colour.
        text.textColor = 0xFFFFFFFF;
        text.textStyle = android.graphics.Typeface.BOLD;
        column.child(text);
        return column.build();
    }
}

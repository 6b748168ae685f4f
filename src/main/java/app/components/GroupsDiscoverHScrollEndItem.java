/*
 * Builds the tappable end card of a horizontal list: a circular, bordered, raised column with a
 * centred text label beneath it, wrapped in a button. onCreateLayout copies the four props into
 * locals, builds the circle, then an outer column that holds the circle and the text and takes the
 * side margins, then a row around that column, and finally the button that carries the click
 * handler and the accessibility text. Both horizontal-scroll sections in this package create this
 * component with margins 48 and 40 and a label from the same string resource.
 */
package app.components;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Layout;
import android.view.ViewOutlineProvider;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.litho.annotations.Comparable;


/**
 * Stateless apart from its props; a new layout is built from them on every onCreateLayout call.
 */
public final class GroupsDiscoverHScrollEndItem extends Component {

    /**
     * Applied to the left edge of the outer column that holds both the circle and the label.
     */
    @Comparable(type = 3)
    public int leftMargin;
    @Comparable(type = 3)
    public int rightMargin;
    /**
     * The same text is used three times: on the row, as the visible text and as the button's
     * content description.
     */
    @Comparable(type = 13)
    public CharSequence label;
    /**
     * Attached to the outer button, so a tap anywhere on the card, not only on the circle, fires
     * it.
     */
    @Comparable(type = 12)
    public EventHandler clickHandler;

    public GroupsDiscoverHScrollEndItem() {
        super("GroupsTabDiscoverHScrollEndItem");
    }

    public final Component onCreateLayout(ComponentContext c) {
        int leftMargin = this.leftMargin;
        int rightMargin = this.rightMargin;
        EventHandler clickHandler = this.clickHandler;
        CharSequence charSequence = this.label;
        ColumnBuilder circle = Column.create(c);
        BorderBuilder border = Border.create(c);
        border.widthDip(Edge.ALL, 0.5f);
        // A 32 dip radius is half of the 64 given to the circle builder below, so the 0.5 dip
        // border follows the same round shape as the oval background.
        border.radiusDip(32.0f);
        border.color(Edge.ALL, ColorResolver.resolve(c.A09, ColorToken.BLACK_ALPHA10_FIX_ME));
        ((ComponentBuilder) circle).A0q(border.build());
        ((ComponentBuilder) circle).A0E(64.0f);
        ((ComponentBuilder) circle).A0Q(64.0f);
        ((ComponentBuilder) circle).A17(Edge.BOTTOM, 12.0f);
        circle.A1o(Justify.CENTER);
        circle.A1n(Align.CENTER);
        // The oval GradientDrawable fills the circle with the card background colour; the rounded
        // border above is drawn on top of it.
        GradientDrawable shapeDrawable = new GradientDrawable();
        shapeDrawable.setShape(GradientDrawable.OVAL);
        shapeDrawable.setColor(ColorResolver.resolve(c.A09, ColorToken.CARD_BACKGROUND));
        ((ComponentBuilder) circle).A0m(shapeDrawable);
        ComponentBuilderCBuilderShape3_0S0300000 create3 = ComponentFactories.create(c);
        create3.A1f(2132214324);
        ((ComponentBuilder) create3).A1Q("android.widget.Button");
        circle.A1l(create3.A1e());
        // Elevation and outline need API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((ComponentBuilder) circle).elevationDip(8.0f);
            ((ComponentBuilder) circle).outlineProvider(createOutlineProvider());
        }
        RowBuilder labelRow = ComponentBuilderFactory2.create(c);
        ((ComponentBuilder) labelRow).A1Q("android.widget.Button");
        ((ComponentBuilder) labelRow).A1a(charSequence);
        // Outer column: it takes the caller's side margins and stacks the circle above the label
        // text.
        ColumnBuilder marginColumn = Column.create(c);
        marginColumn.A1o(Justify.CENTER);
        ((ComponentBuilder) marginColumn).A0Q(64.0f);
        ((ComponentBuilder) marginColumn).A17(Edge.LEFT, leftMargin);
        ((ComponentBuilder) marginColumn).A17(Edge.RIGHT, rightMargin);
        marginColumn.A1k(circle);
        // Label text under the circle, centred and drawn in the secondary text colour.
        ComponentBuilderCBuilderShape2_0S0300000 create6 = TextComponentBuilder.create(c);
        create6.A1u(charSequence);
        ((ComponentBuilder) create6).A0S(2130969567);
        create6.A1h(17.0f, 6);
        create6.A1l(Layout.Alignment.ALIGN_CENTER);
        create6.A1k(Typeface.create("roboto-regular", Typeface.NORMAL));
        create6.A1i(ColorResolver.resolve(c.A09, ColorToken.SECONDARY_TEXT), 2);
        marginColumn.A1l(create6.A1g());
        labelRow.A1k(marginColumn);
        // The button gets an empty border, so the only visible outline is the circle's own border.
        ButtonBuilder button = Button.create(c).setChild(labelRow)
                .setClickHandler(clickHandler)
                .setContentDescription(charSequence)
                .setBorder(Border.create().build());
        OverlayDrawableSpec overlay = ShapeFactory.create(c).setShape(OverlayShape.CIRCULAR);
        // A fixed cache key, so every instance of this card uses the same key for its circular
        // overlay.
        overlay.cacheKey = "circle_overlay_key";
        button.setOverlay(overlay);
        return button.build();
    }

    /**
     * Returns a new RoundOutlineProvider on each call; it is used only on API 21 and above.
     */
    private static ViewOutlineProvider createOutlineProvider() {
        return new RoundOutlineProvider();
    }
}

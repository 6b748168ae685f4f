/*
 * Lays out a row, centred on the cross axis, holding the tinted drawable and then its text.
 */
package app.components;

/** A drawable resource in a tint colour, with its text beside it. */
public final class TintedIconComponent extends Component {
    public CharSequence text;
    public int drawableRes;
    public int tint;

    public TintedIconComponent() {
        super("TintedIconComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        Row row = new Row();
        row.alignGravity = FlexContainer.CENTER;
        ImageComponent icon = new ImageComponent();
        icon.imageResource = new ImageResolver(c.resources).getDrawable(drawableRes, tint);
        // The icon's end margin is the only gap between icon and label; toPx turns 8 into pixels
        // for this device.
        icon.getOrCreateCommonProps().marginPx(Edge.END, c.resourceResolver.toPx(8f));
        row.addChild(icon);
        TextComponent label = new TextComponent();
        label.text = text;
        row.addChild(label);
        return row;
    }
}

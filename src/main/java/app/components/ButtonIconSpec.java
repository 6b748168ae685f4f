package app.components;

import android.graphics.drawable.GradientDrawable;

import com.facebook.litho.annotations.Comparable;

/**
 * A round button face: its content (an icon, or a count's label) centred in a circle of the
 * given size, filled with the given colour (the wash when none), the content inset by the icon
 * margin. A positive width makes a pill of that width instead.
 */
public final class ButtonIconSpec extends Component {
    @Comparable(type = 10)
    public Component content;
    @Comparable(type = 10)
    public Component label;
    @Comparable(type = 3)
    public int size;
    @Comparable(type = 3)
    public int width;
    @Comparable(type = 3)
    public int iconMargin;
    @Comparable(type = 3)
    public int textColor;

    public ButtonIconSpec() {
        super("ButtonIconSpec");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ColumnBuilder face = ColumnFactory.create(c);
        face.justifyContent(Justification.CENTER);
        face.alignItems(Alignment.CENTER);
        if (size > 0) {
            face.heightPx(size);
            face.widthPx(width > 0 ? width : size);
        }
        GradientDrawable fill = new GradientDrawable();
        fill.setCornerRadius(size / 2.0f);
        fill.setColor(textColor != 0 ? textColor : ColorResolver.resolve(c.androidContext, ColorToken.WASH));
        face.background(fill);
        Component shown = content != null ? content : label;
        if (shown != null && iconMargin > 0) {
            shown.getOrCreateCommonProps().setMargin(Edge.ALL, iconMargin);
        }
        face.addChild(shown);
        return face.build();
    }
}

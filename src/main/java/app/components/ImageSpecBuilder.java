package app.components;

import android.graphics.drawable.Drawable;

/**
 * Gathers the image at the start of a list row: an icon of the palette (filled, 24) and the text
 * that describes it to accessibility services; {@link #build} makes its icon component.
 */
public class ImageSpecBuilder {
    private final ComponentContext context;
    public ButtonIcon icon = ButtonIcon.NONE;
    public CharSequence contentDescription;
    /** A badge's text, and where it sits against the badge's title. */
    public CharSequence text;
    public BadgeAnchor anchor = BadgeAnchor.BOTTOM;

    public ImageSpecBuilder() {
        this(null);
    }

    public ImageSpecBuilder(ComponentContext context) {
        this.context = context;
    }

    public ImageSpecBuilder setIcon(ButtonIcon icon) {
        this.icon = icon;
        return this;
    }

    public ImageSpecBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public ImageSpecBuilder setContentDescription(CharSequence contentDescription) {
        this.contentDescription = contentDescription;
        return this;
    }

    /** The icon as a component; the icon NONE shows no drawable. */
    public Component build() {
        IconComponent image = new IconComponent();
        if (icon != ButtonIcon.NONE) {
            Drawable drawable = new ResourceProvider2(context).getPalette()
                    .getDrawable(context.androidContext, icon, IconStyle.FILLED, IconSize2.SIZE_24);
            image.drawable = drawable;
        }
        image.contentDescription = contentDescription == null ? null : contentDescription.toString();
        return image;
    }
}

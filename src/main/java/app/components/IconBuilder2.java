/*
 * Concrete icon-button builder with fluent setters for the icon kind, label resource and click
 * handler; each setter invalidates the builder so the next build uses the new value.
 */
package app.components;

public final class IconBuilder2 extends IconButtonBuilder {

    public IconBuilder2(ComponentContext componentContext) {
        super(componentContext);
    }

    public final IconBuilder2 setKind(final ButtonIcon icon) {
        kind = (ButtonIcon) this.validate(icon);
        this.invalidate();
        return this;
    }

    /** The icon's label, from a string resource. */
    public final IconBuilder2 setLabelRes(int labelRes) {
        setTextRes(labelRes);
        return this;
    }

    public final IconBuilder2 setClickHandler(final ComponentEvent2 onClick) {
        clickHandler = onClick;
        this.invalidate();
        return this;
    }
}

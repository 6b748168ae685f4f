package app.components;

/** An icon button of a title bar: its icon, its spoken label and what a tap does. */
public final class TitleBarIconBuilder extends IconButtonBuilder {

    public TitleBarIconBuilder(ComponentContext componentContext) {
        super(componentContext);
    }

    public TitleBarIconBuilder icon(ButtonIcon icon) {
        kind = (ButtonIcon) validate(icon);
        invalidate();
        return this;
    }

    /** The icon's spoken label, from a string resource. */
    public TitleBarIconBuilder contentDescription(int labelRes) {
        setTextRes(labelRes);
        return this;
    }

    public TitleBarIconBuilder withClickHandler(ComponentEvent2 onClick) {
        clickHandler = onClick;
        invalidate();
        return this;
    }
}

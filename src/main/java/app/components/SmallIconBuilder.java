package app.components;

public final class SmallIconBuilder extends IconButtonBuilder {
    /** The icon, under the name toggle buttons set it by: it becomes the builder's kind. */
    public ButtonIcon icon;
    /** The pressed state, under the name toggle buttons set it by. */
    public PressedState2 style;
    /** The icon, under the name navigation buttons set it by. */
    public ButtonIcon iconName;
    /** What a tap runs, as navigation buttons set it: a handler becomes the click handler. */
    public ComponentEvent action;

    public SmallIconBuilder(ComponentContext componentContext) {
        super(componentContext);
    }

    /** Takes the icon and pressed state set on the fields above into the builder. */
    @Override
    public void invalidate() {
        if (icon != null) {
            kind = icon;
        }
        if (iconName != null) {
            kind = iconName;
        }
        if (style != null) {
            pressedState = style;
        }
        if (action instanceof ComponentEvent2) {
            clickHandler = (ComponentEvent2) action;
        }
        super.invalidate();
    }

    /** A prop value as it is stored. */
    public Object orDefault(Object value) {
        return validate(value);
    }

    public SmallIconBuilder setIconSize2(IconSize iconSize) {
        return withIconSize(iconSize);
    }

    @Override
    public final SmallIconBuilder setIconSize(IconSize iconSize) {
        super.setIconSize(iconSize);
        return this;
    }

    /** The icon's colour. */
    public final SmallIconBuilder setIconColor(ColorToken color) {
        setIconType(color);
        return this;
    }

    /**
     * Same effect as setIconSize but returns the concrete type for chaining.
     */
    public final SmallIconBuilder withIconSize(IconSize iconSize) {
        super.setIconSize(iconSize);
        return this;
    }
}

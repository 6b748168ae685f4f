/*
 * Base builder for a text-only action button. The setters record text, content description, click
 * action, colour style, enabled flag and vertical insets, and call invalidate after each change.
 * buildComponent then turns these into a Button whose content is a centred column holding one
 * styled text, on a rounded rectangle background that follows the colour scheme's dark or light
 * mode. Top and bottom spacing are not passed to the parent builder; they are kept as insets and
 * become the column's top and bottom positions at build time.
 */
package app.components;

public abstract class BaseButtonBuilder extends ButtonPropsBuilder {
    /**
     * Tap handler given to the Button at build time; it is null until setOnClick is called.
     */
    public ComponentEvent action;
    /**
     * Starts as the shared DEFAULT holder; setStyle replaces it instead of changing that instance.
     */
    public IconSpecHolder colorStyle = IconSpecHolder.DEFAULT;
    public String contentDescription;
    /**
     * When false, the text takes DISABLED_TEXT whatever the style, and the column is built
     * disabled.
     */
    public boolean enabled = true;
    public String text;
    /**
     * Set by setSpacing in place of parent spacing; buildComponent turns it into a top position
     * offset by the 10dp vertical padding.
     */
    private int topInset;
    private int bottomInset;

    public BaseButtonBuilder(ComponentContext context) {
        super(context);
    }

    /** The button's tap, as {@link #action}. */
    @Override
    public ButtonPropsBuilder setOnClick(ComponentEvent2 handler) {
        this.action = handler;
        return this;
    }

    /** A secondary button's text is in the secondary text colour; the others keep the link colour. */
    @Override
    public ButtonPropsBuilder setStyle(ButtonStyle style) {
        IconSpecBuilder colors = new IconSpecBuilder();
        // Only SECONDARY sets a colour; every other style leaves it null, and buildComponent then
        // falls back to BLUE_LINK while enabled.
        colors.iconType = style == ButtonStyle.SECONDARY ? ColorToken.SECONDARY_TEXT : null;
        this.colorStyle = new IconSpecHolder(colors);
        return this;
    }

    public final ButtonBuilderBase setTextRes(int textRes) {
        // The text comes from a string resource and replaces any earlier text.
        this.text = (String) validate(super.resources.getString(textRes));
        invalidate();
        return this;
    }

    @Override
    public final ButtonBuilderBase setContentDescriptionRes(int contentDescriptionRes) {
        this.contentDescription = (String) validate(super.resources.getString(contentDescriptionRes));
        invalidate();
        return this;
    }

    /** The content description from a string resource, under the name some callers use. */
    public final ButtonBuilderBase contentDescriptionRes(int contentDescriptionRes) {
        return setContentDescriptionRes(contentDescriptionRes);
    }

    @Override
    public final ButtonBuilderBase setSpacing(Edge edge, int sizePx) {
        // A null edge skips the ordinal switch and goes straight to the parent.
        if (edge == null) {
            super.setSpacing(null, sizePx);
        } else {
            // Ordinal 1 records only the top inset, 3 only the bottom inset, and 7 both. Ordinal 8
            // records both and also passes the size to the parent for LEFT and RIGHT. Every other
            // edge goes to the parent unchanged.
            switch (edge.ordinal()) {
                case 1:
                    this.topInset = sizePx;
                    break;
                case 3:
                    this.bottomInset = sizePx;
                    break;
                case 7:
                    this.topInset = sizePx;
                    this.bottomInset = sizePx;
                    break;
                case 8:
                    this.topInset = sizePx;
                    this.bottomInset = sizePx;
                    super.setSpacing(Edge.LEFT, sizePx);
                    super.setSpacing(Edge.RIGHT, sizePx);
                    break;
                default:
                    super.setSpacing(edge, sizePx);
                    break;
            }
        }
        invalidate();
        return this;
    }

    @Override
    public final ButtonBuilderBase setPaddingDp(Edge edge, float paddingDp) {
        // The dp value is converted to pixels and passed through setSpacing, so padding on top or
        // bottom edges is also kept as an inset.
        setSpacing(edge, super.resources.dpToPx(paddingDp));
        return this;
    }

    /**
     * The first four hierarchy constants map, in order, to BODY1 to BODY4; any later constant
     * throws IllegalArgumentException, and a null level fails on ordinal().
     */
    public static TextStyle toTextAppearance(HierarchyLevel textStyle) {
        switch (textStyle.ordinal()) {
            case 0:
                return TextStyle.BODY1;
            case 1:
                return TextStyle.BODY2;
            case 2:
                return TextStyle.BODY3;
            case 3:
                return TextStyle.BODY4;
            default:
                throw new IllegalArgumentException("Unknown hierarchyLevel: " + textStyle);
        }
    }

    @Override
    public final ComponentBuilderBase buildComponent(PilterRenderConfig renderConfig) {
        ComponentContext context = super.mContext;
        ButtonBuilder clickable = Button.create(context);
        ColumnBuilder column = ColumnFactory.createNamed(context, "FDSInternalActionTextButton");
        TextBuilder3 textBuilder = TextBuilderFactory.create(super.mContext);
        String buttonText = this.text;
        // The text is required here, so it must be set through setTextRes or a subclass setter
        // before building.
        Preconditions2.checkNotNull(buttonText);
        TextBuilder3 withText = textBuilder.setText(buttonText);
        HierarchyLevel level = renderConfig.hierarchyLevel;
        // A render config without a hierarchy level falls back to LEVEL_3, so toTextAppearance
        // never receives null from this call.
        TextBuilder3 styledText = withText.setTextSource(toTextAppearance(level == null ? HierarchyLevel.LEVEL_3 : level));
        TextPropsBuilder props = TextProps.newBuilder();
        // The label wraps onto at most two lines.
        props.maxLines = 2;
        ColorToken linkColor;
        // For example, an enabled SECONDARY button uses SECONDARY_TEXT, an enabled default one
        // uses BLUE_LINK, and any disabled one uses DISABLED_TEXT.
        if (this.enabled) {
            linkColor = this.colorStyle.colorRole;
            if (linkColor == null) {
                linkColor = ColorToken.BLUE_LINK;
            }
        } else {
            linkColor = ColorToken.DISABLED_TEXT;
        }
        props.linkColorRole = linkColor;
        props.skipTransform = true;
        styledText.setProps(props.build());
        column.childBuilder(styledText.buildComponent(renderConfig));
        // The column is then marked with the android.widget.Button role and flex 0. It gets 8dp
        // horizontal and 10dp vertical padding, a -8dp horizontal margin, and top and bottom
        // positions of each inset minus 10dp in pixels. For example, a zero inset gives a position
        // of minus 10dp.
        column.alignItems(Alignment.CENTER);
        column.alignSelf(Alignment.START);
        column.justifyContent(Justification.CENTER);
        ((ComponentBuilderBase) column).accessibilityRole("android.widget.Button");
        ((ComponentBuilderBase) column).flex(0.0f);
        ((ComponentBuilderBase) column).enabled(this.enabled);
        ((ComponentBuilderBase) column).paddingDp(Edge.HORIZONTAL, 8.0f);
        ((ComponentBuilderBase) column).paddingDp(Edge.VERTICAL, 10.0f);
        ((ComponentBuilderBase) column).marginDp(Edge.HORIZONTAL, -8.0f);
        ((ComponentBuilderBase) column).positionPx(Edge.TOP, this.topInset - super.resources.dpToPx(10.0f));
        ((ComponentBuilderBase) column).positionPx(Edge.BOTTOM, this.bottomInset - super.resources.dpToPx(10.0f));
        ((ComponentBuilderBase) column).positionDp(Edge.VERTICAL, 4.0f);
        ((ComponentBuilderBase) column).positionDp(Edge.HORIZONTAL, 8.0f);
        // The action and the content description may still be null here if their setters were
        // never called.
        ButtonBuilder contentButton = clickable.setContent(column).setAction(this.action).setContentDescription(this.contentDescription);
        OverlayDrawableSpec background = ShapeFactory.create(super.mContext).setShape(OverlayShape.RECTANGLE);
        ColorResolver colorScheme = renderConfig.colorScheme;
        // The background style follows the colour scheme mode, dark or light, checked through
        // ColorResolver.darkModeChecker.
        background.setStyle(ColorResolver.darkModeChecker.isDark(colorScheme.mode) ? OverlayStyle.DARK_MODE : OverlayStyle.LIGHT_MODE);
        background.setCornerRadius(6);
        return contentButton.setBackground(background);
    }

    /** Builds the button with no caller context. */
    public Component build() {
        // The cast selects the CallerContext overload of build.
        return build((com.facebook.common.callercontext.CallerContext) null);
    }
}

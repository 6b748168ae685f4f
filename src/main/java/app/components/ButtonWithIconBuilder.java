/*
 * Builds a button with a filled 16-size icon and an optional text label beside it, stacked in a
 * centred column inside a Button with a rounded rectangle background. The icon tint also colours
 * the label, and the accessibility text set through setAccessibilityLabel serves as both the
 * icon's label and the button's content description. Spacing follows the same ordinal rules as
 * BaseButtonBuilder: top and bottom sizes are stored as insets and applied as column positions at
 * build time, and the rest goes to the parent.
 */
package app.components;

public final class ButtonWithIconBuilder extends ButtonBuilderBase {
    public ComponentEvent action;
    /**
     * Tints the icon and also colours the label text.
     */
    public ColorToken iconColor = ColorToken.TOGGLE_ACTIVE_ICON;
    public ButtonIcon icon;
    /**
     * Optional visible text; when null, no text component is built.
     */
    public String label;
    /**
     * Written by applySpacing and read in buildComponent as the top position, minus the 10dp
     * vertical padding.
     */
    private int topInset;
    private int bottomInset;
    /**
     * Read by buildComponent to set the label's line limit: a value of 1 gives one line, and any
     * other value gives two.
     */
    public Integer size = Constants2.NEUTRAL;
    /**
     * Accessibility text, used both as the icon's label and as the button's content description.
     */
    public CharSequence text;

    public ButtonWithIconBuilder(ComponentContext context) {
        super(context);
    }

    /**
     * The first four hierarchy constants map, in order, to BODY1 to BODY4; any later constant
     * throws IllegalArgumentException.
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

    /**
     * This is static, so it reaches the parent's spacing through superSetSpacing rather than
     * calling super directly. Ordinals 1, 3 and 7 set the top inset, the bottom inset, or both.
     * Ordinal 8 sets both and also gives LEFT and RIGHT to the parent, and any other edge or null
     * goes to the parent.
     */
    public static final void applySpacing(ButtonWithIconBuilder builder, Edge edge, int sizePx) {
        if (edge == null) {
            builder.superSetSpacing(null, sizePx);
            return;
        }
        switch (edge.ordinal()) {
            case 1:
                builder.topInset = sizePx;
                return;
            case 3:
                builder.bottomInset = sizePx;
                return;
            case 7:
                builder.topInset = sizePx;
                builder.bottomInset = sizePx;
                return;
            case 8:
                builder.topInset = sizePx;
                builder.bottomInset = sizePx;
                builder.superSetSpacing(Edge.LEFT, sizePx);
                builder.superSetSpacing(Edge.RIGHT, sizePx);
                return;
            default:
                builder.superSetSpacing(edge, sizePx);
                return;
        }
    }

    @Override
    public final ButtonBuilderBase setPaddingDp(Edge edge, float paddingDp) {
        // The dp value is converted to pixels before the same inset rules apply.
        applySpacing(this, edge, super.resources.dpToPx(paddingDp));
        return this;
    }

    @Override
    public final ButtonBuilderBase setSpacing(Edge edge, int sizePx) {
        applySpacing(this, edge, sizePx);
        return this;
    }

    @Override
    public final ButtonBuilderBase setAccessibilityLabel(CharSequence text2) {
        // Only stores the text; unlike the setters in BaseButtonBuilder, it does not call
        // invalidate.
        this.text = text2;
        return this;
    }

    @Override
    public final ComponentBuilderBase buildComponent(PilterRenderConfig renderConfig) {
        ComponentContext context = super.mContext;
        ButtonBuilder clickable = Button.create(context);
        ColumnBuilder layout = ColumnFactory.create(context);
        // The icon comes from the icon field, filled, at SIZE_16.
        OverlayComponentBuilder iconBuilder = OverlayComponentFactory.create(super.mContext).setColor(this.icon).setStyle(IconStyle.FILLED).setSize(IconSize2.SIZE_16);
        iconBuilder.setTint(this.iconColor);
        iconBuilder.setAccessibilityLabel(this.text);
        layout.childBuilder(iconBuilder.buildComponent(renderConfig));
        ComponentBuilderBase textComponent;
        // With no label, a null child is passed to the column and only the icon is built.
        if (this.label == null) {
            textComponent = null;
        } else {
            TextBuilder3 textBuilder = TextBuilderFactory.create(super.mContext).setText(this.label);
            HierarchyLevel level = renderConfig.hierarchyLevel;
            TextBuilder3 styledText = textBuilder.setTextSource(toTextAppearance(level == null ? HierarchyLevel.LEVEL_3 : level));
            TextPropsBuilder props = TextProps.newBuilder();
            // For example, size 1 gives 1 - 1 = 0, so maxLines is 1; size 3 gives -2, so maxLines
            // is 2.
            props.maxLines = 1 - this.size.intValue() != 0 ? 2 : 1;
            props.linkColorRole = this.iconColor;
            props.skipTransform = true;
            styledText.setProps(props.build());
            // A 4dp start edge separates the label from the icon.
            styledText.setEdgeDp(Edge.START, 4.0f);
            textComponent = styledText.buildComponent(renderConfig);
        }
        layout.childBuilder(textComponent);
        layout.alignItems(Alignment.CENTER);
        layout.alignSelf(Alignment.START);
        layout.justifyContent(Justification.CENTER);
        ((ComponentBuilderBase) layout).accessibilityRole("android.widget.Button");
        ((ComponentBuilderBase) layout).flex(0.0f);
        ((ComponentBuilderBase) layout).paddingDp(Edge.HORIZONTAL, 8.0f);
        ((ComponentBuilderBase) layout).paddingDp(Edge.VERTICAL, 10.0f);
        ((ComponentBuilderBase) layout).marginDp(Edge.HORIZONTAL, -8.0f);
        ((ComponentBuilderBase) layout).positionPx(Edge.TOP, this.topInset - super.resources.dpToPx(10.0f));
        ((ComponentBuilderBase) layout).positionPx(Edge.BOTTOM, this.bottomInset - super.resources.dpToPx(10.0f));
        ((ComponentBuilderBase) layout).positionDp(Edge.VERTICAL, 4.0f);
        ((ComponentBuilderBase) layout).positionDp(Edge.HORIZONTAL, 8.0f);
        // Unlike BaseButtonBuilder, the background here sets no dark or light style and takes no
        // enabled state.
        ButtonBuilder contentButton = clickable.setContent(layout).setAction(this.action).setContentDescription(this.text);
        OverlayDrawableSpec background = ShapeFactory.create(super.mContext).setShape(OverlayShape.RECTANGLE);
        background.setCornerRadius(6);
        return contentButton.setBackground(background);
    }

    /**
     * A private instance helper so that the static applySpacing can call the parent's setSpacing,
     * which static code cannot reach through super.
     */
    private ButtonBuilderBase superSetSpacing(Edge edge, int sizePx) {
        return super.setSpacing(edge, sizePx);
    }
}

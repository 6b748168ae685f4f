/*
 * Builds a circular button that wraps an icon. buildComponent requires icon, iconSpec and style.
 * It feeds them into a DiscoverSuggestionHeaderSpec, resolves that spec, and makes the result the
 * root of a Button builder. The Button builder carries the stored click handler and content
 * description. Both content-description setters write the same field, so whichever runs last wins.
 */
package app.components;

public final class ContainedIconButtonComponent extends ButtonBuilderBase {

    public ButtonIcon icon;

    /**
     * Supplies two values: iconSize goes to the inner spec's iconSpec, and containerSizeDip goes
     * to its iconSize.
     */
    public AvatarSize2 iconSpec;

    /**
     * Private and assigned only here, so buildComponent always passes FILLED.
     */
    private IconStyle fillStyle = IconStyle.FILLED;

    /**
     * Has a default but is public, so it can be nulled; that is why buildComponent still checks
     * it.
     */
    public SuggestionTextColors style = ButtonColorScheme.DEFAULT;

    public ComponentEvent2 clickEvent;

    public CharSequence contentDescription;

    public ContainedIconButtonComponent(ComponentContext componentContext) {
        super(componentContext);
    }

    @Override
    public final ComponentBuilderBase buildComponent(final PilterRenderConfig pilterRenderConfig) {
        Checks.<ButtonIcon>checkRequired(this.icon);
        Checks.<AvatarSize2>checkRequired(this.iconSpec);
        Checks.<SuggestionTextColors>checkRequired(this.style);
        final ComponentContext componentContext = super.componentContext;
        final DiscoverSuggestionHeaderSpec discoverSuggestionHeaderSpec = new DiscoverSuggestionHeaderSpec(componentContext);
        discoverSuggestionHeaderSpec.setIconType(this.icon);
        discoverSuggestionHeaderSpec.iconColorSpec = (IconStyle) discoverSuggestionHeaderSpec.resolveValue(this.fillStyle);
        discoverSuggestionHeaderSpec.markDirty();
        final AvatarSize2 iconSpec = this.iconSpec;
        // The names cross on purpose of the inner spec's fields: iconSpec receives the icon size
        // and iconSize receives the container size.
        discoverSuggestionHeaderSpec.iconSpec = iconSpec.iconSize;
        discoverSuggestionHeaderSpec.markDirty();
        discoverSuggestionHeaderSpec.iconSize = iconSpec.containerSizeDip;
        discoverSuggestionHeaderSpec.markDirty();
        final SuggestionTextColors style = this.style;
        // The secondary text color becomes the border color and the primary text color becomes the
        // fill.
        discoverSuggestionHeaderSpec.borderColor = style.getSecondaryTextColor();
        discoverSuggestionHeaderSpec.markDirty();
        discoverSuggestionHeaderSpec.fillColor = style.getPrimaryTextColor();
        discoverSuggestionHeaderSpec.markDirty();
        discoverSuggestionHeaderSpec.setTag("FDSInternalContainedIconButton");
        // resolve can yield null; in that case the button is created with a null root.
        ComponentBuilderBase componentBuilderBase = discoverSuggestionHeaderSpec.resolve(pilterRenderConfig);
        if (componentBuilderBase == null) {
            componentBuilderBase = null;
        }
        // Border.create().build() with no edges set gives the button an empty border.
        final ButtonBuilder buttonBuilder = Button.create(super.componentContext).setRoot(componentBuilderBase == null ? null : componentBuilderBase.getComponent()).setClickEvent(this.clickEvent).setContentDescription(this.contentDescription).setBorder(Border.create().build());
        buttonBuilder.setBackground(ShapeFactory.create(super.componentContext).setShape(OverlayShape.CIRCULAR));
        buttonBuilder.setTooltip(null);
        // Sets the platform Button class name as the accessibility role, so accessibility services
        // treat the view as a button.
        buttonBuilder.accessibilityRole = "android.widget.Button";
        buttonBuilder.markBuilt();
        return buttonBuilder;
    }


    @Override
    public final ButtonBuilderBase setContentDescriptionRes(final int i) {
        // Looks up the resource text at call time, replacing any description set earlier through
        // setContentDescription.
        this.contentDescription = super.resources.getText(i);
        return this;
    }

    @Override
    public final ButtonBuilderBase setContentDescription(final CharSequence charSequence) {
        this.contentDescription = charSequence;
        return this;
    }

}

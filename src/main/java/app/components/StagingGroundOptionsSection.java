/*
 * Builds a Litho section for an options area: a wrapping row of up to four buttons (expiration,
 * sticker, shield, extra option), then an optional tooltip and an optional action row, stacked in
 * one column that is the only component of a single section. The caller sets the public fields
 * first, and buildLayout copies them into locals and turns each show flag into either a built
 * component or null. Each button carries an event handler with a fixed numeric id, and handleEvent
 * maps that id back to the matching click listener on the section that owns the handler.
 * isEquivalentTo compares every field, treating two nulls as equal.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.res.Resources;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;

public final class StagingGroundOptionsSection extends Section {

    /**
     * Given to the tooltip as textResId, next to tooltipText; both are read only when showTooltip
     * is true.
     */
    @Comparable(type = 3)
    public int tooltipTextResId;

    /**
     * Handed to the action row, which is built only when showActionRow is true.
     */
    @Comparable(type = 13)
    public ActionHandler actionHandler;

    /**
     * Set on the tooltip as its imageSource; not read when showTooltip is false.
     */
    @Comparable(type = 13)
    public ImageSource imageSource;

    /**
     * This and the three listeners below are never called from buildLayout; handleEvent reads them
     * from the section that owns the firing handler.
     */
    @Comparable(type = 13)
    public ClickListener extraOptionClickListener;

    @Comparable(type = 13)
    public ClickListener stickerClickListener;

    @Comparable(type = 13)
    public ClickListener expirationClickListener;

    @Comparable(type = 13)
    public ClickListener shieldClickListener;

    /**
     * Supplies the expiration button's label and, through ctaState, its style; it must be non-null
     * whenever showExpirationOption is true, because buildLayout dereferences it in that case.
     */
    @Comparable(type = 13)
    public OptionsModel optionsModel;

    @Comparable(type = 13)
    public CharSequence tooltipText;

    @Comparable(type = 3)
    public boolean actionEnabled;

    /**
     * Chooses both the sticker button's string resource and its style: true gives the first
     * resource and PRIMARY, false gives the second and SECONDARY.
     */
    @Comparable(type = 3)
    public boolean hasSticker;

    /**
     * The whole button row is left out only when this and hideOptionsEnabled are both true.
     */
    @Comparable(type = 3)
    public boolean shouldHideOptions;

    @Comparable(type = 3)
    public boolean hideOptionsEnabled;

    @Comparable(type = 3)
    public boolean showExtraOption;

    @Comparable(type = 3)
    public boolean showStickerOption;

    @Comparable(type = 3)
    public boolean showTooltip;

    @Comparable(type = 3)
    public boolean showActionRow;

    @Comparable(type = 3)
    public boolean showExpirationOption;

    @Comparable(type = 3)
    public boolean showShieldOption;

    public StagingGroundOptionsSection() {
        super("StagingGroundOptionsSection");
    }

    /**
     * Wraps a new ButtonSpec in a builder and sets its text, icon, style and CONSTRAINED width,
     * applying 10 to the bottom edge and 8 to the end edge through A17. It returns the builder
     * rather than the spec, so callers can still add an A1P string and an event handler before
     * reading the finished spec back from A00. The style and width are set on the spec that A00
     * holds once A17 has run.
     */
    private static ComponentBuilderCBuilderShape0_0S0100000 createStyledButton(ComponentContext context, String text, ButtonIcon icon, Integer style) {
        ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(20);
        ButtonSpec button = new ButtonSpec();
        // A0r receives the context and the new spec, and A00 is then pointed at that same spec so
        // the later steps can reach it.
        builder.A0r(context, 0, 0, button);
        builder.A00 = button;
        button.text = text;
        button.icon = icon;
        builder.A17(Edge.BOTTOM, 10.0f);
        builder.A17(Edge.END, 8.0f);
        ButtonSpec builtButton = (ButtonSpec) builder.A00;
        builtButton.style = style;
        builtButton.width = ButtonWidth.CONSTRAINED;
        return builder;
    }

    /**
     * Fills the row in a fixed order: expiration, sticker, shield, extra option. A hidden option
     * passes null to row.child. Example: with only showStickerOption and showShieldOption true and
     * shouldHideOptions false, the row holds the sticker and shield buttons, and the column
     * receives that row, then null for the tooltip and null for the action row.
     */
    public final SectionTree2 buildLayout(SectionContext context) {
        boolean hasSticker = this.hasSticker;
        boolean shouldHideOptions = this.shouldHideOptions;
        boolean showExpirationOption = this.showExpirationOption;
        boolean showStickerOption = this.showStickerOption;
        boolean showShieldOption = this.showShieldOption;
        boolean showExtraOption = this.showExtraOption;
        boolean showTooltip = this.showTooltip;
        boolean showActionRow = this.showActionRow;
        boolean hideOptionsEnabled = this.hideOptionsEnabled;
        boolean actionEnabled = this.actionEnabled;
        CharSequence tooltipText = this.tooltipText;
        int tooltipTextResId = this.tooltipTextResId;
        OptionsModel optionsModel = this.optionsModel;
        ImageSource imageSource = this.imageSource;
        ActionHandler actionHandler = this.actionHandler;
        FlexRowBuilder row = FlexRow.create(context);
        // The row wraps, so buttons that don't fit move to a new line. It has a 10 dip margin on
        // the horizontal edges and a 16 dip margin on top.
        row.wrap(ComponentWrapMode.WRAP);
        row.marginDip(Edge.HORIZONTAL, 10.0f);
        row.marginDip(Edge.TOP, 16.0f);
        // Declared here but assigned only in the showActionRow branch near the end; otherwise it
        // stays null for column.child.
        ActionRowComponent actionRow = null;
        // The numeric ids passed to newEventHandler are dispatched in handleEvent.
        ButtonSpec expirationButton;
        // A primary CTA state on optionsModel gives PRIMARY; any other state gives SECONDARY.
        if (showExpirationOption) {
            String label = optionsModel.getLabel();
            ButtonIcon icon = ButtonIcon.EXPIRATION;
            ButtonStyle buttonStyle;
            if (optionsModel.ctaState.isPrimary()) {
                buttonStyle = ButtonStyle.PRIMARY;
            } else {
                buttonStyle = ButtonStyle.SECONDARY;
            }
            // Maps the chosen enum onto the Integer style value that createStyledButton expects.
            // An enum other than the three listed throws IllegalArgumentException.
            Integer styleValue;
            if (buttonStyle == ButtonStyle.PRIMARY) {
                styleValue = ButtonStyleValues.PRIMARY;
            } else if (buttonStyle == ButtonStyle.SECONDARY) {
                styleValue = ButtonStyleValues.SECONDARY;
            } else {
                if (buttonStyle != ButtonStyle.PRIMARY_DEEMPHASIZED) {
                    throw new IllegalArgumentException("Unknown style: " + buttonStyle);
                }
                styleValue = ButtonStyleValues.PRIMARY_DEEMPHASIZED;
            }
            ComponentBuilderCBuilderShape0_0S0100000 builder = createStyledButton(context, label, icon, styleValue);
            // Only the expiration and shield buttons receive an A1P string.
            builder.A1P("Expiration");
            // In handleEvent, id -35751256 selects expirationClickListener. The context is the
            // handler's only argument.
            builder.setTransitionKey(SectionEvents.newEventHandler(context, -35751256, new Object[]{context}));
            expirationButton = (ButtonSpec) builder.A00;
        } else {
            expirationButton = null;
        }
        row.child(expirationButton);
        ButtonSpec stickerButton;
        // Both the label and the style follow hasSticker; see that field.
        if (showStickerOption) {
            Resources resources = context.getResources();
            ComponentBuilderCBuilderShape0_0S0100000 builder = createStyledButton(context,
                    hasSticker ? resources.getString(2131896980) : resources.getString(2131896977), ButtonIcon.STICKER,
                    hasSticker ? ButtonStyleValues.PRIMARY : ButtonStyleValues.SECONDARY);
            // In handleEvent, id 1475663915 selects stickerClickListener.
            builder.setTransitionKey(SectionEvents.newEventHandler(context, 1475663915, new Object[]{context}));
            stickerButton = (ButtonSpec) builder.A00;
        } else {
            stickerButton = null;
        }
        row.child(stickerButton);
        ButtonSpec shieldButton;
        // This button is always SECONDARY and does not depend on any model state.
        if (showShieldOption) {
            ComponentBuilderCBuilderShape0_0S0100000 builder = createStyledButton(context, context.getResources().getString(2131896984), ButtonIcon.SHIELD,
                    ButtonStyleValues.SECONDARY);
            builder.A1P("Shield Option");
            // In handleEvent, id 1253994896 selects shieldClickListener.
            builder.setTransitionKey(SectionEvents.newEventHandler(context, 1253994896, new Object[]{context}));
            shieldButton = (ButtonSpec) builder.A00;
        } else {
            shieldButton = null;
        }
        row.child(shieldButton);
        ButtonSpec extraOptionButton;
        if (showExtraOption) {
            ComponentBuilderCBuilderShape0_0S0100000 builder = createStyledButton(context, context.getResources().getString(2131896976), ButtonIcon.EXTRA_OPTION,
                    ButtonStyleValues.SECONDARY);
            // In handleEvent, id 1486158518 selects extraOptionClickListener.
            builder.setTransitionKey(SectionEvents.newEventHandler(context, 1486158518, new Object[]{context}));
            extraOptionButton = (ButtonSpec) builder.A00;
        } else {
            extraOptionButton = null;
        }
        row.child(extraOptionButton);
        ComponentTreeBuilder2 children = SectionTree2.create();
        SingleComponentSectionBuilder section = SingleComponentSection.create(context);
        FlexColumnBuilder column = FlexColumn.create(context);
        // Example: hideOptionsEnabled true with shouldHideOptions false keeps the row, even when
        // all four buttons were null.
        column.child(hideOptionsEnabled && shouldHideOptions ? null : row.component);
        TooltipComponent tooltip;
        // The tooltip is created directly rather than through a builder, so its owner key, text,
        // padding, resource id and image source are set field by field. The owner key is copied
        // only when the context has a parent component.
        if (showTooltip) {
            tooltip = new TooltipComponent();
            ResourceResolver resourceResolver = context.resourceResolver;
            Component parent = context.parentComponent;
            if (parent != null) {
                tooltip.ownerGlobalKey = parent.globalKey;
            }
            tooltip.text = tooltipText;
            Edge edge = Edge.ALL;
            // The 10 dip is converted to pixels before it becomes padding on every edge.
            int paddingPx = resourceResolver.dipsToPixels(10.0f);
            tooltip.getCommonProps().paddingPx(edge, paddingPx);
            tooltip.textResId = tooltipTextResId;
            tooltip.imageSource = imageSource;
        } else {
            tooltip = null;
        }
        column.child(tooltip);
        // The action row takes the Android context, the parent's owner key when a parent exists,
        // the action handler and the enabled flag.
        if (showActionRow) {
            actionRow = new ActionRowComponent(context.androidContext);
            Component parent = context.parentComponent;
            if (parent != null) {
                actionRow.ownerGlobalKey = parent.globalKey;
            }
            actionRow.actionHandler = actionHandler;
            actionRow.enabled = actionEnabled;
        }
        column.child(actionRow);
        // The column becomes the single component of the one section added to the returned tree.
        section.setComponent(column.component);
        children.add(section.build());
        return children.tree;
    }

    /**
     * Returns true for the same instance and false for null or a different class. It then compares
     * each field this class declares and returns false at the first difference: object fields with
     * equals, where two nulls match and a null against a non-null does not, and primitive fields
     * with ==. A field added to the class without a check here is ignored by this comparison.
     */
    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        // This cast cannot fail, because the class check above already required equal classes.
        StagingGroundOptionsSection otherSection = (StagingGroundOptionsSection) other;
        ClickListener extraOptionClickListener = this.extraOptionClickListener;
        if (extraOptionClickListener != null) {
            if (!extraOptionClickListener.equals(otherSection.extraOptionClickListener)) {
                return false;
            }
        } else if (otherSection.extraOptionClickListener != null) {
            return false;
        }
        ClickListener stickerClickListener = this.stickerClickListener;
        if (stickerClickListener != null) {
            if (!stickerClickListener.equals(otherSection.stickerClickListener)) {
                return false;
            }
        } else if (otherSection.stickerClickListener != null) {
            return false;
        }
        ImageSource imageSource = this.imageSource;
        if (imageSource != null) {
            if (!imageSource.equals(otherSection.imageSource)) {
                return false;
            }
        } else if (otherSection.imageSource != null) {
            return false;
        }
        ActionHandler actionHandler = this.actionHandler;
        if (actionHandler != null) {
            if (!actionHandler.equals(otherSection.actionHandler)) {
                return false;
            }
        } else if (otherSection.actionHandler != null) {
            return false;
        }
        if (this.actionEnabled != otherSection.actionEnabled) {
            return false;
        }
        ClickListener expirationClickListener = this.expirationClickListener;
        if (expirationClickListener != null) {
            if (!expirationClickListener.equals(otherSection.expirationClickListener)) {
                return false;
            }
        } else if (otherSection.expirationClickListener != null) {
            return false;
        }
        OptionsModel optionsModel = this.optionsModel;
        if (optionsModel != null) {
            if (!optionsModel.equals(otherSection.optionsModel)) {
                return false;
            }
        } else if (otherSection.optionsModel != null) {
            return false;
        }
        ClickListener shieldClickListener = this.shieldClickListener;
        if (shieldClickListener != null) {
            if (!shieldClickListener.equals(otherSection.shieldClickListener)) {
                return false;
            }
        } else if (otherSection.shieldClickListener != null) {
            return false;
        }
        // Three primitive fields are compared together, and any one mismatch ends the check.
        if (this.hasSticker != otherSection.hasSticker || this.tooltipTextResId != otherSection.tooltipTextResId || this.shouldHideOptions != otherSection.shouldHideOptions) {
            return false;
        }
        CharSequence tooltipText = this.tooltipText;
        if (tooltipText != null) {
            if (!tooltipText.equals(otherSection.tooltipText)) {
                return false;
            }
        } else if (otherSection.tooltipText != null) {
            return false;
        }
        // The final seven boolean flags must all match for the result to be true.
        return this.hideOptionsEnabled == otherSection.hideOptionsEnabled && this.showExtraOption == otherSection.showExtraOption && this.showStickerOption == otherSection.showStickerOption && this.showTooltip == otherSection.showTooltip && this.showActionRow == otherSection.showActionRow && this.showExpirationOption == otherSection.showExpirationOption && this.showShieldOption == otherSection.showShieldOption;
    }

    /**
     * Chooses a click listener by the handler's id and calls its onClick with the view from the
     * ClickEventArgs. The listener is read from eventHandler.owner, the section that created the
     * handler, not from this. An id outside the four cases returns null without calling anything.
     * For a matched id the listener must be non-null, since onClick is called on it directly. The
     * method always returns null.
     */
    public final Object handleEvent(EventHandler eventHandler, Object event) {
        View view;
        ClickListener clickListener;
        switch (eventHandler.id) {
            case -35751256: {
                // Every case casts event to ClickEventArgs, so handlers with these ids must be
                // fired with that type.
                ClickEventArgs clickEventArgs = (ClickEventArgs) event;
                EventDispatcher owner = eventHandler.owner;
                view = clickEventArgs.view;
                clickListener = ((StagingGroundOptionsSection) owner).expirationClickListener;
                break;
            }
            case 1253994896: {
                ClickEventArgs clickEventArgs = (ClickEventArgs) event;
                EventDispatcher owner = eventHandler.owner;
                view = clickEventArgs.view;
                clickListener = ((StagingGroundOptionsSection) owner).shieldClickListener;
                break;
            }
            case 1475663915: {
                ClickEventArgs clickEventArgs = (ClickEventArgs) event;
                EventDispatcher owner = eventHandler.owner;
                view = clickEventArgs.view;
                clickListener = ((StagingGroundOptionsSection) owner).stickerClickListener;
                break;
            }
            case 1486158518: {
                ClickEventArgs clickEventArgs = (ClickEventArgs) event;
                EventDispatcher owner = eventHandler.owner;
                view = clickEventArgs.view;
                clickListener = ((StagingGroundOptionsSection) owner).extraOptionClickListener;
                break;
            }
            default:
                return null;
        }
        // The call sits after the switch, so each case only has to pick a view and a listener.
        clickListener.onClick(view);
        return null;
    }

    /**
     * Casts obj to Section and delegates. A null obj gives false; an object that is not a Section
     * throws ClassCastException.
     */
    public final boolean isEquivalentToAny(Object obj) {
        return isEquivalentTo((Section) obj);
    }
}

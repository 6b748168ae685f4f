/*
 * Builds a CardComponent from builder fields. buildComponent first builds the optional badge
 * builder, then creates a new CardComponent inside a Litho builder shape. It copies each field
 * into the card and sets one BitSet bit per prop. Five props are passed to Checks.checkNotNull at
 * build time: callerContext, thumbnail, sizeSpec, label and layoutStyle. The rest are copied even
 * when null. Some fields feed card props with different names, so the mapping below is the place
 * to check before renaming anything.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

/**
 * Collects props for a CardComponent. Setters call markDirty after each change, and
 * buildComponent copies every prop into a fresh component on each build.
 */
public abstract class AbstractButtonComponent extends ButtonBuilderBase {
    /**
     * Written only by setLabel and copied to the card's headlineText; buildComponent passes it to
     * Checks.checkNotNull.
     */
    private String label;
    /**
     * Copied to the card's bodyLines, not to a field called variant.
     */
    public Integer variant = Constants2.DEFAULT_VARIANT;
    /**
     * Set only by the constructor and copied to the card's buttonStyle on every build.
     */
    private Integer displayType;
    public ActionButtonBuilder primaryButton;
    public ActionButtonBuilder secondaryButton;
    /**
     * Copied to the card's titleStyle.
     */
    public Integer sizeVariant = Constants2.PRIMARY;
    /**
     * Copied to the card's mediaModel and passed to Checks.checkNotNull at build time.
     */
    public InviteLaunchParams thumbnail;
    public ComponentEvent2 clickEvent;
    public ComponentEvent2 longClickEvent;
    public CallerContext callerContext;

    public ScaleSize sizeSpec;

    public GridLayoutStyle layoutStyle;

    /**
     * Public and copied to hasSecondaryMedia, so callers that assign secondaryButton directly set
     * this flag themselves.
     */
    public boolean hasSecondaryButton;

    /**
     * Becomes true on any setBadge call, including one with null, and is copied to the card's
     * hasButton.
     */
    private boolean hasBadge;
    /**
     * Becomes true on any setPrimaryButton call, including one with null, and is copied to
     * hasPrimaryMedia.
     */
    private boolean hasPrimaryButton;
    public TypedKeyValue footerAction;

    /**
     * Copied to the card's badge field; the built Badge goes to bottomComponent instead.
     */
    public ModelHolder impressionHandler;

    public AbstractButtonComponent(ComponentContext c, Integer displayType) {
        super(c);
        this.displayType = displayType;
    }

    /**
     * The badge is built before the shape exists because its result is copied into bottomComponent
     * further down.
     */
    @Override
    public final ComponentBuilderBase buildComponent(PilterRenderConfig pilterRenderConfig) {
        Component badgeComponent = null;
        ButtonBuilderBase badgeBuilder = badge;
        if (badgeBuilder != null) {
            CallerContext context = pilterRenderConfig.callerContext;
            // Falls back to CallerContext.A06 when the render config carries no caller context.
            badgeComponent = badgeBuilder.build(context == null ? CallerContext.A06 : context);
        }
        ComponentContext c = super.componentContext;
        ComponentBuilderCBuilderShape0_0S0300000 shape = new ComponentBuilderCBuilderShape0_0S0300000(32);
        CardComponent component = new CardComponent(c.androidContext);
        // From here on, every cast of shape.A02 reads back the CardComponent stored on the next
        // line.
        shape.A0r(c, 0, 0, component);
        shape.A02 = component;
        ((BitSet) shape.A00).clear();
        // Every prop copied into the component also sets its bit in the builder's BitSet.
        CallerContext context = callerContext;
        Checks.checkNotNull(context);
        ((CardComponent) shape.A02).callerContext = context;
        ((BitSet) shape.A00).set(4);
        ((CardComponent) shape.A02).contextHolder = pilterRenderConfig;
        ((BitSet) shape.A00).set(12);
        InviteLaunchParams launchParams = thumbnail;
        Checks.checkNotNull(launchParams);
        ((CardComponent) shape.A02).mediaModel = launchParams;
        ((BitSet) shape.A00).set(18);
        ScaleSize scaleSize = sizeSpec;
        Checks.checkNotNull(scaleSize);
        ((CardComponent) shape.A02).cardSize = scaleSize;
        ((BitSet) shape.A00).set(20);
        String labelValue = label;
        Checks.checkNotNull(labelValue);
        ((CardComponent) shape.A02).headlineText = labelValue;
        ((BitSet) shape.A00).set(16);
        CharSequence textValue = text;
        ((CardComponent) shape.A02).bodyText = textValue;
        ((BitSet) shape.A00).set(0);
        Integer variantValue = variant;
        ((CardComponent) shape.A02).bodyLines = variantValue;
        ((BitSet) shape.A00).set(9);
        TypedKeyValue footer = footerAction;
        ((CardComponent) shape.A02).footer = footer;
        ((BitSet) shape.A00).set(10);
        // impressionHandler fills the card's badge slot, while the copy() of the built badge
        // component, or null when no badge was set, fills bottomComponent.
        ModelHolder holder = impressionHandler;
        ((CardComponent) shape.A02).badge = holder;
        ((BitSet) shape.A00).set(6);
        ((CardComponent) shape.A02).bottomComponent = badgeComponent == null ? null : badgeComponent.copy();
        ((BitSet) shape.A00).set(11);
        boolean badgeSet = hasBadge;
        ((CardComponent) shape.A02).hasButton = badgeSet;
        ((BitSet) shape.A00).set(15);
        ActionButtonBuilder primary = primaryButton;
        ((CardComponent) shape.A02).primaryButton = primary;
        ((BitSet) shape.A00).set(2);
        boolean primarySet = hasPrimaryButton;
        ((CardComponent) shape.A02).hasPrimaryMedia = primarySet;
        ((BitSet) shape.A00).set(13);
        ActionButtonBuilder secondary = secondaryButton;
        ((CardComponent) shape.A02).secondaryButton = secondary;
        ((BitSet) shape.A00).set(3);
        boolean secondarySet = hasSecondaryButton;
        ((CardComponent) shape.A02).hasSecondaryMedia = secondarySet;
        ((BitSet) shape.A00).set(14);
        Integer sizeVariantValue = sizeVariant;
        ((CardComponent) shape.A02).titleStyle = sizeVariantValue;
        ((BitSet) shape.A00).set(1);
        Integer displayTypeValue = displayType;
        ((CardComponent) shape.A02).buttonStyle = displayTypeValue;
        ((BitSet) shape.A00).set(21);
        // After this last required prop, the trailing and leading slots are always null, yet their
        // bits 19 and 17 are still set.
        GridLayoutStyle style = layoutStyle;
        Checks.checkNotNull(style);
        ((CardComponent) shape.A02).layoutSpec = style;
        ((BitSet) shape.A00).set(8);
        ((CardComponent) shape.A02).trailingSlot = null;
        ((BitSet) shape.A00).set(19);
        ((CardComponent) shape.A02).leadingSlot = null;
        ((BitSet) shape.A00).set(17);
        ComponentEvent2 click = clickEvent;
        ((CardComponent) shape.A02).clickEvent = click;
        ((BitSet) shape.A00).set(5);
        ComponentEvent2 longClick = longClickEvent;
        ((CardComponent) shape.A02).longClickEvent = longClick;
        ((BitSet) shape.A00).set(7);
        // Returns the shape, not the card. By this point bits 0 through 21 are all set, each
        // exactly once, which makes 22 props.
        return shape;
    }

    /**
     * A non-null builder is forced to FLEXIBLE width and MEDIUM size before it is stored. Null is
     * stored as null, but hasPrimaryButton still becomes true.
     */
    public final void setPrimaryButton(ActionButtonBuilder builder) {
        if (builder == null) {
            builder = null;
        } else {
            builder.setWidth(ButtonWidth.FLEXIBLE);
            builder.setSize(ButtonSize.MEDIUM);
        }
        this.primaryButton = builder;
        this.hasPrimaryButton = true;
        markDirty();
    }

    /**
     * Read by buildComponent as the badge builder. It is assigned only when setBadge gets a
     * non-null value.
     */
    private Badge badge;
    /**
     * A null value keeps any earlier badge. A non-null value is checked with checkCondition for
     * type Constants2.DEFAULT and then stored.
     */
    public final void setBadge(Badge value) {
        if (value != null) {
            checkCondition(value.type == Constants2.DEFAULT);
            this.badge = value;
        }
        this.hasBadge = true;
        markDirty();
    }

    private CharSequence text;
    /**
     * Null becomes the empty string, so this setter never leaves bodyText null. It returns this
     * for chaining, unlike the void setters.
     */
    public final ButtonBuilderBase setText(CharSequence value) {
        if (value == null) {
            value = "";
        }
        this.text = value;
        markDirty();
        return this;
    }

    /**
     * The value passes through resolveValue and is assigned before checkCondition tests the raw
     * argument for emptiness.
     */
    public final void setLabel(String str) {
        this.label = (String) resolveValue(str);
        checkCondition(!str.isEmpty());
        markDirty();
    }
}

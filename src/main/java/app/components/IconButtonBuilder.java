/*
 * Base builder for round icon buttons. Its setters store the icon kind, size, style, colour token,
 * label text and per-edge insets, and each one calls invalidate. buildComponent then sizes the
 * icon and its pressed-state square, either from the pressedState overrides or from the chosen
 * IconSize. It wraps an overlay icon in a touchable Button with a circular background and uses the
 * text as the content description. The static create path builds PlainIconButton instead, a
 * prop-driven, view-backed button that reads none of these fields.
 */
package app.components;

public abstract class IconButtonBuilder extends ButtonBuilderBase {
    /**
     * Insets are kept here, set through setSpacing, and applied in buildComponent minus the
     * centering offset.
     */
    private int bottomInset;
    public ComponentEvent2 clickHandler;
    private int endInset;
    public ButtonIcon kind;
    /**
     * Required before build; supplies the default icon dimension and pressed-state size.
     */
    public IconSize iconSize;
    /**
     * Starts as DEFAULT, whose null fields defer to iconSize.
     */
    public PressedState2 pressedState;
    private int startInset;
    private IconStyle style;
    private ColorToken iconType;
    private int topInset;
    private CharSequence text;

    /** A button around a built icon; its click, description and background are set on the button. */
    public ButtonBuilder setIcon(Component icon) {
        return Button.create(context).setContent(icon);
    }

    public IconButtonBuilder(ComponentContext componentContext) {
        super(componentContext);
        this.pressedState = PressedState2.DEFAULT;
    }

    public ButtonBuilderBase setIconSize(IconSize val) {
        this.iconSize = (IconSize) this.validate(val);
        this.invalidate();
        return this;
    }

    @Override
    public final ButtonBuilderBase setTextRes(int val) {
        this.text = super.resources.getString(val);
        this.invalidate();
        return this;
    }

    @Override
    public final ButtonBuilderBase setText(CharSequence val) {
        this.text = val;
        this.invalidate();
        return this;
    }

    @Override
    public final ButtonBuilderBase setPaddingDp(Edge edge, float value) {
        // Converts dp to pixels first, so the stored insets are in pixels.
        this.setSpacing(edge, super.resources.dpToPx(value));
        return this;
    }

    @Override
    public final ButtonBuilderBase setSpacing(Edge edge, int value) {
        // A null edge goes straight to the base class without touching the four insets.
        if (edge == null) {
            super.setSpacing(null, value);
        } else {
            // Cases go by the edge's ordinal: 1 top, 3 bottom, 4 start, 5 end, 6 start and end, 7
            // top and bottom, 8 all four; any other ordinal falls to the base class. Setting
            // ordinal 8 to 10 px stores 10 in all four fields.
            switch (edge.ordinal()) {
                case 1: {
                    this.topInset = value;
                }
                break;
                case 3: {
                    this.bottomInset = value;
                }
                break;
                case 4: {
                    this.startInset = value;
                }
                break;
                case 5: {
                    this.endInset = value;
                }
                break;
                case 6: {
                    this.startInset = value;
                    this.endInset = value;
                }
                break;
                case 7: {
                    this.topInset = value;
                    this.bottomInset = value;
                }
                break;
                case 8: {
                    this.topInset = value;
                    this.bottomInset = value;
                    this.startInset = value;
                    this.endInset = value;
                }
                break;
                default: {
                    super.setSpacing(edge, value);
                }
                break;
            }
        }

        // Runs after every branch, including the ones the base class handles.
        this.invalidate();
        return this;
    }

    public final void setStyle(IconStyle style) {
        this.style = (IconStyle) this.validate(style);
        this.invalidate();
    }

    public final void setIconType(ColorToken iconType) {
        this.iconType = (ColorToken) this.validate(iconType);
        this.invalidate();
    }

    @Override
    public final ComponentBuilderBase buildComponent(PilterRenderConfig config) {
        // kind, style and iconSize have no defaults and must be set before building.
        Assertions.checkNotNull(this.kind);
        Assertions.checkNotNull(this.style);
        Assertions.checkNotNull(this.iconSize);
        PressedState2 state = this.pressedState;
        // A size in the pressed state wins over the icon size's default; with DEFAULT both values
        // fall back to iconSize.
        IconSize2 size = state.size;
        if (size == null) {
            size = this.iconSize.iconSize;
        }
        Float pressedSize = state.pressedSize;
        float pressedStateSize;
        if (pressedSize == null) {
            pressedStateSize = this.iconSize.pressedStateSize;
        } else {
            pressedStateSize = pressedSize;
        }
        // offset that centers the icon inside the pressed-state area
        int offset = super.resources.dpToPx((pressedStateSize - DimensionCalc.callOn(size)) / 2.0F);
        ComponentContext context = super.componentContext;
        ButtonBuilder touchable = Button.create(context);
        OverlayComponentBuilder overlay = OverlayComponentFactory.create(context).setColor(this.kind).setStyle(this.style).setSize(size);
        ColorToken token = this.iconType;
        // A null iconType passes 0 as the fallback instead of resolving a colour.
        ButtonBuilderBase content = overlay.setFallbackValue(token == null ? 0 : config.resolveColor(token));
        // The content becomes a pressedStateSize square; with SMALL and DEFAULT that is 44 dp, and
        // offset is half of 44 minus the SIZE_24 dimension, converted to pixels.
        content.setWidthDp(pressedStateSize);
        content.setHeightDp(pressedStateSize);
        // Each stored inset is lowered by offset, the same amount the icon sits in from each side
        // of the square.
        content.setInset(Edge.TOP, this.topInset - offset);
        content.setInset(Edge.BOTTOM, this.bottomInset - offset);
        content.setInset(Edge.START, this.startInset - offset);
        content.setInset(Edge.END, this.endInset - offset);
        ButtonBuilder button = touchable.setContent(content.buildComponent(config)).setClickHandler(this.clickHandler).setContentDescription(this.text).setBackground(ShapeFactory.create(super.componentContext).setShape(OverlayShape.CIRCULAR));
        // The role is the Android Button class name, which is then applied to the builder.
        button.accessibilityRole = "android.widget.Button";
        button.applyRole();
        return button;
    }

    /**
     * A plain icon button, as the checkout's edit button builds it: boolean prop 0 whether it is
     * shown as a link (no fill), int props 40 its label resource and 50 its icon's flags, and
     * handler prop 0 told of each tap.
     */
    public static com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        // A fresh PlainIconButton is passed to init and also stored in the builder's A02 field.
        com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000 builder =
            new com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000(0);
        PlainIconButton button = new PlainIconButton();
        builder.init(c, 0, 0, button);
        builder.A02 = button;
        return builder;
    }

    /** The button that {@link #create(ComponentContext)} builds. */
    public static final class PlainIconButton extends Component implements IndexedProps {
        /**
         * Set by any boolean prop, whatever its index; true drops the button background.
         */
        public boolean link;
        public String label;
        public int iconFlags;
        public EventHandler tapHandler;

        public PlainIconButton() {
            super("IconButton");
        }

        @Override
        public void setIntProp(int prop, int value, ResourceResolver resolver) {
            // Only int props 40 and 50 are accepted; any other index throws.
            if (prop == 40) {
                label = resolver.resolveString(value);
            } else if (prop == 50) {
                iconFlags = value;
            } else {
                throw new IllegalArgumentException("IconButton takes no int prop " + prop);
            }
        }

        @Override
        public void setFloatProp(int prop, float value, ResourceResolver resolver) {
            // There are no float props, so every call throws.
            throw new IllegalArgumentException("IconButton takes no float prop " + prop);
        }

        @Override
        public void setBooleanProp(int prop, boolean value) {
            link = value;
        }

        @Override
        public void setObjectProp(int prop, Object value) {
            // Any object prop index lands here; a value that is not an EventHandler throws
            // ClassCastException.
            tapHandler = (EventHandler) value;
        }

        @Override
        public android.view.View createHostView(ComponentContext c) {
            android.widget.Button button = new android.widget.Button(c.androidContext);
            button.setText(label);
            if (link) {
                button.setBackground(null);
            }
            // Captured when the view is created, so a handler set later does not reach this view;
            // with no handler, no click listener is attached.
            final EventHandler handler = tapHandler;
            if (handler != null) {
                // Each click dispatches a new ClickEvent carrying the clicked view.
                button.setOnClickListener(v -> handler.dispatchEvent(new ClickEvent(v)));
            }
            return button;
        }
    }
}

package app.components;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Base of the design-system builders: built from a context, it gathers props and spacing, counts
 * each change in {@link #invalidate()}, and on {@link #build(PilterRenderConfig)} turns them into a
 * component builder with the gathered spacing as margins. A required value handed in as null
 * marks it ({@link NullCheckTracker}).
 */
public abstract class ButtonBuilderBase extends NullCheckTracker implements ComponentBuilder4 {
    public final ComponentContext context;
    public final ComponentContext componentContext;
    public final ComponentContext mContext;
    public final ResourceResolver resources;
    public final ResourceResolver resourceResolver;
    public final ResourceResolver dimensions;
    public final ResourceResolver dimens;
    public CharSequence text;
    public CharSequence contentDescription;
    public IconSize iconSize;
    public int leadingMargin;
    /** The colour scheme the piece is drawn in; the context's theme when null. */
    public ColorResolver colors;
    private final int[] spacingPx = new int[Edge.values().length];
    private final boolean[] spacingSet = new boolean[Edge.values().length];
    private int changes;
    /** Layout props for the built component (size, flex, edges), applied in the order they were set. */
    private final List<Consumer<ComponentBuilderBase>> layoutProps = new ArrayList<>();

    public ButtonBuilderBase(ComponentContext context) {
        this.context = context;
        this.componentContext = context;
        this.mContext = context;
        this.resources = context.resourceResolver;
        this.resourceResolver = context.resourceResolver;
        this.dimensions = context.resourceResolver;
        this.dimens = context.resourceResolver;
    }

    /** Makes the component from the gathered props. */
    public abstract ComponentBuilderBase buildComponent(PilterRenderConfig config);

    /** Builds the component and applies the spacing set on this builder as margins. */
    public ComponentBuilderBase build(PilterRenderConfig config) {
        ComponentBuilderBase built = buildComponent(config);
        if (built != null) {
            for (Edge edge : Edge.values()) {
                if (spacingSet[edge.ordinal()]) {
                    built.marginPx(edge, spacingPx[edge.ordinal()]);
                }
            }
            if (alignSelf != null) {
                built.alignSelf(alignSelf);
            }
            if (selfAlignment != null) {
                built.alignSelf(selfAlignment);
            }
            if (flexGrow >= 0) {
                built.flexGrow(flexGrow);
            }
            if (testKey != null) {
                built.setTestKey(testKey);
            }
            for (Consumer<ComponentBuilderBase> prop : layoutProps) {
                prop.accept(built);
            }
        }
        return built;
    }

    private float flexGrow = -1f;
    private Enum<?> selfAlignment;

    /** How much of its row's free room the built component takes. */
    public ButtonBuilderBase flexGrow(float grow) {
        this.flexGrow = grow;
        invalidate();
        return this;
    }

    /** Where the built component sits across its row, as a layout alignment names it. */
    public ButtonBuilderBase alignSelf(Enum<?> alignment) {
        this.selfAlignment = alignment;
        invalidate();
        return this;
    }

    /** The builder that holds a built component's common props: the builder itself. */
    /** The layout props of a button spec (such as its share of an action bar's width). */
    public static ComponentLayoutBuilder buildComponent(ButtonSpec spec) {
        return spec.getLayoutBuilder();
    }

    public static ComponentBuilder<?> commonPropsOf(ComponentBuilder<?> builder) {
        return builder;
    }

    /** The injection scope of the builder's context: what its services are looked up in. */
    public ConfigProviderHolder getInjectionContext() {
        return new ConfigProviderHolder(ServiceLocator.get(context.androidContext));
    }

    /** The builder's service lookups (the icon drawables among them). */
    public ConfigProviderHolder getRegistry() {
        return getInjectionContext();
    }

    /** A prop value being set, as text builders name it. */
    public Object registerProp(Object value) {
        return resolve(value);
    }

    /** The key that tests and anchors find the built component's view by. */
    public String testKey;

    public ButtonBuilderBase setTestKey(String testKey) {
        this.testKey = testKey;
        invalidate();
        return this;
    }

    /** Refuses a prop value that breaks the builder's rule. */
    public static void checkArgument(boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkCondition(boolean valid) {
        checkArgument(valid);
    }

    /** A required prop value being set: refused when null, else passed on as it is. */
    public Object requireValue(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public void markChanged() {
        invalidate();
    }

    /** A prop value being stored: passed on as it is. */
    public Object resolveValue(Object value) {
        return validate(value);
    }

    /** The key that tests find the built component by, as tagging builders name it. */
    public ButtonBuilderBase setTag(String tag) {
        return setTestKey(tag);
    }

    /** Builds the component in the given render config. */
    public ComponentBuilderBase resolve(PilterRenderConfig config) {
        return build(config);
    }

    /** Marks the builder changed since the last build. */
    public void invalidate() {
        changes++;
    }

    public void markDirty() {
        invalidate();
    }

    /** Number of changes made through the setters. */
    public int getChangeCount() {
        return changes;
    }

    /** Passes a prop value through as it is stored. */
    public Object validate(Object value) {
        return value;
    }

    /** A prop value being set: passed through, and the builder marked changed. */
    public Object resolve(Object value) {
        invalidate();
        return validate(value);
    }

    /** Marks the builder's props complete; the build reads them as they stand. */
    public void finish() {
        invalidate();
    }

    public Object resolveSpec(Object value) {
        return resolve(value);
    }

    public Object getProp(Object value) {
        return resolve(value);
    }

    /** {@link #build(PilterRenderConfig)}, as a slot that holds this builder builds it. */
    public ComponentBuilderBase buildWith(PilterRenderConfig config) {
        return build(config);
    }

    public ComponentBuilderBase render(PilterRenderConfig config) {
        return build(config);
    }

    /** Builds the component for the caller, in the default colours of this context. */
    public Component build(com.facebook.common.callercontext.CallerContext callerContext) {
        PilterRenderConfigBuilder config = new PilterRenderConfigBuilder();
        config.callerContext = callerContext;
        config.colorScheme = ColorResolver.forTheme(context.androidContext);
        ComponentBuilderBase built = build(new PilterRenderConfig(config));
        return built == null ? null : built.build();
    }

    public Component buildComponent(com.facebook.common.callercontext.CallerContext callerContext) {
        return build(callerContext);
    }

    public Component buildWithContext(com.facebook.common.callercontext.CallerContext callerContext) {
        return build(callerContext);
    }

    public Component buildWithCallerContext(com.facebook.common.callercontext.CallerContext callerContext) {
        return build(callerContext);
    }

    public ButtonBuilderBase setSpacing(Edge edge, int sizePx) {
        if (edge != null) {
            spacingPx[edge.ordinal()] = sizePx;
            spacingSet[edge.ordinal()] = true;
        }
        invalidate();
        return this;
    }

    public ButtonBuilderBase setSpacing(Edge edge, float sizeDp) {
        return setSpacing(edge, resources.dpToPx(sizeDp));
    }

    public ButtonBuilderBase setPaddingPx(Edge edge, int px) {
        return setSpacing(edge, px);
    }

    public ButtonBuilderBase setPaddingDp(Edge edge, float paddingDp) {
        return setSpacing(edge, resources.dpToPx(paddingDp));
    }

    public ButtonBuilderBase paddingPx(Edge edge, int px) {
        return setPaddingPx(edge, px);
    }

    /** Marks the builder changed after a padding or child was set; the build applies them. */
    public void applyPadding() {
        invalidate();
    }

    /**
     * Marks the builder changed after a child was set, as footer builders name it, and hands the
     * builder back; builders that build here with no caller context override it.
     */
    public Object build() {
        applyPadding();
        return this;
    }

    /** A child being set: passed through, and the builder marked changed. */
    public Object setChild(Object child) {
        return resolve(child);
    }

    /** A flexible button takes its row's free room; a constrained one keeps its own size. */
    public ButtonBuilderBase width(ButtonWidth width) {
        return width == ButtonWidth.FLEXIBLE ? flexGrow(1f) : this;
    }

    /** A component builder whose common props (a rotation among them) the builder's component takes. */
    public static ComponentLayoutBuilder asComponentBuilder(ButtonBuilderBase builder) {
        return wrap(builder);
    }

    public ButtonBuilderBase paddingDip(Edge edge, float paddingDp) {
        return setPaddingDp(edge, paddingDp);
    }

    public ButtonBuilderBase setPaddingDip(Edge edge, float paddingDp) {
        return setPaddingDp(edge, paddingDp);
    }

    public ButtonBuilderBase setMarginDp(Edge edge, float marginDp) {
        return setSpacing(edge, resources.dpToPx(marginDp));
    }

    public ButtonBuilderBase setMarginDip(Edge edge, float marginDp) {
        return setMarginDp(edge, marginDp);
    }

    public ButtonBuilderBase margin(Edge edge, float marginDp) {
        return setMarginDp(edge, marginDp);
    }

    public ButtonBuilderBase setEdgePx(Edge edge, int px) {
        return setSpacing(edge, px);
    }

    public ButtonBuilderBase setText(CharSequence text) {
        this.text = text;
        invalidate();
        return this;
    }

    public ButtonBuilderBase setTextRes(int textRes) {
        return setText(resources.getString(textRes));
    }

    public ButtonBuilderBase setContentDescription(CharSequence contentDescription) {
        this.contentDescription = contentDescription;
        invalidate();
        return this;
    }

    public ButtonBuilderBase setContentDescriptionRes(int contentDescriptionRes) {
        return setContentDescription(resources.getString(contentDescriptionRes));
    }

    public ButtonBuilderBase setAccessibilityLabel(CharSequence label) {
        return setContentDescription(label);
    }

    public ButtonBuilderBase setIconSize(IconSize iconSize) {
        this.iconSize = iconSize;
        invalidate();
        return this;
    }

    public ButtonBuilderBase setLeadingMargin(int leadingMargin) {
        this.leadingMargin = leadingMargin;
        invalidate();
        return this;
    }

    /** Where the built component places itself across its parent's axis. */
    public Align alignSelf;

    /** The alignment given under the layout's other name ({@link Alignment}), as the same-named {@link Align}. */
    public ButtonBuilderBase setAlignment(Alignment alignment) {
        Align align = null;
        if (alignment != null) {
            try {
                align = Align.valueOf(alignment.name());
            } catch (IllegalArgumentException e) {
                align = null;
            }
        }
        return setAlignment(align);
    }

    public ButtonBuilderBase setAlignment(Align alignment) {
        this.alignSelf = alignment;
        invalidate();
        return this;
    }

    ButtonBuilderBase layout(Consumer<ComponentBuilderBase> prop) {
        layoutProps.add(prop);
        invalidate();
        return this;
    }

    /** The accessibility class the built component reports (a Button, a ToggleButton). */
    public ButtonBuilderBase setAccessibilityClassName(String className) {
        return layout(built -> built.setAccessibilityClassName(className));
    }

    /**
     * A component builder whose common props (handlers and the like) the builder's component
     * takes when it is built.
     */
    public static ComponentLayoutBuilder wrap(ButtonBuilderBase builder) {
        ComponentLayoutBuilder props = ComponentLayoutBuilder.create(builder.context);
        builder.layout(built -> built.getComponent().getOrCreateCommonProps().extras.putAll(props.getComponent().getOrCreateCommonProps().extras));
        return props;
    }

    /**
     * A component builder whose layout (position type, margins) and focusability the builder's
     * component takes when it is built.
     */
    public static ComponentBuilderBase unwrap(ButtonBuilderBase builder) {
        return takeLayout(builder, (from, to) -> {
            if (from.focusable != null) {
                to.focusable = from.focusable;
            }
        });
    }

    /**
     * A component builder whose position type and margins the builder's component takes when it
     * is built.
     */
    public static ComponentBuilderBase asBuilderBase(ButtonBuilderBase builder) {
        ComponentLayoutBuilder props = ComponentLayoutBuilder.create(builder.context);
        builder.layout(built -> built.getComponent().getOrCreateCommonProps().copyLayoutFrom(props.getComponent().getOrCreateCommonProps()));
        return props;
    }

    /**
     * A component builder whose position type, margins and padding the builder's component takes
     * when it is built.
     */
    public static ComponentBuilderBase asBuilder(ButtonBuilderBase builder) {
        return takeLayout(builder, (from, to) -> to.copyPaddingFrom(from));
    }

    /**
     * A component builder whose layout (position type, margins), and what {@code more} copies,
     * the builder's component takes from it when it is built.
     */
    private static ComponentBuilderBase takeLayout(ButtonBuilderBase builder,
            java.util.function.BiConsumer<CommonProps, CommonProps> more) {
        ComponentLayoutBuilder props = ComponentLayoutBuilder.create(builder.context);
        builder.layout(built -> {
            CommonProps from = props.getComponent().getOrCreateCommonProps();
            CommonProps to = built.getComponent().getOrCreateCommonProps();
            to.copyLayoutFrom(from);
            more.accept(from, to);
        });
        return props;
    }

    public ButtonBuilderBase setMaxWidthDp(float maxWidthDp) {
        int px = resources.dpToPx(maxWidthDp);
        return layout(built -> built.maxWidthPx(px));
    }

    public ButtonBuilderBase setWidthDp(float widthDp) {
        int px = resources.dpToPx(widthDp);
        return layout(built -> built.widthPx(px));
    }

    /** The built icon's width and height, in dips. */
    public ButtonBuilderBase setIconWidth(int widthDp) {
        return setWidthDp(widthDp);
    }

    public ButtonBuilderBase setIconHeight(int heightDp) {
        return setHeightDp(heightDp);
    }

    public ButtonBuilderBase widthDip(float widthDp) {
        return setWidthDp(widthDp);
    }

    /** How the built component aligns what it holds across its axis. */
    public ButtonBuilderBase alignItems(Alignment alignment) {
        return layout(built -> built.alignItems(alignment));
    }

    public ButtonBuilderBase setHeightDp(float heightDp) {
        int px = resources.dpToPx(heightDp);
        return layout(built -> built.heightPx(px));
    }

    /** An inset of the built component from its box: the spacing of that edge, in pixels. */
    public ButtonBuilderBase setInset(Edge edge, int px) {
        return setSpacing(edge, px);
    }

    public ButtonBuilderBase setInsetDp(Edge edge, float dp) {
        return setSpacing(edge, resources.dpToPx(dp));
    }

    public ButtonBuilderBase setAlignSelf(Alignment alignment) {
        return alignSelf(alignment);
    }

    @Override
    public ButtonBuilderBase setAlignSelf(Align align) {
        return layout(built -> built.alignSelf(align));
    }

    @Override
    public ButtonBuilderBase setFlexGrow(float grow) {
        return layout(built -> built.flexGrow(grow));
    }

    @Override
    public ButtonBuilderBase setFlexShrink(float shrink) {
        return layout(built -> built.flexShrink(shrink));
    }

    @Override
    public ButtonBuilderBase setEdgeSize(Edge edge, float size) {
        return layout(built -> built.edgeSize(edge, size));
    }

    @Override
    public ButtonBuilderBase setEdgeIndex(Edge edge, int sizePx) {
        return layout(built -> built.edgeSizePx(edge, sizePx));
    }

    @Override
    public ButtonBuilderBase setFlexBasis(float basis) {
        return layout(built -> built.flexBasis(basis));
    }

    @Override
    public ButtonBuilderBase setMinWidth(float width) {
        return layout(built -> built.minWidth(width));
    }

    /** The built component takes no clicks. */
    public ButtonBuilderBase clearClickHandler() {
        return layout(built -> built.clickHandler((EventHandler) null));
    }

    /** The least height of the built component, in dp. */
    public ButtonBuilderBase minHeightDp(float heightDp) {
        return layout(built -> built.minHeightDip(heightDp));
    }
}

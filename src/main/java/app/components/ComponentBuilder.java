package app.components;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import java.util.BitSet;

/**
 * Gathers a component's props and common layout props, then hands back the component. Sizes
 * given as float are dips, as int pixels, unless the name says Res (dimension resource) or Attr.
 */
@SuppressWarnings("unchecked")
public abstract class ComponentBuilder<T extends ComponentBuilder<T>> implements CommonBuilder, Builder, StyleBuilder, UiComponentBuilder {
  public ComponentContext context;
  public ResourceResolver resolver;
  public ResourceResolver resourceResolver;
  /** The context's resolver, under the short name some callers read it by. */
  public ResourceResolver A02;
  /** The context's resolver, as code that looks resources up names it. */
  public ResourceLookup resourceLookup;
  public Component component;

  /** Binds this builder to the context and to the component it fills in. */
  public ComponentBuilder() {
  }

  /** A builder that lays its component out from a render config ({@link #render(PilterRenderConfig)}). */
  public ComponentBuilder(ComponentContext context) {
    this.context = context;
    // Its sizes in dips resolve in that context, as a bound builder's do.
    this.resolver = context == null ? null : context.resourceResolver;
    this.resourceResolver = this.resolver;
    this.A02 = this.resolver;
    this.resourceLookup = context == null ? null : context.resourceLookup;
  }

  /** A prop value being set on such a builder, kept as given. */
  public Object resolveSpec(Object value) {
    return value;
  }

  /** Builds the component of a render-config builder. */
  public ComponentBuilderBase render(PilterRenderConfig config) {
    return build(config);
  }

  /** What a render-config builder builds; only such builders make one. */
  public ComponentBuilderBase build(PilterRenderConfig config) {
    throw new UnsupportedOperationException(getClass().getSimpleName() + " is not built from a render config");
  }

  public ComponentBuilderBase buildComponent(PilterRenderConfig config) {
    return build(config);
  }

  /** Builds a render-config builder's component for the caller, in this context's colours. */
  public Component buildWithContext(com.facebook.common.callercontext.CallerContext callerContext) {
    PilterRenderConfigBuilder config = new PilterRenderConfigBuilder();
    config.callerContext = callerContext;
    config.colorScheme = ColorResolver.forTheme(context.androidContext);
    ComponentBuilderBase built = build(new PilterRenderConfig(config));
    return built == null ? null : built.build();
  }

  public Object resolve(Object value) {
    return resolveSpec(value);
  }

  /** The component being built, as short-name code reads it from a shared-shape builder. */
  public Object A03;

  public void init(ComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
    this.A03 = component;
    this.context = c;
    this.resolver = c.resourceResolver;
    this.resourceResolver = c.resourceResolver;
    this.A02 = c.resourceResolver;
    this.resourceLookup = c.resourceLookup;
    this.component = component;
    if (component instanceof RecyclerCollection) {
      this.props = ((RecyclerCollection) component).props;
    }
    setComponent(component);
  }

  /** Of a list's builder: what the list is laid out with, as its owner gives it (the list's own). */
  public RecyclerCollection.ListProps props = new RecyclerCollection.ListProps();

  /** Of a list's builder: whether the list measures its rows to size itself. */
  public T canMeasure(boolean canMeasure) {
    if (component instanceof RecyclerCollection) {
      ((RecyclerCollection) component).canMeasureRecycler = canMeasure;
    }
    return (T) this;
  }

  /** Of a list's builder: the space between its rows, in dips. */
  public T itemSpacing(float dips) {
    if (component instanceof RecyclerCollection) {
      ((RecyclerCollection) component).container.spacingPx = resolver.toPx(dips);
    }
    return (T) this;
  }

  /** Of a list's builder: what decorates its rows. */
  public T itemDecoration(EventsControllerState decoration) {
    if (component instanceof RecyclerCollection) {
      ((RecyclerCollection) component).itemDecoration = decoration;
    }
    return (T) this;
  }

  /** Of a list's builder: the section whose rows it shows. */
  public T section(Section section) {
    if (component instanceof RecyclerCollection) {
      ((RecyclerCollection) component).section = section;
    }
    return (T) this;
  }

  public void setComponent(Component component) {
  }

  /** What a list shows while it has no rows, for a builder of a list. */
  public T emptyComponent(ComponentBuilder<?> empty) {
    if (component instanceof SurfaceListComponent) {
      ((SurfaceListComponent) component).emptyComponent = empty == null ? null : empty.build();
    }
    return (T) this;
  }

  /** The handler called when the component comes into sight, as {@link #setVisibleHandler}. */
  public T setComponent(EventHandler visibleHandler) {
    return setVisibleHandler(visibleHandler);
  }

  /** Hands the builder a component made by another builder; the builders that take one say what it is. */
  public T setComponent(ComponentBuilder<?> child) {
    throw new UnsupportedOperationException(getClass().getSimpleName() + " takes no component");
  }

  /** Makes the component as wide as its parent (or as wide as its content). */
  public T setFullWidth(boolean fullWidth) {
    props().widthPercent = fullWidth ? 100f : -1f;
    return (T) this;
  }

  public ComponentBuilder self() {
    return this;
  }

  public Component build() {
    return component;
  }

  @SuppressWarnings("unchecked")
  public <C extends Component> C A1c() {
    return (C) build();
  }

  public Component getComponent() {
    return component;
  }

  /** How many items the component stands for (a column of units: their number), as last set. */
  public int count;

  @SuppressWarnings("unchecked")
  public T setCount(int count) {
    this.count = count;
    return (T) this;
  }

  protected CommonProps props() {
    return component.getOrCreateCommonProps();
  }

  /** Throws when any of the first requiredCount props was not marked as set. */
  public static void checkArgs(int requiredCount, BitSet set, String[] names) {
    if (set != null && set.nextClearBit(0) < requiredCount) {
      StringBuilder missing = new StringBuilder();
      for (int i = 0; i < requiredCount; i++) {
        if (!set.get(i)) {
          missing.append(missing.length() == 0 ? "" : ", ")
              .append(names != null && i < names.length ? names[i] : "prop " + i);
        }
      }
      throw new IllegalStateException("The following props are not marked as set: " + missing);
    }
  }

  public T setOnClickEventHandler(EventHandler clickHandler) {
    props().clickHandler = clickHandler;
    return (T) this;
  }

  public T alignSelf(Enum<?> alignSelf) {
    props().alignSelf = alignSelf;
    return (T) this;
  }

  /** Its own alignment in its parent by the flex number: auto, flex start, center, flex end, stretch. */
  public T alignSelf(int alignmentNumber) {
    Alignment[] byNumber = {Alignment.AUTO, Alignment.FLEX_START, Alignment.CENTER, Alignment.FLEX_END, Alignment.STRETCH};
    return alignSelf(alignmentNumber >= 0 && alignmentNumber < byNumber.length ? byNumber[alignmentNumber] : Alignment.AUTO);
  }

  /** Where the component sits across its parent, by its layout number (1 start, 2 centre, 3 end, 4 stretch). */
  public T setAlign(int align) {
    Align[] values = {null, Align.FLEX_START, Align.CENTER, Align.FLEX_END, Align.STRETCH};
    return setAlignSelf(align > 0 && align < values.length ? values[align] : null);
  }

  public T setAlignSelf(Enum<?> alignSelf) {
    props().alignSelf = alignSelf;
    return (T) this;
  }

  public T setSelfAlignment(Enum<?> alignSelf) {
    return alignSelf(alignSelf);
  }

  public T positionType(Enum<?> positionType) {
    props().positionType = positionType;
    return (T) this;
  }

  public T setPositionType(Enum<?> positionType) {
    props().positionType = positionType;
    return (T) this;
  }

  public T accessibilityRole(String accessibilityRole) {
    props().accessibilityRole = accessibilityRole;
    return (T) this;
  }
  public T alpha(float alpha) {
    props().alpha = alpha;
    return (T) this;
  }
  public T background(Drawable background) {
    props().background = background;
    return (T) this;
  }

  /** Draws the border over the component's view. */
  public T border(Border border) {
    props().border = border;
    return (T) this;
  }

  /** The default border of a card-like component (one dip, in the border colour), or none. */
  public T setBorder(BorderStyle style) {
    if (style == BorderStyle.NONE) {
      props().border = null;
      return (T) this;
    }
    return setBorder(Border.create(context).widthDip(Edge.ALL, 1f)
        .color(Edge.ALL, ColorResolver.resolve(context.androidContext, ColorToken.BORDER)).build());
  }

  /** The handler told when the component is attached (shown), as {@link #visibleHandler}. */
  public T setAttachHandler(EventHandler handler) {
    return visibleHandler(handler);
  }

  public T setBorder(Border border) {
    return border(border);
  }
  public T backgroundAttr(int attrId) {
    props().background = resolver.resolveDrawableAttr(attrId);
    return (T) this;
  }
  public T backgroundColor(int color) {
    props().background = new ColorDrawable(color);
    return (T) this;
  }
  public T backgroundColorRes(int colorRes) {
    props().background = new ColorDrawable(resolver.resolveColor(colorRes));
    return (T) this;
  }
  public T backgroundDrawable(Drawable background) {
    props().background = background;
    return (T) this;
  }
  /** The outline the view casts its elevation's shadow from. */
  public T outlineProvider(android.view.ViewOutlineProvider provider) {
    props().extras.put("outlineProvider", provider);
    return (T) this;
  }

  public T clipToOutline(boolean clip) {
    props().clipToOutline = clip;
    return (T) this;
  }
  /** The feedback drawn over the component while it is touched (when no border is drawn there). */
  public T touchFeedback(DrawableSpecBase feedback) {
    if (feedback != null && props().border == null) {
      props().border = feedback.getDrawable();
    }
    return (T) this;
  }

  /** Tints the background set so far in the colour. */
  public T tint(int color) {
    if (props().background != null) {
      props().background = props().background.mutate();
      props().background.setTint(color);
    }
    return (T) this;
  }

  public T backgroundRes(int drawableRes) {
    props().background = resolver.resolveDrawable(drawableRes);
    return (T) this;
  }
  public T clickEvent(EventHandler clickHandler) {
    props().clickHandler = clickHandler;
    return (T) this;
  }
  public T clickHandler(EventHandler clickHandler) {
    props().clickHandler = clickHandler;
    return (T) this;
  }

  /** A click handler that its caller holds as the general event type. */
  public T clickHandler(ComponentEvent clickHandler) {
    return clickHandler((EventHandler) clickHandler);
  }
  /**
   * A handler in the description's place is told when the component comes into sight, as
   * {@link #visibleHandler}; any other value is the description's text.
   */
  public T contentDescription(Object description) {
    if (description instanceof EventHandler) {
      return visibleHandler((EventHandler) description);
    }
    return contentDescription(description == null ? null : (CharSequence) String.valueOf(description));
  }
  public T contentDescription(CharSequence contentDescription) {
    props().contentDescription = contentDescription;
    return (T) this;
  }
  public T contentDescription(String contentDescription) {
    props().contentDescription = contentDescription;
    return (T) this;
  }
  public T contentDescription(int stringRes) {
    props().contentDescription = resolver.resolveString(stringRes);
    return (T) this;
  }
  /** The content description from a string resource formatted with the arguments. */
  public T contentDescription(int resId, Object... formatArgs) {
    props().contentDescription = context.androidContext.getString(resId, formatArgs);
    return (T) this;
  }
  public T contentDescriptionRes(int stringRes) {
    props().contentDescription = resolver.resolveString(stringRes);
    return (T) this;
  }
  public T elevationDip(float elevationDip) {
    props().extras.put("elevationDip", elevationDip);
    return (T) this;
  }
  public T enabled(boolean enabled) {
    props().enabled = enabled;
    return (T) this;
  }
  public T flex(float flexGrow) {
    props().flexGrow = flexGrow;
    return (T) this;
  }
  public T flexBasis(float flexBasis) {
    props().flexBasis = flexBasis;
    return (T) this;
  }
  public T flexBasisPercent(float flexBasis) {
    props().flexBasis = flexBasis;
    return (T) this;
  }
  public T flexBasisPx(float flexBasis) {
    props().flexBasis = flexBasis;
    return (T) this;
  }
  public T flexGrow(float flexGrow) {
    props().flexGrow = flexGrow;
    return (T) this;
  }
  public T flexShrink(float flexShrink) {
    props().flexShrink = flexShrink;
    return (T) this;
  }
  public T focusable(boolean focusable) {
    props().focusable = focusable;
    return (T) this;
  }
  public T foregroundAttr(int foregroundAttr) {
    props().extras.put("foregroundAttr", foregroundAttr);
    return (T) this;
  }
  public T height(float dips) {
    props().heightPx = resolver.toPx(dips);
    return (T) this;
  }
  public T heightDip(float dips) {
    props().heightPx = resolver.toPx(dips);
    return (T) this;
  }
  public T heightDp(float dips) {
    props().heightPx = resolver.toPx(dips);
    return (T) this;
  }
  public T heightPercent(float heightPercent) {
    props().heightPercent = heightPercent;
    return (T) this;
  }
  /** Applies a layout style; DEFAULT, the only one, keeps the props set on this builder. */
  public T applyStyle(LayoutStyles style) {
    return (T) this;
  }
  public T heightPx(int heightPx) {
    props().heightPx = heightPx;
    return (T) this;
  }
  /** A height in pixels given as a float: its whole pixels. */
  public T heightPx(float px) {
    return heightPx((int) px);
  }
  public T heightRes(int dimenRes) {
    props().heightPx = resolver.resolveDimenPx(dimenRes);
    return (T) this;
  }
  public T setHeightRes(int dimenRes) {
    return heightRes(dimenRes);
  }
  public T A0Z(int dimenRes) {
    return heightRes(dimenRes);
  }
  public T importantForAccessibility(int importantForAccessibility) {
    props().extras.put("importantForAccessibility", importantForAccessibility);
    return (T) this;
  }
  public T key(String key) {
    component.key = key;
    return (T) this;
  }
  public T margin(Edge edge, float dips) {
    props().marginPx(edge, resolver.toPx(dips));
    return (T) this;
  }
  public T marginDip(Edge edge, float dips) {
    props().marginPx(edge, resolver.toPx(dips));
    return (T) this;
  }
  public T marginDip(float dips) {
    props().marginPx(Edge.ALL, resolver.toPx(dips));
    return (T) this;
  }
  public T marginDp(Edge edge, float dips) {
    props().marginPx(edge, resolver.toPx(dips));
    return (T) this;
  }

  /** The space kept around the component on the edge, in dips: its margin. */
  public T spacingDip(Edge edge, float dips) {
    return marginDp(edge, dips);
  }
  public T setEdgePx(Edge edge, int px) {
    return marginPx(edge, px);
  }

  public T marginPx(Edge edge, int px) {
    props().marginPx(edge, px);
    return (T) this;
  }
  /** A margin in pixels given as a float: its whole pixels. */
  public T marginPx(Edge edge, float px) {
    return marginPx(edge, (int) px);
  }
  public T setMarginRes(Edge edge, int dimenRes) {
    return marginRes(edge, dimenRes);
  }

  public T marginRes(Edge edge, int dimenRes) {
    props().marginPx(edge, resolver.resolveDimenPx(dimenRes));
    return (T) this;
  }
  public T maxWidthDip(float dips) {
    props().maxWidthPx = resolver.toPx(dips);
    return (T) this;
  }
  public T maxWidthPercent(float maxWidthPercent) {
    props().maxWidthPercent = maxWidthPercent;
    return (T) this;
  }
  public T minHeightDip(float dips) {
    props().minHeightPx = resolver.toPx(dips);
    return (T) this;
  }

  public T minWidth(float dips) {
    props().minWidthPx = resolver.toPx(dips);
    return (T) this;
  }
  public T minWidthDip(float dips) {
    props().minWidthPx = resolver.toPx(dips);
    return (T) this;
  }
  public T offset(Edge edge, float dips) {
    props().marginPx(edge, resolver.toPx(dips));
    return (T) this;
  }
  public T padding(Edge edge, float dips) {
    props().paddingPx(edge, resolver.toPx(dips));
    return (T) this;
  }
  public T setPaddingTop(float dip) {
    return paddingDip(Edge.TOP, dip);
  }

  /** The component a list shows above its rows, when the built component is a list. */
  public Component leadingComponent;
  /** Whether layout may run off the main thread; this runtime lays out where it is asked. */
  public boolean asyncLayout;
  /** Whether only the part of the view in sight is mounted; this runtime mounts every view. */
  public boolean incrementalMount;

  public T setLeadingComponent(Component component) {
    leadingComponent = component;
    return (T) this;
  }

  /** A subtitle line that a list shows above its rows, as {@link #setLeadingComponent}. */
  public T setSubtitle(Component subtitle) {
    return setLeadingComponent(subtitle);
  }

  /** The caller that the built component's images are fetched for. */
  public com.facebook.common.callercontext.CallerContext callerContext;

  public T setCallerContext(com.facebook.common.callercontext.CallerContext callerContext) {
    this.callerContext = callerContext;
    return (T) this;
  }

  /** The settings of the view that the built component is shown in (a list's view takes their id). */
  public final HostViewSettings builder = new HostViewSettings();

  public T setIncrementalMount(boolean incremental) {
    incrementalMount = incremental;
    return (T) this;
  }

  public T setAsync(boolean async) {
    return setAsyncLayout(async);
  }

  public T setAsyncLayout(boolean async) {
    asyncLayout = async;
    return (T) this;
  }

  /** Whether the component's view clips its children to its bounds. */
  public T setClipping(boolean clip) {
    props().extras.put("clipChildren", clip);
    return (T) this;
  }

  public T alignment(Enum<?> value) {
    return setAlignItems(value);
  }

  public T paddingDip(Edge edge, float dips) {
    props().paddingPx(edge, resolver.toPx(dips));
    return (T) this;
  }
  public T paddingDip(float dips) {
    props().paddingPx(Edge.ALL, resolver.toPx(dips));
    return (T) this;
  }
  public T paddingDp(Edge edge, float dips) {
    props().paddingPx(edge, resolver.toPx(dips));
    return (T) this;
  }
  public T paddingPx(Edge edge, int px) {
    props().paddingPx(edge, px);
    return (T) this;
  }
  /** A padding in pixels given as a float: its whole pixels. */
  public T paddingPx(Edge edge, float px) {
    return paddingPx(edge, (int) px);
  }
  /** The room inside the component's edge, a dimension resource (as {@link #paddingRes(Edge, int)}). */
  public T setSpacing(Edge edge, int dimenRes) {
    return paddingRes(edge, dimenRes);
  }

  public T paddingRes(Edge edge, int dimenRes) {
    props().paddingPx(edge, resolver.resolveDimenPx(dimenRes));
    return (T) this;
  }
  public T paddingRes(int dimenRes) {
    props().paddingPx(Edge.ALL, resolver.resolveDimenPx(dimenRes));
    return (T) this;
  }
  public T setStyle(int defStyleAttr) {
    props().setStyleAttr(defStyleAttr);
    return (T) this;
  }

  public T setStyle(int defStyleAttr, int defStyleRes) {
    props().setStyle(defStyleAttr, defStyleRes);
    return (T) this;
  }

  /** Lays a list's rows out as the configuration says, for the list this builder makes. */
  /** What a list's rows hand their picks to: the handler its root section is made with. */
  public ComponentEvent2 resultListener;
  /** Whether the built list takes the focus when shown. */
  public boolean autoFocus;

  public T setResultListener(ComponentEvent2 listener) {
    this.resultListener = listener;
    return (T) this;
  }

  public T setAutoFocus(boolean autoFocus) {
    this.autoFocus = autoFocus;
    return (T) this;
  }

  public T setSpec(SectionSpec configuration) {
    return config(configuration);
  }

  public T config(SectionSpec configuration) {
    if (component instanceof RecyclerCollection) {
      ((RecyclerCollection) component).recyclerConfiguration = configuration;
    }
    return (T) this;
  }

  public T positionPx(Edge edge, int px) {
    props().setPositionPx(edge, px);
    return (T) this;
  }

  /** Places an absolutely positioned component {@code dips} dips from the given edge. */
  public T position(Edge edge, float dips) {
    props().setPositionPx(edge, resolver.toPx(dips));
    return (T) this;
  }

  public T positionDip(Edge edge, float dips) {
    props().setPositionPx(edge, resolver.toPx(dips));
    return (T) this;
  }
  public T positionDip(Edge edge, int dips) {
    props().setPositionPx(edge, resolver.toPx(dips));
    return (T) this;
  }
  public T positionDp(Edge edge, float dips) {
    props().setPositionPx(edge, resolver.toPx(dips));
    return (T) this;
  }
  public T rotation(float rotation) {
    props().extras.put("rotation", rotation);
    return (T) this;
  }
  public T setAccessibilityClassName(String accessibilityRole) {
    props().accessibilityRole = accessibilityRole;
    return (T) this;
  }
  public T setAccessibilityRole(String accessibilityRole) {
    props().accessibilityRole = accessibilityRole;
    return (T) this;
  }
  public T setAlpha(float alpha) {
    props().alpha = alpha;
    return (T) this;
  }
  public T setAspectRatio(float aspectRatio) {
    props().extras.put("setAspectRatio", aspectRatio);
    return (T) this;
  }
  public T setBackgroundDrawable(Drawable background) {
    return setBackground(background);
  }

  /** A component builder whose position type and margins a button builder's component takes when it is built. */
  public static ComponentBuilderBase toComponentBuilder(ButtonBuilderBase builder) {
    return ButtonBuilderBase.asBuilderBase(builder);
  }

  public T setBackground(Drawable background) {
    props().background = background;
    return (T) this;
  }
  /**
   * A background given as a drawable resource, a theme attribute naming one, or (a value that
   * names no resource) a colour.
   */
  public T setBackground(int attrId) {
    String type;
    try {
      type = resolver.resources.getResourceTypeName(attrId);
    } catch (android.content.res.Resources.NotFoundException e) {
      type = null;
    }
    if (type == null) {
      props().background = new android.graphics.drawable.ColorDrawable(attrId);
    } else if (type.equals("attr")) {
      props().background = resolver.resolveDrawableAttr(attrId);
    } else {
      props().background = resolver.resolveDrawable(attrId);
    }
    return (T) this;
  }
  public T setBackgroundAttr(int attrId) {
    props().background = resolver.resolveDrawableAttr(attrId);
    return (T) this;
  }
  public T setBackgroundColor(Integer color) {
    props().background = new ColorDrawable(color == null ? 0 : color);
    return (T) this;
  }
  public T setBackgroundColor(int color) {
    props().background = new ColorDrawable(color);
    return (T) this;
  }

  public T setBackgroundRes(int drawableRes) {
    props().background = resolver.resolveDrawable(drawableRes);
    return (T) this;
  }
  public T setBackgroundResId(int drawableRes) {
    props().background = resolver.resolveDrawable(drawableRes);
    return (T) this;
  }
  public T setBackgroundResource(int drawableRes) {
    props().background = resolver.resolveDrawable(drawableRes);
    return (T) this;
  }
  public T setClassName(String accessibilityRole) {
    props().accessibilityRole = accessibilityRole;
    return (T) this;
  }
  public T setClickEvent(EventHandler clickHandler) {
    props().clickHandler = clickHandler;
    return (T) this;
  }
  /** The builder whose common props (padding, margins) the caller sets: the builder itself. */
  public static <B extends ComponentBuilder<?>> B commonBuilder(B builder) {
    return builder;
  }

  /** The handler of a tap, as {@link #clickHandler}; given a plain event, the tap fires it. */
  public T onClick(ComponentEvent handler) {
    return clickHandler(handler instanceof EventHandler ? (EventHandler) handler : null);
  }

  public T setClickHandler(EventHandler clickHandler) {
    props().clickHandler = clickHandler;
    return (T) this;
  }
  public T setClickable(boolean clickable) {
    props().clickable = clickable;
    return (T) this;
  }
  public T setContentDescription(CharSequence contentDescription) {
    props().contentDescription = contentDescription;
    return (T) this;
  }
  public T setContentDescription(String contentDescription) {
    props().contentDescription = contentDescription;
    return (T) this;
  }
  public T setContentDescription(int stringRes) {
    props().contentDescription = resolver.resolveString(stringRes);
    return (T) this;
  }
  public T setContentDescriptionRes(int stringRes) {
    props().contentDescription = resolver.resolveString(stringRes);
    return (T) this;
  }
  public T setEdgeDp(Edge edge, float dips) {
    props().marginPx(edge, resolver.toPx(dips));
    return (T) this;
  }
  public T setEdgeSpacing(Edge edge, float dips) {
    props().marginPx(edge, resolver.toPx(dips));
    return (T) this;
  }
  public T setEnabled(boolean enabled) {
    props().enabled = enabled;
    return (T) this;
  }
  public T setEventHandler(EventHandler eventHandler) {
    props().extras.put("setEventHandler", eventHandler);
    return (T) this;
  }
  public T setFlex(float flexGrow) {
    props().flexGrow = flexGrow;
    return (T) this;
  }
  public T setFlexBasis(float flexBasis) {
    props().flexBasis = flexBasis;
    return (T) this;
  }
  public T setFlexBasisPx(float flexBasis) {
    props().flexBasis = flexBasis;
    return (T) this;
  }
  public T setFlexGrow(float flexGrow) {
    props().flexGrow = flexGrow;
    return (T) this;
  }
  public T setFlexShrink(float flexShrink) {
    props().flexShrink = flexShrink;
    return (T) this;
  }
  public T setFlexShrink(int flexShrink) {
    props().flexShrink = flexShrink;
    return (T) this;
  }

  public T setFocusedHandler(EventHandler focusedHandler) {
    props().extras.put("setFocusedHandler", focusedHandler);
    return (T) this;
  }
  public T setForegroundRes(int foregroundRes) {
    props().extras.put("setForegroundRes", foregroundRes);
    return (T) this;
  }
  public T setHeight(float dips) {
    props().heightPx = resolver.toPx(dips);
    return (T) this;
  }
  public T setHeight(int heightPx) {
    props().heightPx = heightPx;
    return (T) this;
  }
  public T setHeightDip(float dips) {
    props().heightPx = resolver.toPx(dips);
    return (T) this;
  }
  public T setHeightDp(float dips) {
    props().heightPx = resolver.toPx(dips);
    return (T) this;
  }

  public T setHeightPx(float px) {
    props().heightPx = (int) px;
    return (T) this;
  }
  public T setHeightPx(int heightPx) {
    props().heightPx = heightPx;
    return (T) this;
  }

  public T setInset(Edge edge, float dips) {
    props().marginPx(edge, resolver.toPx(dips));
    return (T) this;
  }
  /** The handler that a tap on the made view fires. */
  public T setEventComponent(EventHandler clickHandler) {
    props().clickHandler = clickHandler;
    return (T) this;
  }

  /** Its callers hand it their click handler (the handler of their click case). */
  public ComponentBuilderBase setKey(ComponentEvent2 clickHandler) {
    props().clickHandler = clickHandler;
    return (ComponentBuilderBase) this;
  }

  /** The handler of taps on the component, which also keys it (as {@link #setKey(ComponentEvent2)}). */
  public ComponentBuilderBase key(ComponentEvent2 clickHandler) {
    props().clickHandler = clickHandler;
    return setKey(clickHandler);
  }

  /** Its callers hand it their click handler (the handler of their click case). */
  public ComponentBuilderBase setKey(EventHandler clickHandler) {
    props().clickHandler = clickHandler;
    return (ComponentBuilderBase) this;
  }
  public T setKey(String key) {
    component.key = key;
    return (T) this;
  }
  /** The handler fired when the made view is dismissed from sight. */
  public T setDismissKey(ComponentEvent2 invisibleHandler) {
    return invisibleHandler(invisibleHandler);
  }
  public T setLongClickEvent(EventHandler longClickHandler) {
    props().longClickHandler = longClickHandler;
    return (T) this;
  }
  public T setEdgeMargin(Edge edge, float dips) {
    return setMargin(edge, dips);
  }

  public T setEdgeMargin(Edge edge, int px) {
    return setMargin(edge, px);
  }

  public T setMargin(Edge edge, float dips) {
    props().marginPx(edge, resolver.toPx(dips));
    return (T) this;
  }
  public T setMargin(Edge edge, int px) {
    props().marginPx(edge, px);
    return (T) this;
  }
  public T setMarginAttr(Edge edge, int attrId) {
    props().marginPx(edge, resolver.resolveDimenAttr(attrId));
    return (T) this;
  }

  public T setMarginDip(Edge edge, float dips) {
    props().marginPx(edge, resolver.toPx(dips));
    return (T) this;
  }
  public T setMarginDip(Edge edge, int dips) {
    props().marginPx(edge, resolver.toPx(dips));
    return (T) this;
  }
  public T setMarginDip(float dips) {
    props().marginPx(Edge.ALL, resolver.toPx(dips));
    return (T) this;
  }
  public T setMarginDp(Edge edge, float dips) {
    props().marginPx(edge, resolver.toPx(dips));
    return (T) this;
  }
  public T setMarginEdge(Edge edge, float dips) {
    props().marginPx(edge, resolver.toPx(dips));
    return (T) this;
  }
  public T setMarginLeft(float dips) {
    props().marginPx(Edge.LEFT, resolver.toPx(dips));
    return (T) this;
  }
  public T setMarginPx(Edge edge, int px) {
    props().marginPx(edge, px);
    return (T) this;
  }

  /** A margin given in pixels as a float, rounded to whole pixels. */
  public T setMarginPx(Edge edge, float px) {
    return setMarginPx(edge, Math.round(px));
  }

  public T setMarginRes(int dimenRes) {
    props().marginPx(Edge.ALL, resolver.resolveDimenPx(dimenRes));
    return (T) this;
  }

  public T setMarginTop(float dips) {
    props().marginPx(Edge.TOP, resolver.toPx(dips));
    return (T) this;
  }
  public T setMinHeight(float dips) {
    props().minHeightPx = resolver.toPx(dips);
    return (T) this;
  }
  public T setMinHeight(int minHeightPx) {
    props().minHeightPx = minHeightPx;
    return (T) this;
  }

  public T setMaxWidth(int px) {
    return maxWidthPx(px);
  }

  /** The border on the given edges, as wide as the dimension resource says. */
  public T setBorder(Edge edge, int widthRes) {
    props().extras.put("borderWidth" + edge, resolver.resolveDimenPx(widthRes));
    return (T) this;
  }

  /** The width of the component's border on the given edges, in dips. */
  public T setBorderWidth(Edge edge, float dips) {
    props().extras.put("borderWidth" + edge, resolver.toPx(dips));
    return (T) this;
  }

  public T setMinWidth(float dips) {
    props().minWidthPx = resolver.toPx(dips);
    return (T) this;
  }
  public T setMinWidthPercent(float minWidthPercent) {
    props().minWidthPercent = minWidthPercent;
    return (T) this;
  }
  public T setMinWidthRes(int dimenRes) {
    props().minWidthPx = resolver.resolveDimenPx(dimenRes);
    return (T) this;
  }
  public T setPadding(Edge edge, float dips) {
    props().paddingPx(edge, resolver.toPx(dips));
    return (T) this;
  }
  public T setPadding(Edge edge, int px) {
    props().paddingPx(edge, px);
    return (T) this;
  }
  public T setPadding(int px) {
    props().paddingPx(Edge.ALL, px);
    return (T) this;
  }
  public T setPaddingAll(int px) {
    props().paddingPx(Edge.ALL, px);
    return (T) this;
  }
  /** Padding on every edge, in dp. */
  public T setPaddingAll(float dips) {
    props().paddingPx(Edge.ALL, resolver.toPx(dips));
    return (T) this;
  }
  public T setPaddingDip(Edge edge, float dips) {
    props().paddingPx(edge, resolver.toPx(dips));
    return (T) this;
  }
  public T setPaddingDip(Edge edge, int dips) {
    props().paddingPx(edge, resolver.toPx(dips));
    return (T) this;
  }
  public T setPaddingDp(Edge edge, float dips) {
    props().paddingPx(edge, resolver.toPx(dips));
    return (T) this;
  }
  public T setPaddingEdge(Edge edge, int px) {
    props().paddingPx(edge, px);
    return (T) this;
  }

  /** The padding of an edge in dips. */
  public T setPaddingEdge(Edge edge, float dips) {
    props().paddingPx(edge, resolver.toPx(dips));
    return (T) this;
  }
  public T setPaddingEndRes(int dimenRes) {
    props().paddingPx(Edge.END, resolver.resolveDimenPx(dimenRes));
    return (T) this;
  }
  public T setPaddingPx(Edge edge, int px) {
    props().paddingPx(edge, px);
    return (T) this;
  }

  public T setPaddingPx(int px) {
    props().paddingPx(Edge.ALL, px);
    return (T) this;
  }

  public T setPaddingStartRes(int dimenRes) {
    props().paddingPx(Edge.START, resolver.resolveDimenPx(dimenRes));
    return (T) this;
  }
  public T setPosition(Edge edge, float dips) {
    props().setPositionPx(edge, resolver.toPx(dips));
    return (T) this;
  }
  public T setRole(String accessibilityRole) {
    props().accessibilityRole = accessibilityRole;
    return (T) this;
  }
  public T setTags(SparseArray tags) {
    props().extras.put("setTags", tags);
    return (T) this;
  }
  public T setTestKey(String testKey) {
    props().testKey = testKey;
    return (T) this;
  }
  public T setTouchHandler(EventHandler touchHandler) {
    props().touchHandler = touchHandler;
    return (T) this;
  }
  public T setTransitionKey(String transitionKey) {
    props().transitionKey = transitionKey;
    return (T) this;
  }
  public T setViewFlags(SparseArray viewFlags) {
    props().extras.put("setViewFlags", viewFlags);
    return (T) this;
  }
  public T setVisibility(int visibility) {
    props().visibility = visibility;
    return (T) this;
  }
  public T setVisibleHandler(EventHandler visibleHandler) {
    props().visibleHandler = visibleHandler;
    return (T) this;
  }
  public T setWeight(float flexGrow) {
    props().flexGrow = flexGrow;
    return (T) this;
  }
  public T setWidth(float dips) {
    props().widthPx = resolver.toPx(dips);
    return (T) this;
  }
  public T setWidth(int widthPx) {
    props().widthPx = widthPx;
    return (T) this;
  }
  public T setWidthDip(float dips) {
    props().widthPx = resolver.toPx(dips);
    return (T) this;
  }
  public T setWidthDp(float dips) {
    props().widthPx = resolver.toPx(dips);
    return (T) this;
  }
  public T setWidthPercent(float widthPercent) {
    props().widthPercent = widthPercent;
    return (T) this;
  }
  public T setWidthPx(float px) {
    props().widthPx = (int) px;
    return (T) this;
  }
  public T setWidthPx(int widthPx) {
    props().widthPx = widthPx;
    return (T) this;
  }
  public T setWidthRes(int dimenRes) {
    props().widthPx = resolver.resolveDimenPx(dimenRes);
    return (T) this;
  }
  public T setZIndex(int zIndex) {
    props().extras.put("setZIndex", zIndex);
    return (T) this;
  }
  /** The tag that the made view carries ({@link android.view.View#setTag(Object)}). */
  public T tag(Object viewTag) {
    props().extras.put("viewTag", viewTag);
    return (T) this;
  }
  /** The made view's tag, which is also the component's transition key (its animations name it). */
  public T setTag(String tag) {
    props().transitionKey = tag;
    return tag(tag);
  }

  /** The key type of the component's transition key. */
  public T setAnimationType(Object keyType) {
    props().transitionKeyType = keyType;
    return (T) this;
  }

  public T transitionKeyType(Object keyType) {
    return setAnimationType(keyType);
  }

  public T setPaddingDp(float dp) {
    return setPaddingDp(Edge.ALL, dp);
  }

  public T setMarginDp(float dp) {
    return setMarginDp(Edge.ALL, dp);
  }

  public T tags(SparseArray tags) {
    props().extras.put("tags", tags);
    return (T) this;
  }
  public T testKey(String testKey) {
    props().testKey = testKey;
    return (T) this;
  }

  /** A handler in the test key's place: told when the component leaves sight, as {@link #invisibleHandler}. */
  public T testKey(EventHandler invisibleHandler) {
    return invisibleHandler(invisibleHandler);
  }

  /** The transition key, as {@link #transitionKey}. */
  public T setTransitionId(String transitionKey) {
    return transitionKey(transitionKey);
  }

  /** The kind of the transition key, as its {@code ComponentType} number. */
  public T setComponentType(Integer componentType) {
    return setAnimationType(componentType);
  }

  public T transitionKey(String transitionKey) {
    props().transitionKey = transitionKey;
    return (T) this;
  }
  public T viewFlags(SparseArray viewFlags) {
    props().extras.put("viewFlags", viewFlags);
    return (T) this;
  }
  public T viewTags(SparseArray viewTags) {
    props().extras.put("viewTags", viewTags);
    return (T) this;
  }
  public T widthDip(float dips) {
    props().widthPx = resolver.toPx(dips);
    return (T) this;
  }
  public T widthDip(int dips) {
    props().widthPx = resolver.toPx(dips);
    return (T) this;
  }
  public T widthDp(float dips) {
    props().widthPx = resolver.toPx(dips);
    return (T) this;
  }
  public T widthPercent(float widthPercent) {
    props().widthPercent = widthPercent;
    return (T) this;
  }
  /** Rounds the component's corners by the given radius, in dips. */
  public T radiusDip(float dips) {
    props().cornerRadiusPx = resolver.toPx(dips);
    return (T) this;
  }
  public T widthPx(Integer widthPx) {
    props().widthPx = widthPx.intValue();
    return (T) this;
  }
  public T widthPx(int widthPx) {
    props().widthPx = widthPx;
    return (T) this;
  }

  /** This builder, as its own type. */
  @SuppressWarnings("unchecked")
  public T getThis() {
    return (T) this;
  }

  public void A0r(ComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
    init(c, defStyleAttr, defStyleRes, component);
  }

  /* The short names below are those that generated code calls; each does what its long twin does. */

  public T A04(EventHandler clickHandler) {
    props().clickHandler = clickHandler;
    return (T) this;
  }

  /** The click handler, held as the event type ({@link EventHandler} is the one that fires). */
  public T A04(ComponentEvent clickHandler) {
    return clickHandler(clickHandler);
  }

  public T A06(boolean enabled) {
    props().enabled = enabled;
    return (T) this;
  }

  public T A10(EventHandler accessibilityHandler) {
    return accessibilityHandler(accessibilityHandler);
  }

  public T A0C(float flexGrow) {
    props().flexGrow = flexGrow;
    return (T) this;
  }

  public T A0D(float flexShrink) {
    props().flexShrink = flexShrink;
    return (T) this;
  }

  public T A0E(float dips) {
    props().heightPx = resolver.toPx(dips);
    return (T) this;
  }

  public T A0Q(float dips) {
    props().widthPx = resolver.toPx(dips);
    return (T) this;
  }

  public T A0R(float widthPercent) {
    props().widthPercent = widthPercent;
    return (T) this;
  }

  public T A0S(int attrId) {
    props().background = resolver.resolveDrawableAttr(attrId);
    return (T) this;
  }

  public T A0U(int drawableRes) {
    props().background = resolver.resolveDrawable(drawableRes);
    return (T) this;
  }

  public T A0V(int stringRes) {
    props().contentDescription = resolver.resolveString(stringRes);
    return (T) this;
  }

  public T A15(Enum<?> alignSelf) {
    props().alignSelf = alignSelf;
    return (T) this;
  }

  /** An auto margin on one edge: the component keeps to the opposite side of its parent. */
  public T A16(Edge edge) {
    props().alignSelf = (edge == Edge.START || edge == Edge.LEFT || edge == Edge.TOP) ? Alignment.FLEX_END : Alignment.FLEX_START;
    return (T) this;
  }

  public T A17(Edge edge, float dips) {
    props().marginPx(edge, resolver.toPx(dips));
    return (T) this;
  }

  public T A19(Edge edge, float dips) {
    props().paddingPx(edge, resolver.toPx(dips));
    return (T) this;
  }

  public T A1Q(String accessibilityRole) {
    props().accessibilityRole = accessibilityRole;
    return (T) this;
  }

  public T A1T(String transitionKey) {
    props().transitionKey = transitionKey;
    return (T) this;
  }

  public T A1O(Object transitionKeyType) {
    props().transitionKeyType = transitionKeyType;
    return (T) this;
  }

  public T A1a(String contentDescription) {
    return contentDescription(contentDescription);
  }

  public T A1a(CharSequence contentDescription) {
    return contentDescription(contentDescription);
  }

  /** Enlarges the area that takes touches beyond the edge, in dips (as {@link #A1D}). */
  public T setTouchExpansion(Edge edge, float dips) {
    return A1D(edge, dips);
  }

  /** The shape drawn behind an icon. */
  public T setIconBackground(android.graphics.drawable.Drawable background) {
    return background(background);
  }

  public T A1P(String testKey) {
    return testKey(testKey);
  }

  public T setTestTag(String testKey) {
    return testKey(testKey);
  }

  public T A0M(float rotation) {
    return rotation(rotation);
  }

  public T A1Z(float alpha) {
    return alpha(alpha);
  }

  public T A1B(Edge edge, float dips) {
    return positionDip(edge, dips);
  }

  public T A0T(int color) {
    return backgroundColor(color);
  }

  public T A0j(int widthPx) {
    return widthPx(widthPx);
  }

  public T A0g(int minHeightPx) {
    return minHeightPx(minHeightPx);
  }

  public T A0Y(int heightPx) {
    return heightPx(heightPx);
  }

  public T A0m(Drawable background) {
    return background(background);
  }

  public T A1R(String key) {
    return key(key);
  }

  public T A1F(Edge edge, int px) {
    return marginPx(edge, px);
  }

  public T A1J(Edge edge, int px) {
    props().setPositionPx(edge, px);
    return (T) this;
  }

  public T A1M(Enum<?> positionType) {
    return positionType(positionType);
  }

  public T A1k(ComponentBuilder child) {
    return addChild(child);
  }

  public T A1l(Component child) {
    return addChild(child);
  }

  public T A1m(Enum<?> alignItems) {
    return setAlignItems(alignItems);
  }

  public T A1n(Enum<?> alignContent) {
    return setAlignContent(alignContent);
  }

  public T A1o(Enum<?> justifyContent) {
    return justifyContent(justifyContent);
  }

  /** How the children are placed along the main axis, as some callers name it. */
  public T setBorder(Justification justification) {
    return justifyContent(justification);
  }

  /** The component this builder has gathered, as holder-style callers ask for it. */
  public Component getHolder() {
    return build();
  }

  /** The row or column this builder fills; other components take no children. */
  protected FlexContainer container() {
    if (!(component instanceof FlexContainer)) {
      throw new IllegalStateException(component + " takes no children");
    }
    return (FlexContainer) component;
  }

  /** Makes the component a square of the given size in dips. */
  public T setDimension(float dips) {
    props().widthPx = resolver.toPx(dips);
    props().heightPx = resolver.toPx(dips);
    return (T) this;
  }

  public T setResolvedPadding(Edge edge, int px) {
    props().paddingPx(edge, px);
    return (T) this;
  }

  public T setStyleAttr(int styleAttr) {
    props().extras.put("styleAttr", styleAttr);
    return (T) this;
  }

  public T invisibleHandler(EventHandler invisibleHandler) {
    props().invisibleHandler = invisibleHandler;
    return (T) this;
  }

  public T accessibilityHandler(EventHandler accessibilityHandler) {
    props().extras.put("accessibilityHandler", accessibilityHandler);
    return (T) this;
  }

  /** The accessibility action that the view offers; {@link ClickAction#CLICK} makes it read as clickable. */
  public T accessibilityAction(ClickAction accessibilityAction) {
    props().extras.put("accessibilityAction", accessibilityAction);
    return (T) this;
  }

  public T visibleHandler(EventHandler visibleHandler) {
    props().visibleHandler = visibleHandler;
    return (T) this;
  }

  /** The handler told when the view comes into focus, as it is made on screen. */
  public T setOnCreateHandler(EventHandler focusedHandler) {
    props().focusedHandler = focusedHandler;
    return (T) this;
  }

  /** The handler told when the whole view has come into sight. */
  public T setOnAnalyticsHandler(EventHandler fullImpressionHandler) {
    props().fullImpressionHandler = fullImpressionHandler;
    return (T) this;
  }

  /** A row's or column's alignment of its children; for any other component, its own alignment in its parent. */
  public T setAlignment(Enum<?> value) {
    if (!(component instanceof FlexContainer)) {
      return alignSelf(value);
    }
    container().alignGravity = FlexContainer.toAlign(value);
    return (T) this;
  }

  public T setCrossAxisAlignment(Enum<?> value) {
    container().alignGravity = FlexContainer.toAlign(value);
    return (T) this;
  }

  public T setJustification(Enum<?> value) {
    container().justifyGravity = FlexContainer.toAlign(value);
    return (T) this;
  }

  public T alignItems(Enum<?> value) {
    container().alignGravity = FlexContainer.toAlign(value);
    return (T) this;
  }

  public T setAlignItems(Enum<?> value) {
    container().alignGravity = FlexContainer.toAlign(value);
    return (T) this;
  }

  public T justifyContent(Enum<?> value) {
    container().justifyGravity = FlexContainer.toAlign(value);
    return (T) this;
  }

  public T setJustifyContent(Enum<?> value) {
    container().justifyGravity = FlexContainer.toAlign(value);
    return (T) this;
  }

  public T alignContent(Enum<?> value) {
    container().alignGravity = FlexContainer.toAlign(value);
    return (T) this;
  }

  public T setAlignContent(Enum<?> value) {
    container().alignGravity = FlexContainer.toAlign(value);
    return (T) this;
  }

  public T addBuilder(Component child) {
    container().addChild(child);
    return (T) this;
  }

  public T addBuilder(ComponentBuilder child) {
    if (child != null) {
      container().addChild(child.build());
    }
    return (T) this;
  }

  public T addBuilderChild(ComponentBuilder child) {
    if (child != null) {
      container().addChild(child.build());
    }
    return (T) this;
  }

  public T addChild(Component child) {
    container().addChild(child);
    return (T) this;
  }

  public T addChild(ComponentBuilder child) {
    if (child != null) {
      container().addChild(child.build());
    }
    return (T) this;
  }

  public T addChildBuilder(Component child) {
    container().addChild(child);
    return (T) this;
  }

  public T addChildBuilder(ComponentBuilder child) {
    if (child != null) {
      container().addChild(child.build());
    }
    return (T) this;
  }

  public T addChildColumn(Component child) {
    container().addChild(child);
    return (T) this;
  }

  public T addChildColumn(ComponentBuilder child) {
    if (child != null) {
      container().addChild(child.build());
    }
    return (T) this;
  }

  public T addChildComponent(Component child) {
    container().addChild(child);
    return (T) this;
  }

  public T addChildComponent(ComponentBuilder child) {
    if (child != null) {
      container().addChild(child.build());
    }
    return (T) this;
  }

  public T addChildIfPresent(Component child) {
    container().addChild(child);
    return (T) this;
  }

  public T addChildIfPresent(ComponentBuilder child) {
    if (child != null) {
      container().addChild(child.build());
    }
    return (T) this;
  }

  public T addColumn(Component child) {
    container().addChild(child);
    return (T) this;
  }

  public T addColumn(ComponentBuilder child) {
    if (child != null) {
      container().addChild(child.build());
    }
    return (T) this;
  }

  public T addComponent(Component child) {
    container().addChild(child);
    return (T) this;
  }

  public T addComponent(ComponentBuilder child) {
    if (child != null) {
      container().addChild(child.build());
    }
    return (T) this;
  }

  public T addComponentBuilder(Component child) {
    container().addChild(child);
    return (T) this;
  }

  public T addComponentBuilder(ComponentBuilder child) {
    if (child != null) {
      container().addChild(child.build());
    }
    return (T) this;
  }

  public T addNestedBuilder(Component child) {
    container().addChild(child);
    return (T) this;
  }

  public T addNestedBuilder(ComponentBuilder child) {
    if (child != null) {
      container().addChild(child.build());
    }
    return (T) this;
  }

  public T addOptionalChild(Component child) {
    container().addChild(child);
    return (T) this;
  }

  public T addOptionalChild(ComponentBuilder child) {
    if (child != null) {
      container().addChild(child.build());
    }
    return (T) this;
  }

  public T addOptionalChildBuilder(Component child) {
    container().addChild(child);
    return (T) this;
  }

  public T addOptionalChildBuilder(ComponentBuilder child) {
    if (child != null) {
      container().addChild(child.build());
    }
    return (T) this;
  }

  public T appendChild(Component child) {
    container().addChild(child);
    return (T) this;
  }

  public T appendChild(ComponentBuilder child) {
    if (child != null) {
      container().addChild(child.build());
    }
    return (T) this;
  }

  public T appendChildBuilder(Component child) {
    container().addChild(child);
    return (T) this;
  }

  public T appendChildBuilder(ComponentBuilder child) {
    if (child != null) {
      container().addChild(child.build());
    }
    return (T) this;
  }

  public T appendRow(Component child) {
    container().addChild(child);
    return (T) this;
  }

  public T appendRow(ComponentBuilder child) {
    if (child != null) {
      container().addChild(child.build());
    }
    return (T) this;
  }

  public T child(Component child) {
    container().addChild(child);
    return (T) this;
  }

  public T child(ComponentBuilder child) {
    if (child != null) {
      container().addChild(child.build());
    }
    return (T) this;
  }

  /** A design-system text, built for the caller that it names. */
  public T child(ComponentBuilderText child) {
    if (child != null) {
      container().addChild(child.build(child.callerContext));
    }
    return (T) this;
  }

  public T childBuilder(Component child) {
    container().addChild(child);
    return (T) this;
  }

  public T childBuilder(ComponentBuilder child) {
    if (child != null) {
      container().addChild(child.build());
    }
    return (T) this;
  }

  public T childComponent(Component child) {
    container().addChild(child);
    return (T) this;
  }

  public T childComponent(ComponentBuilder child) {
    if (child != null) {
      container().addChild(child.build());
    }
    return (T) this;
  }

  public T childFromBuilder(Component child) {
    container().addChild(child);
    return (T) this;
  }

  public T childFromBuilder(ComponentBuilder child) {
    if (child != null) {
      container().addChild(child.build());
    }
    return (T) this;
  }

  public T setChild(Component child) {
    container().addChild(child);
    return (T) this;
  }

  public T setChild(ComponentBuilder child) {
    if (child != null) {
      container().addChild(child.build());
    }
    return (T) this;
  }

  /** A child built by a button-style builder, for no particular caller. */
  public T setChild(ButtonBuilderBase child) {
    if (child != null) {
      container().addChild(child.build((com.facebook.common.callercontext.CallerContext) null));
    }
    return (T) this;
  }

  public T addContent(Component child) {
    container().addChild(child);
    return (T) this;
  }

  public T addContent(ComponentBuilder child) {
    if (child != null) {
      container().addChild(child.build());
    }
    return (T) this;
  }

  /* More short names of the shared builders, as their callers use them. */

  public T A08(float setAspectRatio) {
    return setAspectRatio(setAspectRatio);
  }

  public T A09(float flexGrow) {
    return flex(flexGrow);
  }

  public T A0A(float flexBasis) {
    return flexBasis(flexBasis);
  }

  public T A0F(float heightPercent) {
    return heightPercent(heightPercent);
  }

  public T A0I(float dips) {
    return maxWidthDip(dips);
  }

  public T A0O(float alpha) {
    return alpha(alpha);
  }

  public T A0a(int importantForAccessibility) {
    return importantForAccessibility(importantForAccessibility);
  }

  public T A0q(Border border) {
    return border(border);
  }

  /** A full impression counts as the view coming into sight. */
  public T A0v(EventHandler visibleHandler) {
    props().visibleHandler = visibleHandler;
    return (T) this;
  }

  public T A0y(EventHandler invisibleHandler) {
    props().invisibleHandler = invisibleHandler;
    return (T) this;
  }

  public T A11(EventHandler touchHandler) {
    props().touchHandler = touchHandler;
    return (T) this;
  }

  public T A14(EventHandler visibleHandler) {
    props().visibleHandler = visibleHandler;
    return (T) this;
  }

  public T A1D(Edge edge, float dips) {
    props().extras.put("touchExpansion" + edge, resolver.toPx(dips));
    return (T) this;
  }

  public T A1G(Edge edge, int dimenRes) {
    return marginRes(edge, dimenRes);
  }

  public T A1I(Edge edge, int dimenRes) {
    return marginRes(edge, dimenRes);
  }

  public T A1K(Edge edge, int dimenRes) {
    return paddingRes(edge, dimenRes);
  }

  public T A1L(Edge edge, int px) {
    return positionPx(edge, px);
  }

  public T A1S(String testKey) {
    return testKey(testKey);
  }

  public T A1U(boolean clickable) {
    props().clickable = clickable;
    return (T) this;
  }

  public T A1W(boolean duplicateParentState) {
    props().extras.put("duplicateParentState", duplicateParentState);
    return (T) this;
  }

  public T A1X(boolean focusable) {
    return focusable(focusable);
  }

  public T A1b(boolean selected) {
    props().extras.put("selected", selected);
    return (T) this;
  }

  public T primaryClickHandler(EventHandler clickHandler) {
    props().clickHandler = clickHandler;
    return (T) this;
  }

  /** The secondary action runs on a long press. */
  public T secondaryClickHandler(EventHandler longClickHandler) {
    props().longClickHandler = longClickHandler;
    return (T) this;
  }

  /** The content description from a string resource formatted with the given arguments. */
  public T A0l(int resId, Object... formatArgs) {
    props().contentDescription = context.androidContext.getString(resId, formatArgs);
    return (T) this;
  }

  public T justify(Enum<?> value) {
    return justifyContent(value);
  }

  public T setMainAxisAlignment(Enum<?> value) {
    return justifyContent(value);
  }

  public T longClickHandler(EventHandler handler) {
    return setLongClickEvent(handler);
  }

  @Override
  public T setPrimaryEventKey(ComponentEvent2 handler) {
    return clickHandler(handler);
  }

  @Override
  public T setSecondaryEventKey(ComponentEvent2 handler) {
    return longClickHandler(handler);
  }

  /** The handler that fires when the component becomes visible (an impression). */
  public T setVisibilityHandler(EventHandler handler) {
    return visibleHandler(handler);
  }

  public T minWidthPx(int px) {
    props().minWidthPx = px;
    return (T) this;
  }

  public T minHeightPx(int px) {
    props().minHeightPx = px;
    return (T) this;
  }

  public T maxWidthPx(int px) {
    props().maxWidthPx = px;
    return (T) this;
  }

  public T maxHeightPx(int px) {
    props().maxHeightPx = px;
    return (T) this;
  }

  /** Draws a one-pixel line of the colour resource along the bottom edge; 0 draws none. */
  public T setDivider(int colorRes) {
    if (colorRes != 0) {
      border(Border.create(context).widthPx(Edge.BOTTOM, 1).colorRes(Edge.BOTTOM, colorRes).build());
    }
    return (T) this;
  }

  /** The outline that the view casts its elevation's shadow from, as {@link #outlineProvider}. */
  public T setDivider(android.view.ViewOutlineProvider provider) {
    return outlineProvider(provider);
  }

  /** Sets the transition key within the scope of the component that owns it (its global key). */
  /** The handler of taps on the component, under the name some callers set it by. */
  public T setTransitionKey(EventHandler clickHandler) {
    return clickHandler(clickHandler);
  }

  public T setTransitionKey(String key, String ownerGlobalKey) {
    props().setTransitionKey(key, ownerGlobalKey);
    return (T) this;
  }

  public Object getTransitionKeyType() {
    return props().transitionKeyType;
  }

  /** Makes the component a square of the given size in dips. */
  public T setSize(float dips) {
    int px = resolver.toPx(dips);
    props().widthPx = px;
    props().heightPx = px;
    return (T) this;
  }
}

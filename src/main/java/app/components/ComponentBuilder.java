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

  public T setOnClickEventHandler(EventHandler a0) {
    props().clickHandler = a0;
    return (T) this;
  }

  public T alignSelf(Enum<?> a0) {
    props().alignSelf = a0;
    return (T) this;
  }

  /** Its own alignment in its parent by the flex number: auto, flex start, center, flex end, stretch. */
  public T alignSelf(int a0) {
    Alignment[] byNumber = {Alignment.AUTO, Alignment.FLEX_START, Alignment.CENTER, Alignment.FLEX_END, Alignment.STRETCH};
    return alignSelf(a0 >= 0 && a0 < byNumber.length ? byNumber[a0] : Alignment.AUTO);
  }

  /** Where the component sits across its parent, by its layout number (1 start, 2 centre, 3 end, 4 stretch). */
  public T setAlign(int align) {
    Align[] values = {null, Align.FLEX_START, Align.CENTER, Align.FLEX_END, Align.STRETCH};
    return setAlignSelf(align > 0 && align < values.length ? values[align] : null);
  }

  public T setAlignSelf(Enum<?> a0) {
    props().alignSelf = a0;
    return (T) this;
  }

  public T setSelfAlignment(Enum<?> a0) {
    return alignSelf(a0);
  }

  public T positionType(Enum<?> a0) {
    props().positionType = a0;
    return (T) this;
  }

  public T setPositionType(Enum<?> a0) {
    props().positionType = a0;
    return (T) this;
  }

  public T accessibilityRole(String a0) {
    props().accessibilityRole = a0;
    return (T) this;
  }
  public T alpha(float a0) {
    props().alpha = a0;
    return (T) this;
  }
  public T background(Drawable a0) {
    props().background = a0;
    return (T) this;
  }

  /** Draws the border over the component's view. */
  public T border(Border a0) {
    props().border = a0;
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

  public T setBorder(Border a0) {
    return border(a0);
  }
  public T backgroundAttr(int a0) {
    props().background = resolver.resolveDrawableAttr(a0);
    return (T) this;
  }
  public T backgroundColor(int a0) {
    props().background = new ColorDrawable(a0);
    return (T) this;
  }
  public T backgroundColorRes(int a0) {
    props().background = new ColorDrawable(resolver.resolveColor(a0));
    return (T) this;
  }
  public T backgroundDrawable(Drawable a0) {
    props().background = a0;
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

  public T backgroundRes(int a0) {
    props().background = resolver.resolveDrawable(a0);
    return (T) this;
  }
  public T clickEvent(EventHandler a0) {
    props().clickHandler = a0;
    return (T) this;
  }
  public T clickHandler(EventHandler a0) {
    props().clickHandler = a0;
    return (T) this;
  }

  /** A click handler that its caller holds as the general event type. */
  public T clickHandler(ComponentEvent a0) {
    return clickHandler((EventHandler) a0);
  }
  /**
   * A handler in the description's place is told when the component comes into sight, as
   * {@link #visibleHandler}; any other value is the description's text.
   */
  public T contentDescription(Object a0) {
    if (a0 instanceof EventHandler) {
      return visibleHandler((EventHandler) a0);
    }
    return contentDescription(a0 == null ? null : (CharSequence) String.valueOf(a0));
  }
  public T contentDescription(CharSequence a0) {
    props().contentDescription = a0;
    return (T) this;
  }
  public T contentDescription(String a0) {
    props().contentDescription = a0;
    return (T) this;
  }
  public T contentDescription(int a0) {
    props().contentDescription = resolver.resolveString(a0);
    return (T) this;
  }
  /** The content description from a string resource formatted with the arguments. */
  public T contentDescription(int resId, Object... formatArgs) {
    props().contentDescription = context.androidContext.getString(resId, formatArgs);
    return (T) this;
  }
  public T contentDescriptionRes(int a0) {
    props().contentDescription = resolver.resolveString(a0);
    return (T) this;
  }
  public T elevationDip(float a0) {
    props().extras.put("elevationDip", a0);
    return (T) this;
  }
  public T enabled(boolean a0) {
    props().enabled = a0;
    return (T) this;
  }
  public T flex(float a0) {
    props().flexGrow = a0;
    return (T) this;
  }
  public T flexBasis(float a0) {
    props().flexBasis = a0;
    return (T) this;
  }
  public T flexBasisPercent(float a0) {
    props().flexBasis = a0;
    return (T) this;
  }
  public T flexBasisPx(float a0) {
    props().flexBasis = a0;
    return (T) this;
  }
  public T flexGrow(float a0) {
    props().flexGrow = a0;
    return (T) this;
  }
  public T flexShrink(float a0) {
    props().flexShrink = a0;
    return (T) this;
  }
  public T focusable(boolean a0) {
    props().focusable = a0;
    return (T) this;
  }
  public T foregroundAttr(int a0) {
    props().extras.put("foregroundAttr", a0);
    return (T) this;
  }
  public T height(float a0) {
    props().heightPx = resolver.toPx(a0);
    return (T) this;
  }
  public T heightDip(float a0) {
    props().heightPx = resolver.toPx(a0);
    return (T) this;
  }
  public T heightDp(float a0) {
    props().heightPx = resolver.toPx(a0);
    return (T) this;
  }
  public T heightPercent(float a0) {
    props().heightPercent = a0;
    return (T) this;
  }
  /** Applies a layout style; DEFAULT, the only one, keeps the props set on this builder. */
  public T applyStyle(LayoutStyles style) {
    return (T) this;
  }
  public T heightPx(int a0) {
    props().heightPx = a0;
    return (T) this;
  }
  /** A height in pixels given as a float: its whole pixels. */
  public T heightPx(float a0) {
    return heightPx((int) a0);
  }
  public T heightRes(int a0) {
    props().heightPx = resolver.resolveDimenPx(a0);
    return (T) this;
  }
  public T setHeightRes(int a0) {
    return heightRes(a0);
  }
  public T A0Z(int a0) {
    return heightRes(a0);
  }
  public T importantForAccessibility(int a0) {
    props().extras.put("importantForAccessibility", a0);
    return (T) this;
  }
  public T key(String a0) {
    component.key = a0;
    return (T) this;
  }
  public T margin(Edge a0, float a1) {
    props().marginPx(a0, resolver.toPx(a1));
    return (T) this;
  }
  public T marginDip(Edge a0, float a1) {
    props().marginPx(a0, resolver.toPx(a1));
    return (T) this;
  }
  public T marginDip(float a0) {
    props().marginPx(Edge.ALL, resolver.toPx(a0));
    return (T) this;
  }
  public T marginDp(Edge a0, float a1) {
    props().marginPx(a0, resolver.toPx(a1));
    return (T) this;
  }

  /** The space kept around the component on the edge, in dips: its margin. */
  public T spacingDip(Edge a0, float a1) {
    return marginDp(a0, a1);
  }
  public T setEdgePx(Edge a0, int a1) {
    return marginPx(a0, a1);
  }

  public T marginPx(Edge a0, int a1) {
    props().marginPx(a0, a1);
    return (T) this;
  }
  /** A margin in pixels given as a float: its whole pixels. */
  public T marginPx(Edge a0, float a1) {
    return marginPx(a0, (int) a1);
  }
  public T setMarginRes(Edge edge, int dimenRes) {
    return marginRes(edge, dimenRes);
  }

  public T marginRes(Edge a0, int a1) {
    props().marginPx(a0, resolver.resolveDimenPx(a1));
    return (T) this;
  }
  public T maxWidthDip(float a0) {
    props().maxWidthPx = resolver.toPx(a0);
    return (T) this;
  }
  public T maxWidthPercent(float a0) {
    props().maxWidthPercent = a0;
    return (T) this;
  }
  public T minHeightDip(float a0) {
    props().minHeightPx = resolver.toPx(a0);
    return (T) this;
  }

  public T minWidth(float a0) {
    props().minWidthPx = resolver.toPx(a0);
    return (T) this;
  }
  public T minWidthDip(float a0) {
    props().minWidthPx = resolver.toPx(a0);
    return (T) this;
  }
  public T offset(Edge a0, float a1) {
    props().marginPx(a0, resolver.toPx(a1));
    return (T) this;
  }
  public T padding(Edge a0, float a1) {
    props().paddingPx(a0, resolver.toPx(a1));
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

  public T paddingDip(Edge a0, float a1) {
    props().paddingPx(a0, resolver.toPx(a1));
    return (T) this;
  }
  public T paddingDip(float a0) {
    props().paddingPx(Edge.ALL, resolver.toPx(a0));
    return (T) this;
  }
  public T paddingDp(Edge a0, float a1) {
    props().paddingPx(a0, resolver.toPx(a1));
    return (T) this;
  }
  public T paddingPx(Edge a0, int a1) {
    props().paddingPx(a0, a1);
    return (T) this;
  }
  /** A padding in pixels given as a float: its whole pixels. */
  public T paddingPx(Edge a0, float a1) {
    return paddingPx(a0, (int) a1);
  }
  /** The room inside the component's edge, a dimension resource (as {@link #paddingRes(Edge, int)}). */
  public T setSpacing(Edge edge, int dimenRes) {
    return paddingRes(edge, dimenRes);
  }

  public T paddingRes(Edge a0, int a1) {
    props().paddingPx(a0, resolver.resolveDimenPx(a1));
    return (T) this;
  }
  public T paddingRes(int a0) {
    props().paddingPx(Edge.ALL, resolver.resolveDimenPx(a0));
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

  public T positionPx(Edge a0, int a1) {
    props().setPositionPx(a0, a1);
    return (T) this;
  }

  /** Places an absolutely positioned component a0 dips from the given edge. */
  public T position(Edge a0, float a1) {
    props().setPositionPx(a0, resolver.toPx(a1));
    return (T) this;
  }

  public T positionDip(Edge a0, float a1) {
    props().setPositionPx(a0, resolver.toPx(a1));
    return (T) this;
  }
  public T positionDip(Edge a0, int a1) {
    props().setPositionPx(a0, resolver.toPx(a1));
    return (T) this;
  }
  public T positionDp(Edge a0, float a1) {
    props().setPositionPx(a0, resolver.toPx(a1));
    return (T) this;
  }
  public T rotation(float a0) {
    props().extras.put("rotation", a0);
    return (T) this;
  }
  public T setAccessibilityClassName(String a0) {
    props().accessibilityRole = a0;
    return (T) this;
  }
  public T setAccessibilityRole(String a0) {
    props().accessibilityRole = a0;
    return (T) this;
  }
  public T setAlpha(float a0) {
    props().alpha = a0;
    return (T) this;
  }
  public T setAspectRatio(float a0) {
    props().extras.put("setAspectRatio", a0);
    return (T) this;
  }
  public T setBackgroundDrawable(Drawable a0) {
    return setBackground(a0);
  }

  /** A component builder whose position type and margins a button builder's component takes when it is built. */
  public static ComponentBuilderBase toComponentBuilder(ButtonBuilderBase builder) {
    return ButtonBuilderBase.asBuilderBase(builder);
  }

  public T setBackground(Drawable a0) {
    props().background = a0;
    return (T) this;
  }
  /**
   * A background given as a drawable resource, a theme attribute naming one, or (a value that
   * names no resource) a colour.
   */
  public T setBackground(int a0) {
    String type;
    try {
      type = resolver.resources.getResourceTypeName(a0);
    } catch (android.content.res.Resources.NotFoundException e) {
      type = null;
    }
    if (type == null) {
      props().background = new android.graphics.drawable.ColorDrawable(a0);
    } else if (type.equals("attr")) {
      props().background = resolver.resolveDrawableAttr(a0);
    } else {
      props().background = resolver.resolveDrawable(a0);
    }
    return (T) this;
  }
  public T setBackgroundAttr(int a0) {
    props().background = resolver.resolveDrawableAttr(a0);
    return (T) this;
  }
  public T setBackgroundColor(Integer a0) {
    props().background = new ColorDrawable(a0 == null ? 0 : a0);
    return (T) this;
  }
  public T setBackgroundColor(int a0) {
    props().background = new ColorDrawable(a0);
    return (T) this;
  }

  public T setBackgroundRes(int a0) {
    props().background = resolver.resolveDrawable(a0);
    return (T) this;
  }
  public T setBackgroundResId(int a0) {
    props().background = resolver.resolveDrawable(a0);
    return (T) this;
  }
  public T setBackgroundResource(int a0) {
    props().background = resolver.resolveDrawable(a0);
    return (T) this;
  }
  public T setClassName(String a0) {
    props().accessibilityRole = a0;
    return (T) this;
  }
  public T setClickEvent(EventHandler a0) {
    props().clickHandler = a0;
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

  public T setClickHandler(EventHandler a0) {
    props().clickHandler = a0;
    return (T) this;
  }
  public T setClickable(boolean a0) {
    props().clickable = a0;
    return (T) this;
  }
  public T setContentDescription(CharSequence a0) {
    props().contentDescription = a0;
    return (T) this;
  }
  public T setContentDescription(String a0) {
    props().contentDescription = a0;
    return (T) this;
  }
  public T setContentDescription(int a0) {
    props().contentDescription = resolver.resolveString(a0);
    return (T) this;
  }
  public T setContentDescriptionRes(int a0) {
    props().contentDescription = resolver.resolveString(a0);
    return (T) this;
  }
  public T setEdgeDp(Edge a0, float a1) {
    props().marginPx(a0, resolver.toPx(a1));
    return (T) this;
  }
  public T setEdgeSpacing(Edge a0, float a1) {
    props().marginPx(a0, resolver.toPx(a1));
    return (T) this;
  }
  public T setEnabled(boolean a0) {
    props().enabled = a0;
    return (T) this;
  }
  public T setEventHandler(EventHandler a0) {
    props().extras.put("setEventHandler", a0);
    return (T) this;
  }
  public T setFlex(float a0) {
    props().flexGrow = a0;
    return (T) this;
  }
  public T setFlexBasis(float a0) {
    props().flexBasis = a0;
    return (T) this;
  }
  public T setFlexBasisPx(float a0) {
    props().flexBasis = a0;
    return (T) this;
  }
  public T setFlexGrow(float a0) {
    props().flexGrow = a0;
    return (T) this;
  }
  public T setFlexShrink(float a0) {
    props().flexShrink = a0;
    return (T) this;
  }
  public T setFlexShrink(int a0) {
    props().flexShrink = a0;
    return (T) this;
  }

  public T setFocusedHandler(EventHandler a0) {
    props().extras.put("setFocusedHandler", a0);
    return (T) this;
  }
  public T setForegroundRes(int a0) {
    props().extras.put("setForegroundRes", a0);
    return (T) this;
  }
  public T setHeight(float a0) {
    props().heightPx = resolver.toPx(a0);
    return (T) this;
  }
  public T setHeight(int a0) {
    props().heightPx = a0;
    return (T) this;
  }
  public T setHeightDip(float a0) {
    props().heightPx = resolver.toPx(a0);
    return (T) this;
  }
  public T setHeightDp(float a0) {
    props().heightPx = resolver.toPx(a0);
    return (T) this;
  }

  public T setHeightPx(float a0) {
    props().heightPx = (int) a0;
    return (T) this;
  }
  public T setHeightPx(int a0) {
    props().heightPx = a0;
    return (T) this;
  }

  public T setInset(Edge a0, float a1) {
    props().marginPx(a0, resolver.toPx(a1));
    return (T) this;
  }
  /** The handler that a tap on the made view fires. */
  public T setEventComponent(EventHandler a0) {
    props().clickHandler = a0;
    return (T) this;
  }

  /** Its callers hand it their click handler (the handler of their click case). */
  public ComponentBuilderBase setKey(ComponentEvent2 a0) {
    props().clickHandler = a0;
    return (ComponentBuilderBase) this;
  }

  /** The handler of taps on the component, which also keys it (as {@link #setKey(ComponentEvent2)}). */
  public ComponentBuilderBase key(ComponentEvent2 a0) {
    props().clickHandler = a0;
    return setKey(a0);
  }

  /** Its callers hand it their click handler (the handler of their click case). */
  public ComponentBuilderBase setKey(EventHandler a0) {
    props().clickHandler = a0;
    return (ComponentBuilderBase) this;
  }
  public T setKey(String a0) {
    component.key = a0;
    return (T) this;
  }
  /** The handler fired when the made view is dismissed from sight. */
  public T setDismissKey(ComponentEvent2 a0) {
    return invisibleHandler(a0);
  }
  public T setLongClickEvent(EventHandler a0) {
    props().longClickHandler = a0;
    return (T) this;
  }
  public T setEdgeMargin(Edge a0, float a1) {
    return setMargin(a0, a1);
  }

  public T setEdgeMargin(Edge a0, int a1) {
    return setMargin(a0, a1);
  }

  public T setMargin(Edge a0, float a1) {
    props().marginPx(a0, resolver.toPx(a1));
    return (T) this;
  }
  public T setMargin(Edge a0, int a1) {
    props().marginPx(a0, a1);
    return (T) this;
  }
  public T setMarginAttr(Edge a0, int a1) {
    props().marginPx(a0, resolver.resolveDimenAttr(a1));
    return (T) this;
  }

  public T setMarginDip(Edge a0, float a1) {
    props().marginPx(a0, resolver.toPx(a1));
    return (T) this;
  }
  public T setMarginDip(Edge a0, int a1) {
    props().marginPx(a0, resolver.toPx(a1));
    return (T) this;
  }
  public T setMarginDip(float a0) {
    props().marginPx(Edge.ALL, resolver.toPx(a0));
    return (T) this;
  }
  public T setMarginDp(Edge a0, float a1) {
    props().marginPx(a0, resolver.toPx(a1));
    return (T) this;
  }
  public T setMarginEdge(Edge a0, float a1) {
    props().marginPx(a0, resolver.toPx(a1));
    return (T) this;
  }
  public T setMarginLeft(float a0) {
    props().marginPx(Edge.LEFT, resolver.toPx(a0));
    return (T) this;
  }
  public T setMarginPx(Edge a0, int a1) {
    props().marginPx(a0, a1);
    return (T) this;
  }

  /** A margin given in pixels as a float, rounded to whole pixels. */
  public T setMarginPx(Edge a0, float a1) {
    return setMarginPx(a0, Math.round(a1));
  }

  public T setMarginRes(int a0) {
    props().marginPx(Edge.ALL, resolver.resolveDimenPx(a0));
    return (T) this;
  }

  public T setMarginTop(float a0) {
    props().marginPx(Edge.TOP, resolver.toPx(a0));
    return (T) this;
  }
  public T setMinHeight(float a0) {
    props().minHeightPx = resolver.toPx(a0);
    return (T) this;
  }
  public T setMinHeight(int a0) {
    props().minHeightPx = a0;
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

  public T setMinWidth(float a0) {
    props().minWidthPx = resolver.toPx(a0);
    return (T) this;
  }
  public T setMinWidthPercent(float a0) {
    props().minWidthPercent = a0;
    return (T) this;
  }
  public T setMinWidthRes(int a0) {
    props().minWidthPx = resolver.resolveDimenPx(a0);
    return (T) this;
  }
  public T setPadding(Edge a0, float a1) {
    props().paddingPx(a0, resolver.toPx(a1));
    return (T) this;
  }
  public T setPadding(Edge a0, int a1) {
    props().paddingPx(a0, a1);
    return (T) this;
  }
  public T setPadding(int a0) {
    props().paddingPx(Edge.ALL, a0);
    return (T) this;
  }
  public T setPaddingAll(int a0) {
    props().paddingPx(Edge.ALL, a0);
    return (T) this;
  }
  /** Padding on every edge, in dp. */
  public T setPaddingAll(float a0) {
    props().paddingPx(Edge.ALL, resolver.toPx(a0));
    return (T) this;
  }
  public T setPaddingDip(Edge a0, float a1) {
    props().paddingPx(a0, resolver.toPx(a1));
    return (T) this;
  }
  public T setPaddingDip(Edge a0, int a1) {
    props().paddingPx(a0, resolver.toPx(a1));
    return (T) this;
  }
  public T setPaddingDp(Edge a0, float a1) {
    props().paddingPx(a0, resolver.toPx(a1));
    return (T) this;
  }
  public T setPaddingEdge(Edge a0, int a1) {
    props().paddingPx(a0, a1);
    return (T) this;
  }

  /** The padding of an edge in dips. */
  public T setPaddingEdge(Edge edge, float dips) {
    props().paddingPx(edge, resolver.toPx(dips));
    return (T) this;
  }
  public T setPaddingEndRes(int a0) {
    props().paddingPx(Edge.END, resolver.resolveDimenPx(a0));
    return (T) this;
  }
  public T setPaddingPx(Edge a0, int a1) {
    props().paddingPx(a0, a1);
    return (T) this;
  }

  public T setPaddingPx(int a0) {
    props().paddingPx(Edge.ALL, a0);
    return (T) this;
  }

  public T setPaddingStartRes(int a0) {
    props().paddingPx(Edge.START, resolver.resolveDimenPx(a0));
    return (T) this;
  }
  public T setPosition(Edge a0, float a1) {
    props().setPositionPx(a0, resolver.toPx(a1));
    return (T) this;
  }
  public T setRole(String a0) {
    props().accessibilityRole = a0;
    return (T) this;
  }
  public T setTags(SparseArray a0) {
    props().extras.put("setTags", a0);
    return (T) this;
  }
  public T setTestKey(String a0) {
    props().testKey = a0;
    return (T) this;
  }
  public T setTouchHandler(EventHandler a0) {
    props().touchHandler = a0;
    return (T) this;
  }
  public T setTransitionKey(String a0) {
    props().transitionKey = a0;
    return (T) this;
  }
  public T setViewFlags(SparseArray a0) {
    props().extras.put("setViewFlags", a0);
    return (T) this;
  }
  public T setVisibility(int a0) {
    props().visibility = a0;
    return (T) this;
  }
  public T setVisibleHandler(EventHandler a0) {
    props().visibleHandler = a0;
    return (T) this;
  }
  public T setWeight(float a0) {
    props().flexGrow = a0;
    return (T) this;
  }
  public T setWidth(float a0) {
    props().widthPx = resolver.toPx(a0);
    return (T) this;
  }
  public T setWidth(int a0) {
    props().widthPx = a0;
    return (T) this;
  }
  public T setWidthDip(float a0) {
    props().widthPx = resolver.toPx(a0);
    return (T) this;
  }
  public T setWidthDp(float a0) {
    props().widthPx = resolver.toPx(a0);
    return (T) this;
  }
  public T setWidthPercent(float a0) {
    props().widthPercent = a0;
    return (T) this;
  }
  public T setWidthPx(float a0) {
    props().widthPx = (int) a0;
    return (T) this;
  }
  public T setWidthPx(int a0) {
    props().widthPx = a0;
    return (T) this;
  }
  public T setWidthRes(int a0) {
    props().widthPx = resolver.resolveDimenPx(a0);
    return (T) this;
  }
  public T setZIndex(int a0) {
    props().extras.put("setZIndex", a0);
    return (T) this;
  }
  /** The tag that the made view carries ({@link android.view.View#setTag(Object)}). */
  public T tag(Object a0) {
    props().extras.put("viewTag", a0);
    return (T) this;
  }
  /** The made view's tag, which is also the component's transition key (its animations name it). */
  public T setTag(String a0) {
    props().transitionKey = a0;
    return tag(a0);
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

  public T tags(SparseArray a0) {
    props().extras.put("tags", a0);
    return (T) this;
  }
  public T testKey(String a0) {
    props().testKey = a0;
    return (T) this;
  }

  /** A handler in the test key's place: told when the component leaves sight, as {@link #invisibleHandler}. */
  public T testKey(EventHandler a0) {
    return invisibleHandler(a0);
  }

  /** The transition key, as {@link #transitionKey}. */
  public T setTransitionId(String a0) {
    return transitionKey(a0);
  }

  /** The kind of the transition key, as its {@code ComponentType} number. */
  public T setComponentType(Integer componentType) {
    return setAnimationType(componentType);
  }

  public T transitionKey(String a0) {
    props().transitionKey = a0;
    return (T) this;
  }
  public T viewFlags(SparseArray a0) {
    props().extras.put("viewFlags", a0);
    return (T) this;
  }
  public T viewTags(SparseArray a0) {
    props().extras.put("viewTags", a0);
    return (T) this;
  }
  public T widthDip(float a0) {
    props().widthPx = resolver.toPx(a0);
    return (T) this;
  }
  public T widthDip(int a0) {
    props().widthPx = resolver.toPx(a0);
    return (T) this;
  }
  public T widthDp(float a0) {
    props().widthPx = resolver.toPx(a0);
    return (T) this;
  }
  public T widthPercent(float a0) {
    props().widthPercent = a0;
    return (T) this;
  }
  /** Rounds the component's corners by the given radius, in dips. */
  public T radiusDip(float a0) {
    props().cornerRadiusPx = resolver.toPx(a0);
    return (T) this;
  }
  public T widthPx(Integer a0) {
    props().widthPx = a0.intValue();
    return (T) this;
  }
  public T widthPx(int a0) {
    props().widthPx = a0;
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

  public T A04(EventHandler a0) {
    props().clickHandler = a0;
    return (T) this;
  }

  /** The click handler, held as the event type ({@link EventHandler} is the one that fires). */
  public T A04(ComponentEvent a0) {
    return clickHandler(a0);
  }

  public T A06(boolean a0) {
    props().enabled = a0;
    return (T) this;
  }

  public T A10(EventHandler a0) {
    return accessibilityHandler(a0);
  }

  public T A0C(float a0) {
    props().flexGrow = a0;
    return (T) this;
  }

  public T A0D(float a0) {
    props().flexShrink = a0;
    return (T) this;
  }

  public T A0E(float a0) {
    props().heightPx = resolver.toPx(a0);
    return (T) this;
  }

  public T A0Q(float a0) {
    props().widthPx = resolver.toPx(a0);
    return (T) this;
  }

  public T A0R(float a0) {
    props().widthPercent = a0;
    return (T) this;
  }

  public T A0S(int a0) {
    props().background = resolver.resolveDrawableAttr(a0);
    return (T) this;
  }

  public T A0U(int a0) {
    props().background = resolver.resolveDrawable(a0);
    return (T) this;
  }

  public T A0V(int a0) {
    props().contentDescription = resolver.resolveString(a0);
    return (T) this;
  }

  public T A15(Enum<?> a0) {
    props().alignSelf = a0;
    return (T) this;
  }

  /** An auto margin on one edge: the component keeps to the opposite side of its parent. */
  public T A16(Edge a0) {
    props().alignSelf = (a0 == Edge.START || a0 == Edge.LEFT || a0 == Edge.TOP) ? Alignment.FLEX_END : Alignment.FLEX_START;
    return (T) this;
  }

  public T A17(Edge a0, float a1) {
    props().marginPx(a0, resolver.toPx(a1));
    return (T) this;
  }

  public T A19(Edge a0, float a1) {
    props().paddingPx(a0, resolver.toPx(a1));
    return (T) this;
  }

  public T A1Q(String a0) {
    props().accessibilityRole = a0;
    return (T) this;
  }

  public T A1T(String a0) {
    props().transitionKey = a0;
    return (T) this;
  }

  public T A1O(Object a0) {
    props().transitionKeyType = a0;
    return (T) this;
  }

  public T A1a(String a0) {
    return contentDescription(a0);
  }

  public T A1a(CharSequence a0) {
    return contentDescription(a0);
  }

  /** Enlarges the area that takes touches beyond the edge, in dips (as {@link #A1D}). */
  public T setTouchExpansion(Edge edge, float dips) {
    return A1D(edge, dips);
  }

  /** The shape drawn behind an icon. */
  public T setIconBackground(android.graphics.drawable.Drawable background) {
    return background(background);
  }

  public T A1P(String a0) {
    return testKey(a0);
  }

  public T setTestTag(String a0) {
    return testKey(a0);
  }

  public T A0M(float a0) {
    return rotation(a0);
  }

  public T A1Z(float a0) {
    return alpha(a0);
  }

  public T A1B(Edge a0, float a1) {
    return positionDip(a0, a1);
  }

  public T A0T(int a0) {
    return backgroundColor(a0);
  }

  public T A0j(int a0) {
    return widthPx(a0);
  }

  public T A0g(int a0) {
    return minHeightPx(a0);
  }

  public T A0Y(int a0) {
    return heightPx(a0);
  }

  public T A0m(Drawable a0) {
    return background(a0);
  }

  public T A1R(String a0) {
    return key(a0);
  }

  public T A1F(Edge a0, int a1) {
    return marginPx(a0, a1);
  }

  public T A1J(Edge a0, int a1) {
    props().setPositionPx(a0, a1);
    return (T) this;
  }

  public T A1M(Enum<?> a0) {
    return positionType(a0);
  }

  public T A1k(ComponentBuilder child) {
    return addChild(child);
  }

  public T A1l(Component child) {
    return addChild(child);
  }

  public T A1m(Enum<?> a0) {
    return setAlignItems(a0);
  }

  public T A1n(Enum<?> a0) {
    return setAlignContent(a0);
  }

  public T A1o(Enum<?> a0) {
    return justifyContent(a0);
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
  public T setDimension(float a0) {
    props().widthPx = resolver.toPx(a0);
    props().heightPx = resolver.toPx(a0);
    return (T) this;
  }

  public T setResolvedPadding(Edge a0, int a1) {
    props().paddingPx(a0, a1);
    return (T) this;
  }

  public T setStyleAttr(int a0) {
    props().extras.put("styleAttr", a0);
    return (T) this;
  }

  public T invisibleHandler(EventHandler a0) {
    props().invisibleHandler = a0;
    return (T) this;
  }

  public T accessibilityHandler(EventHandler a0) {
    props().extras.put("accessibilityHandler", a0);
    return (T) this;
  }

  /** The accessibility action that the view offers; {@link ClickAction#CLICK} makes it read as clickable. */
  public T accessibilityAction(ClickAction a0) {
    props().extras.put("accessibilityAction", a0);
    return (T) this;
  }

  public T visibleHandler(EventHandler a0) {
    props().visibleHandler = a0;
    return (T) this;
  }

  /** The handler told when the view comes into focus, as it is made on screen. */
  public T setOnCreateHandler(EventHandler a0) {
    props().focusedHandler = a0;
    return (T) this;
  }

  /** The handler told when the whole view has come into sight. */
  public T setOnAnalyticsHandler(EventHandler a0) {
    props().fullImpressionHandler = a0;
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

  public T A08(float a0) {
    return setAspectRatio(a0);
  }

  public T A09(float a0) {
    return flex(a0);
  }

  public T A0A(float a0) {
    return flexBasis(a0);
  }

  public T A0F(float a0) {
    return heightPercent(a0);
  }

  public T A0I(float a0) {
    return maxWidthDip(a0);
  }

  public T A0O(float a0) {
    return alpha(a0);
  }

  public T A0a(int a0) {
    return importantForAccessibility(a0);
  }

  public T A0q(Border a0) {
    return border(a0);
  }

  /** A full impression counts as the view coming into sight. */
  public T A0v(EventHandler a0) {
    props().visibleHandler = a0;
    return (T) this;
  }

  public T A0y(EventHandler a0) {
    props().invisibleHandler = a0;
    return (T) this;
  }

  public T A11(EventHandler a0) {
    props().touchHandler = a0;
    return (T) this;
  }

  public T A14(EventHandler a0) {
    props().visibleHandler = a0;
    return (T) this;
  }

  public T A1D(Edge a0, float a1) {
    props().extras.put("touchExpansion" + a0, resolver.toPx(a1));
    return (T) this;
  }

  public T A1G(Edge a0, int a1) {
    return marginRes(a0, a1);
  }

  public T A1I(Edge a0, int a1) {
    return marginRes(a0, a1);
  }

  public T A1K(Edge a0, int a1) {
    return paddingRes(a0, a1);
  }

  public T A1L(Edge a0, int a1) {
    return positionPx(a0, a1);
  }

  public T A1S(String a0) {
    return testKey(a0);
  }

  public T A1U(boolean a0) {
    props().clickable = a0;
    return (T) this;
  }

  public T A1W(boolean a0) {
    props().extras.put("duplicateParentState", a0);
    return (T) this;
  }

  public T A1X(boolean a0) {
    return focusable(a0);
  }

  public T A1b(boolean a0) {
    props().extras.put("selected", a0);
    return (T) this;
  }

  public T primaryClickHandler(EventHandler a0) {
    props().clickHandler = a0;
    return (T) this;
  }

  /** The secondary action runs on a long press. */
  public T secondaryClickHandler(EventHandler a0) {
    props().longClickHandler = a0;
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

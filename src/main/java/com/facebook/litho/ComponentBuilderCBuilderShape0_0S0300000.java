package com.facebook.litho;

import app.components.Component;
import app.components.ComponentBuilder;
import app.components.ComponentBuilderBase;
import app.components.ComponentBuilder3;
import app.components.CtaPreviewBuilder;
import app.components.IndexedProps;
import app.components.ComponentFactory;
import app.components.EventHandler;
import app.components.TextAlign;
import app.components.TextComponent;
import app.components.VerticalGravity;
import app.components.Alignment;
import app.components.PaginationParams;
import app.components.Section;
import app.components.ShapeComponentBuilder;
import app.components.ShapeType;
import app.components.SpacerComponent;
import app.components.SectionComponentAdapter;

import android.graphics.drawable.Drawable;

import android.graphics.Typeface;
import android.net.Uri;
import android.text.Layout;
import android.text.TextUtils;

import java.util.BitSet;

/**
 * The builder that generated components share: one class for every component type, told apart
 * by the shape number. Its slots start as prop bit sets; the component's create method puts the
 * component in one of them (A02 for most, A00 for some) and marks required props in another.
 * Indexed setters hand a prop number and value to the component in A02 ({@link IndexedProps});
 * A28, A2F, A2G and A2I set a preview image's uri, scale, rounding and request; A24, A25, A29, A2A and A2B
 * a text component's formatted text, typeface, alignment and ellipsis. A2g (strings) and A2T (a
 * story's props) hand values by number too, A2V a built child as the content (prop 0); A2M and
 * A2N set a glimmer shape's seed and outline, A2Z the section that a section adapter hosts.
 */
public class ComponentBuilderCBuilderShape0_0S0300000
    extends ComponentBuilder3<ComponentBuilderCBuilderShape0_0S0300000> {
  public final int shape;
  public Object A00 = new BitSet();
  public Object A01 = new BitSet();
  public Object A02 = new BitSet();
  public Object A03 = new BitSet();

  public ComponentBuilderCBuilderShape0_0S0300000(int shape) {
    this.shape = shape;
  }

  /**
   * Binds the component, as generated code that makes this builder itself does. The names of its
   * required props are not known here, so the names slot (A01), still an unused bit set, is
   * emptied: a required-props check then names a missing prop by its number.
   */
  @Override
  public void A0r(app.components.ComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
    super.A0r(c, defStyleAttr, defStyleRes, component);
    if (A01 instanceof BitSet && ((BitSet) A01).isEmpty()) {
      A01 = null;
    }
  }

  private IndexedProps indexed() {
    if (A02 instanceof IndexedProps) {
      return (IndexedProps) A02;
    }
    if (component instanceof IndexedProps) {
      return (IndexedProps) component;
    }
    throw new IllegalStateException(component + " takes no indexed props");
  }

  public ComponentBuilderCBuilderShape0_0S0300000 A22(int value, int prop) {
    indexed().setIntProp(prop, value, resolver);
    return this;
  }

  public ComponentBuilderCBuilderShape0_0S0300000 A21(float value, int prop) {
    indexed().setFloatProp(prop, value, resolver);
    return this;
  }

  /** An int prop by its number, as {@link #A22}. */
  public ComponentBuilderCBuilderShape0_0S0300000 setInt(int value, int prop) {
    return A22(value, prop);
  }

  /** A float prop by its number, as {@link #A21}. */
  public ComponentBuilderCBuilderShape0_0S0300000 setFloat(float value, int prop) {
    return A21(value, prop);
  }

  public ComponentBuilderCBuilderShape0_0S0300000 A2e(CharSequence value, int prop) {
    indexed().setTextProp(prop, value);
    return this;
  }

  public ComponentBuilderCBuilderShape0_0S0300000 A2h(boolean value, int prop) {
    indexed().setBooleanProp(prop, value);
    return this;
  }

  public ComponentBuilderCBuilderShape0_0S0300000 A2Y(EventHandler handler, int prop) {
    indexed().setObjectProp(prop, handler);
    return this;
  }

  public ComponentBuilderCBuilderShape0_0S0300000 A2g(String value, int prop) {
    indexed().setObjectProp(prop, value);
    markRequired(prop);
    return this;
  }

  /** Where the component keeps its required props' bits in A02, the prop's bit is set. */
  private void markRequired(int prop) {
    if (A02 instanceof BitSet) {
      ((BitSet) A02).set(prop);
    }
  }

  /** The map's event list row's analytics params (its prop 2). */
  public ComponentBuilderCBuilderShape0_0S0300000 A2K(com.facebook.events.common.EventAnalyticsParams params) {
    return A2f(params, 2);
  }

  /** The map's event list row's map controller (its prop 3). */
  public ComponentBuilderCBuilderShape0_0S0300000 A2c(app.components.SocalMapController controller) {
    return A2f(controller, 3);
  }

  /** The map's events row item's analytics params (its prop 0). */
  public ComponentBuilderCBuilderShape0_0S0300000 A2L(com.facebook.events.common.EventAnalyticsParams params) {
    return A2f(params, 0);
  }

  /** The map's events row item's map controller (its prop 3). */
  public ComponentBuilderCBuilderShape0_0S0300000 A2d(app.components.SocalMapController controller) {
    return A2f(controller, 3);
  }

  /** A story's props (or its feedback) handed to a feed component under its prop number. */
  public ComponentBuilderCBuilderShape0_0S0300000 A2T(Object value, int prop) {
    if (A02 instanceof app.components.FeedStoryBaseHeaderComponent) {
      return A2O(value);
    }
    indexed().setObjectProp(prop, value);
    return this;
  }

  /**
   * A feed story header's story props or the feed environment it renders in (its feedback
   * holder), told apart by their type.
   */
  public ComponentBuilderCBuilderShape0_0S0300000 A2O(Object value) {
    app.components.FeedStoryBaseHeaderComponent header = (app.components.FeedStoryBaseHeaderComponent) A02;
    if (value instanceof app.components.StoryProps) {
      header.storyItem = (app.components.StoryProps) value;
    } else {
      header.storyProvider = (app.components.FeedbackHolder) value;
    }
    return this;
  }

  /** The feed environment that a feed component renders in (its prop 0). */
  public ComponentBuilderCBuilderShape0_0S0300000 A2Q(Object environment) {
    indexed().setObjectProp(0, environment);
    return this;
  }

  /** A group mall's layout params, the feed environment of its announcement card (prop 0). */
  public ComponentBuilderCBuilderShape0_0S0300000 A2P(app.components.SectionLayoutParams params) {
    return A2Q(params);
  }

  /** The feed environment that a feed component renders in, as the feedback bar takes it. */
  public ComponentBuilderCBuilderShape0_0S0300000 A2R(Object environment) {
    return A2Q(environment);
  }

  public ComponentBuilderCBuilderShape0_0S0300000 A2W(Component value, int prop) {
    indexed().setObjectProp(prop, value);
    return this;
  }

  /** The component's content (prop 0), built from the given builder. */
  public ComponentBuilderCBuilderShape0_0S0300000 A2V(ComponentBuilder content) {
    indexed().setObjectProp(0, content == null ? null : content.build());
    return this;
  }

  public ComponentBuilderCBuilderShape0_0S0300000 A2f(Object value, int prop) {
    indexed().setObjectProp(prop, value);
    markRequired(prop);
    return this;
  }

  private TextComponent text() {
    return (TextComponent) A02;
  }

  /** The text from a string resource formatted with the given arguments. */
  public ComponentBuilderCBuilderShape0_0S0300000 A24(int resId, Object... formatArgs) {
    text().text = context.androidContext.getString(resId, formatArgs);
    return this;
  }

  /** The title (text prop 2) from a string resource formatted with one argument. */
  public ComponentBuilderCBuilderShape0_0S0300000 A23(int resId, String formatArg) {
    indexed().setTextProp(2, context.androidContext.getString(resId, formatArg));
    return this;
  }

  public ComponentBuilderCBuilderShape0_0S0300000 A25(Typeface typeface) {
    text().typeface = typeface;
    return this;
  }

  public ComponentBuilderCBuilderShape0_0S0300000 text(CharSequence text) {
    text().text = text;
    return this;
  }

  /** The text size in sp. */
  public ComponentBuilderCBuilderShape0_0S0300000 textSize(float sp) {
    text().textSizePx = context.resourceResolver.sipsToPx(sp);
    return this;
  }

  public ComponentBuilderCBuilderShape0_0S0300000 textColor(int color) {
    text().textColor = color;
    return this;
  }

  public ComponentBuilderCBuilderShape0_0S0300000 typeface(Typeface typeface) {
    return A25(typeface);
  }

  /** Whether the text keeps its font's padding above and below (text prop 2). */
  public ComponentBuilderCBuilderShape0_0S0300000 shouldIncludeFontPadding(boolean include) {
    text().booleanProps.put(2, include);
    return this;
  }

  public ComponentBuilderCBuilderShape0_0S0300000 alignment(TextAlign align) {
    return A1r(align);
  }

  public ComponentBuilderCBuilderShape0_0S0300000 textAlignment(Layout.Alignment alignment) {
    return A29(alignment);
  }

  public ComponentBuilderCBuilderShape0_0S0300000 isSingleLine(boolean singleLine) {
    text().singleLine = singleLine;
    return this;
  }

  public ComponentBuilderCBuilderShape0_0S0300000 gravity(Alignment alignment) {
    text().alignment = alignment;
    return this;
  }

  public ComponentBuilderCBuilderShape0_0S0300000 A29(Layout.Alignment alignment) {
    text().textAlignment = alignment;
    return this;
  }

  /** Where the text sits vertically in its box. */
  public ComponentBuilderCBuilderShape0_0S0300000 A1r(VerticalGravity gravity) {
    text().verticalGravity = gravity;
    return this;
  }

  public ComponentBuilderCBuilderShape0_0S0300000 A1r(TextAlign align) {
    return A1r(align == null ? null : VerticalGravity.valueOf(align.name()));
  }

  public ComponentBuilderCBuilderShape0_0S0300000 A2A(TextUtils.TruncateAt ellipsize) {
    text().ellipsize = ellipsize;
    return this;
  }

  /** Builds the component now ({@link #A1g}), under the short name some callers use. */
  public Component A07() {
    return A1g();
  }

  public ComponentBuilderCBuilderShape0_0S0300000 A2I(Object imageRequest) {
    ((CtaPreviewBuilder) A02).imageRequest = imageRequest;
    return this;
  }

  /** A spacer's thickness, or an image's width and height, in dips. */
  public ComponentBuilderCBuilderShape0_0S0300000 setSize(float dips) {
    int px = resolver.toPx(dips);
    if (A02 instanceof SpacerComponent) {
      ((SpacerComponent) A02).size = px;
    } else {
      widthPx(px);
      heightPx(px);
    }
    return this;
  }

  /** Where a glimmer shape ({@link ShapeComponentBuilder}) stands in its loading layout. */
  public ComponentBuilderCBuilderShape0_0S0300000 A2M(PaginationParams seed) {
    ((ShapeComponentBuilder) A02).imageSource = seed;
    return this;
  }

  public ComponentBuilderCBuilderShape0_0S0300000 A1M(app.components.GlimmerStyle glimmerStyle) {
    ((ShapeComponentBuilder) A02).glimmerStyle = glimmerStyle;
    return this;
  }

  public ComponentBuilderCBuilderShape0_0S0300000 A2N(ShapeType shapeType) {
    ((ShapeComponentBuilder) A02).shapeType = shapeType;
    return this;
  }

  /** A footer button's icon, listener and story ({@link app.components.ButtonComponentSpec}). */
  public ComponentBuilderCBuilderShape0_0S0300000 A26(Drawable icon) {
    ((app.components.ButtonComponentSpec) A00).drawable = icon;
    return this;
  }

  public ComponentBuilderCBuilderShape0_0S0300000 A2S(app.components.LassoCtaListener listener) {
    ((app.components.ButtonComponentSpec) A00).ctaListener = listener;
    return this;
  }

  public ComponentBuilderCBuilderShape0_0S0300000 A2U(app.components.SponsoredStoryModel story) {
    ((app.components.ButtonComponentSpec) A00).sponsoredStory = story;
    return this;
  }

  /** The image shown while the preview's own image is not there. */
  /** The caller context that the preview's image fetch is attributed to. */
  public ComponentBuilderCBuilderShape0_0S0300000 A27(com.facebook.common.callercontext.CallerContext callerContext) {
    ((CtaPreviewBuilder) A02).callerContext = callerContext;
    return this;
  }

  public ComponentBuilderCBuilderShape0_0S0300000 A27(Drawable placeholder) {
    ((CtaPreviewBuilder) A02).placeholderImage = placeholder;
    return this;
  }

  /** The drawable shown over the preview's image; null shows none. */
  public ComponentBuilderCBuilderShape0_0S0300000 A0n(Drawable overlay) {
    ((CtaPreviewBuilder) A02).overlay = overlay;
    return this;
  }

  /** The fetch request of an image ({@link app.components.ComponentFactory5}). */
  public ComponentBuilderCBuilderShape0_0S0300000 A2J(app.components.FetchResult fetchResult) {
    ((app.components.ComponentFactory5) A02).fetchResult = fetchResult;
    return this;
  }

  /** The corners' rounding of an image shown from its fetch request ({@link app.components.ComponentFactory5}). */
  public ComponentBuilderCBuilderShape0_0S0300000 A2H(Object rounding) {
    ((app.components.ComponentFactory5) A02).rounding = rounding;
    return this;
  }

  public ComponentBuilderCBuilderShape0_0S0300000 A28(Uri uri) {
    ((CtaPreviewBuilder) A02).uri = uri;
    return this;
  }

  public ComponentBuilderCBuilderShape0_0S0300000 A2D(Object callerContext, int prop) {
    indexed().setObjectProp(prop, callerContext);
    return this;
  }

  /** How the image is scaled, as an image resource names it. */
  public ComponentBuilderCBuilderShape0_0S0300000 A2E(app.components.ImageResource scaleType) {
    ((CtaPreviewBuilder) A02).scaleType = scaleType;
    return this;
  }

  public ComponentBuilderCBuilderShape0_0S0300000 A2F(Object scaleType) {
    ((CtaPreviewBuilder) A02).scaleType = scaleType;
    return this;
  }

  /** A preview image's fit, under the name some callers use ({@link #A2F}). */
  public ComponentBuilderCBuilderShape0_0S0300000 A2E(Object fit) {
    return A2F(fit);
  }

  public ComponentBuilderCBuilderShape0_0S0300000 A2G(Object rounding) {
    ((CtaPreviewBuilder) A02).rounding = rounding;
    return this;
  }

  /** The built component, as the type the caller takes it (each build name callers use). */
  @SuppressWarnings("unchecked")
  public <T extends Component> T A1m() {
    return (T) build();
  }

  @SuppressWarnings("unchecked")
  public <T extends Component> T A1n() {
    return (T) build();
  }

  @SuppressWarnings("unchecked")
  public <T extends Component> T A1v() {
    return (T) build();
  }

  @SuppressWarnings("unchecked")
  public <T extends Component> T A1k() {
    return (T) build();
  }

  @SuppressWarnings("unchecked")
  public <T extends Component> T A1p() {
    return (T) build();
  }

  @SuppressWarnings("unchecked")
  public <T extends Component> T A1c() {
    return (T) build();
  }

  @SuppressWarnings("unchecked")
  public <T extends Component> T A1e() {
    return (T) build();
  }

  @SuppressWarnings("unchecked")
  public <T extends Component> T A1f() {
    return (T) build();
  }

  @SuppressWarnings("unchecked")
  public <T extends Component> T A1h() {
    return (T) build();
  }

  @SuppressWarnings("unchecked")
  public <T extends Component> T A1j() {
    return (T) build();
  }

  @SuppressWarnings("unchecked")
  public <T extends Component> T A1o() {
    return (T) build();
  }

  @SuppressWarnings("unchecked")
  public <T extends Component> T A1r() {
    return (T) build();
  }

  @SuppressWarnings("unchecked")
  public <T extends Component> T A1u() {
    return (T) build();
  }

  @SuppressWarnings("unchecked")
  public <T extends Component> T A1i() {
    return (T) build();
  }

  @SuppressWarnings("unchecked")
  public <T extends Component> T A1x() {
    return (T) build();
  }

  @SuppressWarnings("unchecked")
  public <T extends Component> T A1y() {
    return (T) build();
  }

  @SuppressWarnings("unchecked")
  public <T extends Component> T A1g() {
    return (T) build();
  }

  @SuppressWarnings("unchecked")
  public <T extends Component> T A1q() {
    return (T) build();
  }

  @SuppressWarnings("unchecked")
  public <T extends Component> T A1z() {
    return (T) build();
  }

  /** The section that the section adapter ({@link SectionComponentAdapter}) hosts. */
  public ComponentBuilderCBuilderShape0_0S0300000 A2Z(Section section) {
    ((SectionComponentAdapter) A00).section = section;
    ((BitSet) A02).set(0);
    return this;
  }

  /** Sets the model of the native-template component ({@link ComponentFactory}) being built. */
  public ComponentBuilderCBuilderShape0_0S0300000 A2a(Object model) {
    ((ComponentFactory) A00).model = model;
    ((BitSet) (A02 instanceof BitSet ? A02 : A01)).set(0);
    return this;
  }

  public ComponentFactory A20() {
    checkArgs(1, (BitSet) (A02 instanceof BitSet ? A02 : A01), new String[] {"model"});
    return (ComponentFactory) A00;
  }
}

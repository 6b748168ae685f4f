/*
 * Collects text, a style and TextProps through chained setters, and buildComponent turns them into
 * a configured text component builder. applyEdgeValue keeps top and bottom edge values in fields
 * instead of passing them to the superclass. buildComponent then turns those values into margins
 * adjusted by font metrics, while other edges go straight to the superclass. Text and style must
 * be set before buildComponent, which checks both. Setters that call registerProp pass it the new
 * value before storing it; setFontScale and setProps do not.
 */
package app.components;

import android.graphics.Typeface;
import android.text.Spannable;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class TextBuilder3 extends StyledTextBuilder {

  public TextStyleProvider style;
  public CharSequence text;
  /**
   * Read only in buildComponent, which subtracts metrics[2] from it to get the bottom margin.
   */
  private int bottomEdge;
  /**
   * Read only in buildComponent, which subtracts metrics[1] from it to get the top margin.
   */
  private int topEdge;
  /**
   * Never null: it starts as TextProps.DEFAULT and setProps ignores null.
   */
  private TextProps props = TextProps.DEFAULT;
  private final ResourceResolver resources;
  /** Scales the style's text size (1: as the style gives it). */
  private float fontScale = 1.0f;
  private float letterSpacing;
  private float spacingMultiplier = 1.0f;

  public TextBuilder3(ComponentContext context) {
    super(context);

    resources = context.resourceResolver;
  }

  /**
   * A null edge, and any edge not matched below, goes to the superclass unchanged; top and bottom
   * values stay in this builder for buildComponent.
   */
  public static final void applyEdgeValue(TextBuilder3 builder, Edge edge, int value) {
    if (edge == null) {
      builder.superSetEdgePx(null, value);
      return;
    }
    // Ordinal 1 is the top edge and 3 the bottom edge; 7 sets both, 8 also sets left and right.
    switch (edge.ordinal()) {
      case 1:
        builder.topEdge = value;
        return;
      case 3:
        builder.bottomEdge = value;
        return;
      case 7:
        builder.topEdge = value;
        builder.bottomEdge = value;
        return;
      case 8:
        // Left and right are forwarded one by one, so the superclass never receives this combined
        // edge itself.
        builder.topEdge = value;
        builder.bottomEdge = value;
        builder.superSetEdgePx(Edge.LEFT, value);
        builder.superSetEdgePx(Edge.RIGHT, value);
        return;
      default:
        builder.superSetEdgePx(edge, value);
        return;
    }
  }

  @Override // ButtonBuilderBase
  public final ButtonBuilderBase setMarginDp(Edge edge, float margin) {
    // Dips are converted to pixels before routing, so top and bottom land in the edge fields, not
    // the superclass.
    setEdgeDp(edge, margin);
    return this;
  }

  @Override // ButtonBuilderBase
  public final ButtonBuilderBase setPaddingDp(Edge edge, float padding) {
    // Padding bypasses applyEdgeValue, so top and bottom padding go to the superclass and never
    // reach the margin arithmetic.
    setEdgeFloat(edge, padding);
    return this;
  }

  @Override // ButtonBuilderBase
  public final ButtonBuilderBase setEdgePx(Edge edge, int widthPx) {
    applyEdgeValue(this, edge, widthPx);
    return this;
  }

  /** The spacing between letters, in ems. */
  public TextBuilder3 setLetterSpacing(float letterSpacing) {
    registerProp(letterSpacing);
    this.letterSpacing = letterSpacing;
    return this;
  }

  public TextBuilder3 setFontScale(float fontScale) {
    // Unlike most setters this is not registered as a prop; it only scales sizes inside
    // buildComponent.
    this.fontScale = fontScale;
    return this;
  }

  @Override // ButtonBuilderBase
  public final ComponentBuilderBase buildComponent(PilterRenderConfig config) {
    Preconditions2.checkNotNull(text);
    Preconditions2.checkNotNull(style);
    // Resolved once and reused for the transformer, the scaled size and the font metrics.
    final int pixelSize = resources.resolveDimenPx(style.getTextSize());
    final Typeface face = RobotoTypefaces.getTypeface(super.context.androidContext, style.getFont());

    final ComponentBuilderCBuilderShape2_0S0300000 builder = TextComponentBuilder.create(super.context);
    final CharSequence displayText;
    // With skipTransform set, the text is shown as given; otherwise the looked-up transformer gets
    // the text and the pixel size.
    if (props.skipTransform) {
      displayText = text;
    } else {
      final TextTransformer transformer = (TextTransformer) ServiceLocator.getInstance(
          0, 10132, getInjectionContext().scopedProvider);
      Preconditions2.checkNotNull(transformer);
      displayText = transformer.transform(text, pixelSize);
    }
    builder.A1u(displayText);
    builder.A1h(style.getTextSize(), 7);
    // Runs after the style's size is applied, so it overrides it: a 14px style with fontScale 1.5
    // gives round(21.0) = 21px.
    if (fontScale != 1.0f) {
      ((TextComponent) builder.A02).textSizePx = Math.round(pixelSize * fontScale);
    }
    builder.A1v(false, 2);
    builder.A1v(props.underline, 0);
    builder.A1h(style.getSpacing() + resources.resolveDimension(2131427354), 3);
    ((TextComponentBuilder) builder.A00).highlightColor = 0;
    final int linkColor = config.resolveColor(ColorToken.BLUE_LINK);
    ((TextComponentBuilder) builder.A00).linkColor = linkColor;
    builder.A1k(face);

    final ColorToken colorRole = style.getColorRole();
    // A color of 0 counts as unset, so it is resolved from the props' link color role when
    // present, else from the style's color role.
    int color = props.color;
    if (color == 0) {
      color = config.resolveColor(props.linkColorRole != null ? props.linkColorRole : colorRole);
    }
    builder.A1i(color, 2);
    builder.A1i(props.maxLines, 1);
    builder.A1m(props.ellipsize);

    int justification;
    // Only 1 and 2 pass through; every other value becomes 0.
    switch (props.justification) {
      case 1:
        justification = 1;
        break;
      case 2:
        justification = 2;
        break;
      default:
        justification = 0;
        break;
    }
    final TextComponentBuilder textComponent = (TextComponentBuilder) builder.A00;
    textComponent.justification = justification;
    int ellipsizeMode;
    // Same mapping as justification: 1 and 2 are kept and any other value becomes 0.
    switch (props.ellipsizeMode) {
      case 1:
        ellipsizeMode = 1;
        break;
      case 2:
        ellipsizeMode = 2;
        break;
      default:
        ellipsizeMode = 0;
        break;
    }
    textComponent.ellipsizeMode = ellipsizeMode;
    // Only a direction of 1 maps to 1: 1 - 1 is 0, which gives 1, while 0 or 2 leaves a nonzero
    // difference and gives 0.
    textComponent.textDirection = 1 - props.textDirection.intValue() != 0 ? 0 : 1;
    builder.A1r(props.verticalAlignment);
    textComponent.textAlignment = props.textAlignment.toAlignment();
    textComponent.letterSpacing = letterSpacing;
    textComponent.spacingMultiplier = spacingMultiplier;

    // Tested on the text as set, not on displayText, so the transformer's result does not affect
    // this branch.
    if (text instanceof Spannable) {
      textComponent.textIsSelectable = true;
      textComponent.spanTouchOffset = props.shadowRadius;
      // Clickable spans are highlighted with the pressed color.
      final int pressedColor = config.resolveColor(ColorToken.NON_MEDIA_PRESSED);
      ((TextComponentBuilder) builder.A00).highlightColor = pressedColor;
    }

    // Without a typeface no metrics are read, and the stored top and bottom edge values are not
    // applied at all.
    if (face != null) {
      final int top = topEdge;
      final int bottom = bottomEdge;
      // Measured at the same scaled size set above, so the margins match the size actually drawn.
      final int[] metrics = FontMetrics.getMetrics(
          fontScale != 1.0f ? Math.round(pixelSize * fontScale) : pixelSize, face);
      final int bottomOffset = metrics[2];
      // Example: topEdge 8 and metrics[1] 3 give a top margin of 5; the bottom margin is
      // bottomEdge minus metrics[2] in the same way.
      final int topMargin = top - metrics[1];
      ((ComponentBuilderBase) builder).marginPx(Edge.TOP, topMargin);
      ((ComponentBuilderBase) builder).marginPx(Edge.BOTTOM, bottom - bottomOffset);
    }

    return builder;
  }

  public final TextBuilder3 setTextRes(final int textRes) {
    final String text = resources.resolveString(textRes);
    // A resource that resolves to null leaves the current text unchanged and registers nothing.
    if (text != null) {
      registerProp(text);
      this.text = text;
    }
    return this;
  }

  public final TextBuilder3 textRes(final int textRes) {
    return setTextRes(textRes);
  }

  public final TextBuilder3 setTextSource(final TextStyle style) {
    registerProp(style);
    this.style = style;
    return this;
  }

  public final TextBuilder3 setText(final CharSequence text) {
    registerProp(text);
    this.text = text;
    return this;
  }

  public final TextBuilder3 text(final CharSequence text) {
    return setText(text);
  }

  /** The line height as a multiple of the font's own. */
  @Override
  public final TextBuilder3 textSpacingMultiplier(final float multiplier) {
    registerProp(multiplier);
    this.spacingMultiplier = multiplier;
    return this;
  }

  /** The design style of the text, as {@link #textStyle}. */
  public final TextBuilder3 setTextStyle(final TextStyle style) {
    return textStyle(style);
  }

  /** The design style of the text, as {@link #textStyle}. */
  public final TextBuilder3 setStyle(final TextStyle style) {
    return textStyle(style);
  }

  public final TextBuilder3 textStyle(final TextStyle style) {
    return setTextSource(style);
  }

  public final TextBuilder3 typography(final TextStyle style) {
    return setTextSource(style);
  }

  public final void setProps(TextProps props) {
    if (props != null) this.props = props;
  }

  public final void setEdgeDp(Edge edge, float dpValue) {
    // Dips become pixels first and are then routed like setEdgePx.
    applyEdgeValue(this, edge, resources.dipsToPixels(dpValue));
  }

  public final void setEdgeFloat(Edge edge, float value) {
    super.setPaddingDp(edge, value);
  }

  public final void setEdgeSp(Edge edge, int spValue) {
    // The sp value is resolved to pixels through the resource resolver before routing.
    applyEdgeValue(this, edge, resources.resolveSize(spValue));
  }

  /**
   * Goes to the superclass directly, because setEdgePx here routes through applyEdgeValue, and
   * calling it from there would recurse.
   */
  private ButtonBuilderBase superSetEdgePx(Edge edge, int value) {
    return super.setEdgePx(edge, value);
  }

  public final TextBuilder3 textSource(final TextStyle style) {
    return setTextSource(style);
  }

  public final void setTextProps(TextProps props) {
    setProps(props);
  }

  public final void edgeFloat(Edge edge, float value) {
    setEdgeFloat(edge, value);
  }

  private BuilderLayouts layoutBuilder;

  /** The layout gathered for this builder apart from it (see {@link BuilderLayouts}). */
  final BuilderLayouts layoutBuilder() {
    // Created on first use; until then applyLayoutBuilder does nothing.
    if (layoutBuilder == null) {
      layoutBuilder = new BuilderLayouts();
    }
    return layoutBuilder;
  }

  /** Applies the layout gathered apart from this builder, once. */
  public final TextBuilder3 applyLayoutBuilder() {
    if (layoutBuilder != null) {
      for (java.util.function.Consumer<ButtonBuilderBase> step : layoutBuilder.steps) {
        step.accept(this);
      }
      // Cleared after running, so a second call applies nothing.
      layoutBuilder.steps.clear();
    }
    return this;
  }

  /** Sets the text's props, as {@link #setProps}, and goes on building. */
  public TextBuilder3 textProps(TextProps props) {
    setProps(props);
    return this;
  }
}

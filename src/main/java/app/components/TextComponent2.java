/*
 * Holds text props as public fields, fills them from a style in loadStyle, and in buildLayout
 * copies them onto a new text component builder and builds it. The constructor wraps the context's
 * ServiceLocator in a scope. On each call, buildLayout uses that scope to fetch a text transformer
 * and feature flags. The static create methods build a builder around a fresh instance and clear
 * its BitSet before returning it. loadStyle overwrites only the props the style resolver set, so
 * defaults and earlier values stay for the rest.
 */
package app.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

import java.util.BitSet;

/**
 * Text component whose props are handed on to the underlying text component when its layout is
 * created.
 */
public final class TextComponent2 extends Component {

  /** Default typeface used for text. */
  public static final Typeface DEFAULT_TYPEFACE = Typeface.DEFAULT;
  /**
   * A single-entry list whose only color is Color.BLACK; it stays the textColorStateList until
   * loadStyle or a caller replaces it.
   */
  public static final ColorStateList DEFAULT_TEXT_COLOR = new ColorStateList(
      new int[][] {
          new int[] {0}
      },
      new int[] {
          Color.BLACK
      });
  /**
   * Taken from DEFAULT_TYPEFACE at class load, so textStyle starts with that typeface's style.
   */
  public static final int DEFAULT_TYPEFACE_STYLE = DEFAULT_TYPEFACE.getStyle();
  public static final Typeface DEFAULT_FONT = DEFAULT_TYPEFACE;
  public static final TextAlign DEFAULT_VERTICAL_ALIGNMENT = TextAlign.TOP;

  /**
   * buildLayout passes every prop below on to the text builder except isHyphenated, which it never
   * reads, and isLinkEnabled, which only decides whether the text is transformed.
   */
  @com.facebook.litho.annotations.Comparable(type = 0)
  public float spanTouchOffset;
  @com.facebook.litho.annotations.Comparable(type = 0)
  public float extraSpacing;
  @com.facebook.litho.annotations.Comparable(type = 0)
  public float shadowDx;
  @com.facebook.litho.annotations.Comparable(type = 0)
  public float shadowDy;
  @com.facebook.litho.annotations.Comparable(type = 0)
  public float shadowRadius;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int highlightColor;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Layout.Alignment alignment;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public TextUtils.TruncateAt ellipsize;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public TextDecoration textDecoration;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public LayoutDirection textAlignment;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public CharSequence contentDescription;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public CharSequence text;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean textIsSelectable;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isSingleLine;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int ellipsizeMode = 0;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isFocusable = true;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int justification = 0;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int textDirection = 0;
  @com.facebook.litho.annotations.Comparable(type = 0)
  public float maxWidth = Float.MAX_VALUE;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int linkColor = 0;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int maxEms = -1;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int maxLines = Integer.MAX_VALUE;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int maxTextWidth = Integer.MAX_VALUE;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int minEms = -1;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int minLines = Integer.MIN_VALUE;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int minTextWidth = 0;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int shadowColor = -7829368;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean includeFontPadding = true;
  @com.facebook.litho.annotations.Comparable(type = 0)
  public float spacingMultiplier = 1.0F;
  /** Whether long words break with a hyphen. */
  public boolean isHyphenated;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isLinkEnabled = true;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int textColor = 0;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ColorStateList textColorStateList = DEFAULT_TEXT_COLOR;
  /**
   * Used both as the builder's text size and as the size handed to the text transformer.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int textSize = 13;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int textStyle = DEFAULT_TYPEFACE_STYLE;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Typeface typeface = DEFAULT_FONT;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public TextAlign verticalAlignment = DEFAULT_VERTICAL_ALIGNMENT;
  public ScopedProvider serviceScope;

  public TextComponent2(Context context) {
    super("FbText");
    ServiceLocator injector = ServiceLocator.get(context);
    // Every service lookup in buildLayout goes through this scope; since the field is public,
    // replacing it changes where those lookups resolve.
    serviceScope = new ScopedProvider(2, injector);
  }

  public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
    // Delegates with 0 for both the style attribute and the style resource.
    return create(c, 0, 0);
  }

  public static ComponentBuilderCBuilderShape0_0S0300000 createBuilder(ComponentContext c) {
    return create(c);
  }

  public static ComponentBuilderCBuilderShape0_0S0300000 create(
      ComponentContext context, int defStyleAttr, int defStyleRes) {
    final ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(30);
    final TextComponent2 component = new TextComponent2(context.androidContext);
    // The builder is set up with the context, style values and component first; only then is the
    // component stored in A02 and the BitSet in A00 cleared, leaving no bits set.
    builder.A0r(context, defStyleAttr, defStyleRes, component);
    builder.A02 = component;
    ((BitSet) builder.A00).clear();
    return builder;
  }

  /** The builder in the given text style resource (a size step of {@link TextSizes}). */
  public static ComponentBuilderCBuilderShape0_0S0300000 createBuilderWithSize(
      ComponentContext context, int defStyleAttr, int defStyleRes) {
    return create(context, defStyleAttr, defStyleRes);
  }

  /**
   * Builds a fresh text builder from the current props on every call, repeating both service
   * lookups each time.
   */
  public final Component buildLayout(ComponentContext c) {
    final ScopedProvider serviceScope = this.serviceScope;
    final TextTransformer textTransformer =
        (TextTransformer) ServiceLocator.getInstance(0, 10132, serviceScope);
    final FeatureFlags featureFlags =
        (FeatureFlags) ServiceLocator.getInstance(1, 33591, serviceScope);

    // A null text skips the transformer and is passed on as null.
    final ComponentBuilderCBuilderShape2_0S0300000 builder = TextComponentBuilder.create(c);
    // The text is only transformed when links are enabled and the feature flags are available
    builder.A1u(text != null && isLinkEnabled && featureFlags != null
        ? textTransformer.transform(text, textSize)
        : text);
    builder.A1m(ellipsize);
    builder.A1v(includeFontPadding, 2);
    ((TextComponentBuilder) builder.A00).minLines = minLines;
    builder.A1i(maxLines, 1);

    // A00 is read again after each group of builder calls, so later field writes go to whatever
    // object A00 holds at that point.
    TextComponentBuilder textComponent = (TextComponentBuilder) builder.A00;
    textComponent.minEms = minEms;
    textComponent.maxEms = maxEms;
    textComponent.minTextWidth = minTextWidth;
    textComponent.maxTextWidth = maxTextWidth;
    textComponent.shadowRadius = shadowRadius;
    textComponent.shadowDx = shadowDx;
    textComponent.shadowDy = shadowDy;
    textComponent.shadowColor = shadowColor;
    builder.A1v(isSingleLine, 1);
    builder.A1i(textColor, 2);

    textComponent = (TextComponentBuilder) builder.A00;
    textComponent.textColorStateList = textColorStateList;
    textComponent.linkColor = linkColor;
    textComponent.highlightColor = highlightColor;
    textComponent.highlightStartOffset = -1;
    textComponent.highlightEndOffset = -1;
    textComponent.textSize = textSize;
    textComponent.extraSpacing = extraSpacing;
    textComponent.spacingMultiplier = spacingMultiplier;
    builder.A1i(textStyle, 7);
    builder.A1k(typeface);
    builder.A1l(alignment);

    textComponent = (TextComponentBuilder) builder.A00;
    // A null textAlignment is passed on as null rather than converted.
    textComponent.textAlignment = textAlignment == null ? null : textAlignment.toAlignment();
    textComponent.ellipsizeMode = ellipsizeMode;
    textComponent.justification = justification;
    textComponent.textDirection = textDirection;
    // Clipping to bounds is switched off whatever the props hold.
    textComponent.clipToBounds = false;
    textComponent.textDecoration = textDecoration;
    builder.A1v(includeFontPadding, 2);
    builder.A1r(verticalAlignment);
    textComponent.spanTouchOffset = spanTouchOffset;
    // No span click handler or layout callback is ever passed on from here.
    textComponent.spanClickHandler = null;
    builder.A1v(isFocusable, 0);
    textComponent.contentDescription = contentDescription;
    textComponent.textIsSelectable = textIsSelectable;
    textComponent.textLayoutCallback = null;
    textComponent.maxWidth = maxWidth;
    // A1g finishes the builder, and its result is the returned component.
    return builder.A1g();
  }

  /**
   * Fills one ValueHolder per styleable prop through TextStyleResolver, then copies back only the
   * values the resolver set.
   */
  public final void loadStyle(ComponentContext c) {
    ValueHolder ellipsizeOutput = new ValueHolder();
    ValueHolder extraSpacingOutput = new ValueHolder();
    ValueHolder includeFontPaddingOutput = new ValueHolder();
    ValueHolder spacingMultiplierOutput = new ValueHolder();
    ValueHolder minLinesOutput = new ValueHolder();
    ValueHolder maxLinesOutput = new ValueHolder();
    ValueHolder minEmsOutput = new ValueHolder();
    ValueHolder maxEmsOutput = new ValueHolder();
    ValueHolder minTextWidthOutput = new ValueHolder();
    ValueHolder maxTextWidthOutput = new ValueHolder();
    ValueHolder isSingleLineOutput = new ValueHolder();
    ValueHolder textOutput = new ValueHolder();
    ValueHolder textColorStateListOutput = new ValueHolder();
    ValueHolder linkColorOutput = new ValueHolder();
    ValueHolder highlightColorOutput = new ValueHolder();
    ValueHolder textSizeOutput = new ValueHolder();
    ValueHolder textAlignmentOutput = new ValueHolder();
    ValueHolder ellipsizeModeOutput = new ValueHolder();
    ValueHolder justificationOutput = new ValueHolder();
    ValueHolder textDirectionOutput = new ValueHolder();
    ValueHolder textStyleOutput = new ValueHolder();
    ValueHolder shadowRadiusOutput = new ValueHolder();
    ValueHolder shadowDxOutput = new ValueHolder();
    ValueHolder shadowDyOutput = new ValueHolder();
    ValueHolder shadowColorOutput = new ValueHolder();
    ValueHolder verticalAlignmentOutput = new ValueHolder();
    ValueHolder typefaceOutput = new ValueHolder();
    // The arguments must follow the resolver's parameter order; a swap could store a value in the
    // wrong prop or make a cast below throw.
    TextStyleResolver.resolve(c, ellipsizeOutput, extraSpacingOutput, includeFontPaddingOutput,
        spacingMultiplierOutput, minLinesOutput, maxLinesOutput, minEmsOutput, maxEmsOutput,
        minTextWidthOutput, maxTextWidthOutput, isSingleLineOutput, textOutput,
        textColorStateListOutput, linkColorOutput, highlightColorOutput, textSizeOutput,
        textAlignmentOutput, ellipsizeModeOutput, justificationOutput, textDirectionOutput,
        textStyleOutput, shadowRadiusOutput, shadowDxOutput, shadowDyOutput, shadowColorOutput,
        verticalAlignmentOutput, typefaceOutput);

    // Only values that the style set replace the current props
    Object ellipsizeValue = ellipsizeOutput.value;
    if (ellipsizeValue != null) {
      ellipsize = (TextUtils.TruncateAt) ellipsizeValue;
    }
    Object extraSpacingValue = extraSpacingOutput.value;
    if (extraSpacingValue != null) {
      // Each value is cast to the field's boxed type and unboxed, so a float prop needs a Float
      // here or a ClassCastException is thrown.
      extraSpacing = (Float) extraSpacingValue;
    }
    Object includeFontPaddingValue = includeFontPaddingOutput.value;
    if (includeFontPaddingValue != null) {
      includeFontPadding = (Boolean) includeFontPaddingValue;
    }
    Object spacingMultiplierValue = spacingMultiplierOutput.value;
    if (spacingMultiplierValue != null) {
      spacingMultiplier = (Float) spacingMultiplierValue;
    }
    Object minLinesValue = minLinesOutput.value;
    if (minLinesValue != null) {
      minLines = (Integer) minLinesValue;
    }
    Object maxLinesValue = maxLinesOutput.value;
    if (maxLinesValue != null) {
      maxLines = (Integer) maxLinesValue;
    }
    Object minEmsValue = minEmsOutput.value;
    if (minEmsValue != null) {
      minEms = (Integer) minEmsValue;
    }
    Object maxEmsValue = maxEmsOutput.value;
    if (maxEmsValue != null) {
      maxEms = (Integer) maxEmsValue;
    }
    Object minTextWidthValue = minTextWidthOutput.value;
    if (minTextWidthValue != null) {
      minTextWidth = (Integer) minTextWidthValue;
    }
    Object maxTextWidthValue = maxTextWidthOutput.value;
    if (maxTextWidthValue != null) {
      maxTextWidth = (Integer) maxTextWidthValue;
    }
    Object isSingleLineValue = isSingleLineOutput.value;
    if (isSingleLineValue != null) {
      isSingleLine = (Boolean) isSingleLineValue;
    }
    Object textValue = textOutput.value;
    if (textValue != null) {
      // A text supplied by the style replaces any text already set on this component.
      text = (CharSequence) textValue;
    }
    Object textColorStateListValue = textColorStateListOutput.value;
    if (textColorStateListValue != null) {
      textColorStateList = (ColorStateList) textColorStateListValue;
    }
    Object linkColorValue = linkColorOutput.value;
    if (linkColorValue != null) {
      linkColor = (Integer) linkColorValue;
    }
    Object highlightColorValue = highlightColorOutput.value;
    if (highlightColorValue != null) {
      highlightColor = (Integer) highlightColorValue;
    }
    Object textSizeValue = textSizeOutput.value;
    if (textSizeValue != null) {
      textSize = (Integer) textSizeValue;
    }
    Object textAlignmentValue = textAlignmentOutput.value;
    if (textAlignmentValue != null) {
      textAlignment = (LayoutDirection) textAlignmentValue;
    }
    Object ellipsizeModeValue = ellipsizeModeOutput.value;
    if (ellipsizeModeValue != null) {
      ellipsizeMode = (Integer) ellipsizeModeValue;
    }
    Object justificationValue = justificationOutput.value;
    if (justificationValue != null) {
      justification = (Integer) justificationValue;
    }
    Object textDirectionValue = textDirectionOutput.value;
    if (textDirectionValue != null) {
      textDirection = (Integer) textDirectionValue;
    }
    Object textStyleValue = textStyleOutput.value;
    if (textStyleValue != null) {
      textStyle = (Integer) textStyleValue;
    }
    Object shadowRadiusValue = shadowRadiusOutput.value;
    if (shadowRadiusValue != null) {
      shadowRadius = (Float) shadowRadiusValue;
    }
    Object shadowDxValue = shadowDxOutput.value;
    if (shadowDxValue != null) {
      shadowDx = (Float) shadowDxValue;
    }
    Object shadowDyValue = shadowDyOutput.value;
    if (shadowDyValue != null) {
      shadowDy = (Float) shadowDyValue;
    }
    Object shadowColorValue = shadowColorOutput.value;
    if (shadowColorValue != null) {
      shadowColor = (Integer) shadowColorValue;
    }
    Object verticalAlignmentValue = verticalAlignmentOutput.value;
    if (verticalAlignmentValue != null) {
      verticalAlignment = (TextAlign) verticalAlignmentValue;
    }
    Object typefaceValue = typefaceOutput.value;
    if (typefaceValue != null) {
      // Last of the copies; when the style sets no typeface, the field keeps DEFAULT_FONT.
      typeface = (Typeface) typefaceValue;
    }
  }
}

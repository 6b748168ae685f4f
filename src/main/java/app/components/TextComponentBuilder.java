package app.components;

import android.view.View;
import android.widget.TextView;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/**
 * The text component, as code that builds it names it, with the text props that its builders
 * set directly: link and highlight colours, shadow, line spacing, widths in ems and pixels,
 * selectability, and the modes of ellipsis, justification and direction (kept as given).
 */
public class TextComponentBuilder extends TextComponent {
  public int highlightColor;
  public int linkColor;
  public int highlightStartOffset = -1;
  public int highlightEndOffset = -1;
  public int ellipsizeMode;
  public int justification;
  public int textDirection;
  public boolean textIsSelectable;
  public float spanTouchOffset;
  public EventHandler spanClickHandler;
  public boolean clipToBounds = true;
  /** What a truncated text ends with in place of the plain ellipsis; null for the ellipsis. */
  public CharSequence customEllipsisText;
  public float extraSpacing;
  /** The spacing between letters, in ems (0: the font's own). */
  public float letterSpacing;
  public int minEms = -1;
  public int maxEms = -1;
  public int minTextWidth;
  public int maxTextWidth = Integer.MAX_VALUE;
  public float shadowRadius;
  public float shadowDx;
  public float shadowDy;
  public int shadowColor = 0xFF888888;
  /** The text size in pixels, when no size prop is set. */
  public CharSequence contentDescription;
  public int backgroundColor;
  public float spacingTop;
  public float spacingBottom;
  /** How the text's lines are aligned, when set and no text alignment is. */
  public LayoutDirection layoutDirection;
  /** Drawn on the text's view, when set. */
  public TextDecoration textDecoration;
  /** Told of the text's layout, when set. */
  public Object textLayoutCallback;

  public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext c) {
    return new ComponentBuilderCBuilderShape2_0S0300000(c, new Text());
  }

  /** The design-system style that the text takes its size, weight and colour from (textStyle). */
  public TextStyle designStyle;

  public TextComponentBuilder text(CharSequence text) {
    this.text = text;
    return this;
  }

  public TextComponentBuilder textStyle(TextStyle style) {
    this.designStyle = style;
    return this;
  }

  /** How much of its row's spare room the text takes. */
  public TextComponentBuilder grow(float grow) {
    getOrCreateCommonProps().flexGrow(grow);
    return this;
  }

  /** The text as built (its images, none, asked for by the caller); its segments' text when it has no text. */
  public Component build(com.facebook.common.callercontext.CallerContext callerContext) {
    if (text == null && segments != null) {
      StringBuilder joined = new StringBuilder();
      for (Object segment : segments) {
        joined.append(((TextSegment) segment).span.text);
      }
      text = joined;
    }
    if (textStyle != null && designStyle == null) {
      designStyle = textStyle;
    }
    return this;
  }

  public TextComponentBuilder() {
  }

  public TextComponentBuilder(ComponentContext c) {
    super(c.androidContext);
  }

  /** The design-system style, as builders set it directly (the typeface style stays {@link TextComponent#textStyle}). */
  public TextStyle textStyle;
  /** The variant of the style and the text's mode, kept as given. */
  public Integer variant;
  public Integer textMode;
  /** The text's segments, shown one after the other when no text is set. */
  public com.google.common.collect.ImmutableList<?> segments;

  public TextComponentBuilder setVariant(Integer variant) {
    this.variant = variant;
    return this;
  }

  public TextComponentBuilder setMarginPx(Edge edge, int px) {
    getOrCreateCommonProps().marginPx(edge, px);
    return this;
  }

  public TextComponentBuilder setMargin(Edge edge, float dips) {
    getOrCreateCommonProps().marginDip(edge, dips);
    return this;
  }

  public static ComponentBuilderCBuilderShape2_0S0300000 createBuilder(ComponentContext c) {
    return create(c);
  }

  public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext c,
      int defStyleAttr, int defStyleRes) {
    return createWithStyle(c, defStyleAttr, defStyleRes);
  }

  /** A text builder in one of the design system's text styles: its size, typeface and colour. */
  public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext c,
      int defStyleAttr, TextStyle style) {
    ComponentBuilderCBuilderShape2_0S0300000 builder = createWithStyle(c, defStyleAttr, 0);
    builder.A1h(style.getSize(), 6);
    builder.A1k(RobotoTypefaces.getTypeface(c.androidContext, style.getFont()));
    builder.A1i(ColorResolver.resolve(c.theme, style.getColorRole()), 2);
    return builder;
  }

  /** A text builder whose style comes from the given attribute and style resource. */
  public static ComponentBuilderCBuilderShape2_0S0300000 createWithStyle(ComponentContext c,
      int defStyleAttr, int defStyleRes) {
    ComponentBuilderCBuilderShape2_0S0300000 builder = create(c);
    builder.init(c, defStyleAttr, defStyleRes, builder.A02);
    return builder;
  }

  @Override
  public View createHostView(ComponentContext c) {
    if (designStyle != null) {
      if (textSizePx < 0) {
        textSizePx = c.resourceResolver.resolveDimenPx(designStyle.getTextSize());
      }
      if (textColor == 0xFF000000) {
        textColor = ColorResolver.resolve(c.androidContext, designStyle.getColorRole());
      }
      if (typeface == null && designStyle.getFont() == FontWeight.BOLD) {
        ((TextComponent) this).textStyle = android.graphics.Typeface.BOLD;
      }
    }
    if (textSizePx < 0 && textSize > 0) {
      textSizePx = textSize;
    }
    if (textAlignment == null && layoutDirection != null) {
      textAlignment = layoutDirection.toAlignment();
    }
    TextView view = (TextView) super.createHostView(c);
    if (linkColor != 0) {
      view.setLinkTextColor(linkColor);
    }
    if (highlightColor != 0) {
      view.setHighlightColor(highlightColor);
    }
    if (textIsSelectable) {
      view.setTextIsSelectable(true);
    }
    if (shadowRadius > 0) {
      view.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }
    view.setLineSpacing(extraSpacing,
        spacingMultiplier != 1f ? spacingMultiplier : view.getLineSpacingMultiplier());
    if (letterSpacing != 0) {
      view.setLetterSpacing(letterSpacing);
    }
    if (minEms >= 0) {
      view.setMinEms(minEms);
    }
    if (maxEms >= 0) {
      view.setMaxEms(maxEms);
    }
    if (minTextWidth > 0) {
      view.setMinWidth(minTextWidth);
    }
    if (maxTextWidth != Integer.MAX_VALUE) {
      view.setMaxWidth(maxTextWidth);
    }
    if (contentDescription != null) {
      view.setContentDescription(contentDescription);
    }
    if (backgroundColor != 0) {
      view.setBackgroundColor(backgroundColor);
    }
    if (textDecoration != null) {
      textDecoration.decorate(view);
    }
    if (spacingTop != 0 || spacingBottom != 0) {
      view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + (int) spacingTop,
          view.getPaddingRight(), view.getPaddingBottom() + (int) spacingBottom);
    }
    return view;
  }
}

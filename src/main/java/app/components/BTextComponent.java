/*
 * Builds a Litho text component from a props bag. buildText picks the base text and its paint from
 * a TextStyle3 or from the props. applyDataSpans then layers styled, handler, icon and time spans
 * onto that text. onCreateLayout adds a line limit chosen by font scale, truncation, colours, line
 * spacing and an optional long-click action, then hands everything to a text builder. Services
 * come from the ScopedProvider made in the constructor and are fetched again on every layout, and
 * dispatchOnEvent runs the long-click action.
 */
package app.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Pair;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;


/*
 * Displays the text of a node, with its styled, icon and time spans applied.
 */
public final class BTextComponent extends Component {
  /**
   * Orders the collected (position, span) pairs by position, so applyDataSpans can then walk them
   * from the highest position down.
   */
  public static final Comparator pairComparator = new PairFirstComparator();

  @com.facebook.litho.annotations.Comparable(type = 13)
  public ActionParams2 props;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public RenderContext layoutContext;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public Bundle extras;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showTruncation = false;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isInline = false;

  public ScopedProvider injector;

  /**
   * Wraps a new component in the builder and clears the builder's bitset before returning it; the
   * component takes its Context from c.A09.
   */
  public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(318);
    BTextComponent component = new BTextComponent(c.A09);
    builder.A0r(c, 0, 0, component);
    builder.A02 = component;
    ((BitSet) builder.A00).clear();
    return builder;
  }

  private BTextComponent(Context context) {
    super("NTFBTextComponent");
    ServiceLocator locator = ServiceLocator.get(context);
    // onCreateLayout fetches each of its services through this provider on every layout.
    injector = new ScopedProvider(5, locator);
  }

  /**
   * Tries three text sources in order: the object prop 76, run through SpannableFactory with a
   * paint taken from style or props; else style.text; else text prop 67 with "" as its default.
   * Null is returned only when the chosen source yields null; otherwise the data spans from prop
   * 68 are applied.
   */
  public static CharSequence buildText(ActionParams2 props, RenderContext renderContext,
      boolean isInline, DateFormatter dateFormatter, CountryLocaleProvider localeProvider,
      LinkNavigator toaster, Bundle extras, SpanActions spanActions, TextStyle3 style) {
    CharSequence txt = null;
    Object text = props.getObject(76, renderContext);
    if (text instanceof TextValueHolder) {
      // A holder contributes its formatted text rather than itself.
      text = ((TextValueHolder)text).getFormattedText();
    } else if (text == null) {
      text = null;
    }
    if (text != null) {
      // A non-null style replaces every paint prop: its bold flag, size, colour and typeface win
      // over props 53, 54, 50/52 and 55.
      boolean isBold = style != null ? style.isBold : props.getBoolean(
          53, false);
      // With a style, scale replaces size unless scale is the -1 sentinel. Without one, prop 54
      // falls back to prop 58 and then to 14, so a props bag with neither set gives 14sp.
      float textSizeSp =
          style != null
              ? (style.scale == -1f ? style.size : style.scale)
              : props.getFloat(
                  54,
                  props.getFloat(58, 14.0F));

      int textColor;
      // RTL contexts use the pressed colour pair, others the normal pair; in each pair the
      // override wins unless it is -1.
      if (style != null) {
        textColor = renderContext.isRtl ? (style.pressedColorOverride == -1 ? style.pressedColor
            : style.pressedColorOverride) : (style.colorOverride == -1 ? style.color
            : style.colorOverride);
      } else {
        // Colour prop 52 falls back to the colour resolved from prop 50, which itself uses BLACK
        // or WHITE as the defaults for the two ids passed.
        int baseColor = props.getThemedColor(renderContext, 50, Color.BLACK, 238, Color.WHITE);
        textColor = props.getThemedColor(renderContext, 52, baseColor, 239, baseColor);
      }
      // Weight prop 55 is used only when present; TextFonts.getTypeface throws
      // IllegalArgumentException for a weight it does not list.
      Typeface typeface =
          style == null ? (props.hasProp(55) ?
              TextFonts.getTypeface(props.getInt(55, 400))
              : Typeface.DEFAULT)
              : style.typeface;
      Context androidContext = renderContext.androidContext;
      TextAppearance2 appearance = new TextAppearance2(
          typeface,
          textColor,
          DimensionUtils2.toPixels(androidContext, textSizeSp));
      // Inline text never gets the bold flag, even when the style or prop asks for it.
      boolean styleBold = !isInline && isBold;
      txt =
          SpannableFactory.buildSpannable(text, appearance, styleBold, null, 17,
              toaster, extras, spanActions);
    } else if (style != null) {
      txt = style.text;
    } else {
      txt = props.getTextValue(67, "", renderContext);
    }
    if (txt != null) {
      txt = applyDataSpans(txt, props.getList(68), renderContext, isInline,
          dateFormatter, localeProvider);
    } else {
      txt = null;
    }
    return txt;
  }
  
  /**
   * Returns base unchanged when the list is empty. Otherwise a SpanBuilder wraps base: style 49848
   * and registry handlers act at once, while styles 49847 and 50091 are queued by position and
   * applied afterwards, highest position first. Inserting time text at a later position first
   * leaves the earlier positions still to be used unshifted.
   */
  private static CharSequence applyDataSpans(CharSequence base, List spans, RenderContext context,
      boolean inline, DateFormatter dateFormatter, CountryLocaleProvider countryLocaleProvider) {
    if (spans.isEmpty()) {
      return base;
    }
    
    SpanBuilder builder =
        new SpanBuilder(base, context, dateFormatter, countryLocaleProvider);

    // Icon and time spans are collected here and applied after the other styles.
    List dataSpans = new ArrayList();
    for (Iterator it = spans.iterator(); it.hasNext();) {
      ActionParams2 span = (ActionParams2) it.next();
      if (span.getStyleId() == 49847) {
        Pair pair =
            new Pair(span.getInt(40, 0), span);
        dataSpans.add(pair);
      } else if (span.getStyleId() == 50091) {
        Pair pair =
            new Pair(span.getInt(48, 0), span);
        dataSpans.add(pair);
      } else if (span.getStyleId() == 49848) {
        // Applies style spans over the offsets in props 38 and 36, reading the style values from
        // the listed prop ids.
        SpanBuilder.applyStyleSpans(builder, context, span, base, span.getInt(38, 0), span.getInt(36, 0), inline, 40, 61, 41, 62, 43, 44, 53, 45, 46, 49, 56, 57, 58, 59, 63);
      } else {
        SpanHandlerBase handler = context.getStyles().registry.getHandler(span.getStyleId());
        // An unknown style is reported to the render context and skipped, so one bad span does not
        // stop the others.
        if (handler == null) {
          context.reportError(
              new IllegalArgumentException(StringUtil2.concat(
                  "Can't handle Fb:Data style: ",
                  span.getStyleId())));
          continue;
        }

        handler.applyInlineSpan(builder, span, context);
        
      }
    }
    
    // Sorting ascending and then reversing gives descending positions; pairs at 2, 9 and 5 are
    // applied at 9, 5 and 2.
    Collections.sort(dataSpans, pairComparator);
    Collections.reverse(dataSpans);
    
    for (Iterator it = dataSpans.iterator(); it.hasNext();) {
      Pair spanPair = (Pair) it.next();
      ActionParams2 item = (ActionParams2) spanPair.second;
      if (item.getStyleId() == 49847) {
        ActionParams2 iconDrawable = 
            item.getProps(38);
        
        // A 49847 item without drawable props 38 is dropped without any report.
        if (iconDrawable != null) {
          DrawableResult imageComponent =
              AnimationComponentFactory.createBinding(iconDrawable, builder.renderContext);
          
          int begin = item.getInt(40, 0);
          int vpad = item.getIntValue(41);
          int hpad = item.getIntValue(36);
          // The binding's range is built from the builder, the two paddings from props 41 and 36,
          // and the start offset.
          imageComponent.setRange(new SpanRange(builder, vpad, hpad, begin));
          
          ActionParams2 actionProps = item.getProps(43);
          // The single character at begin becomes clickable, but only for non-inline text whose
          // action props 43 are present.
          if (actionProps != null && !inline) {
            Action action =
                AnimationComponentFactory.createAction(actionProps, builder.renderContext);

            builder.setSpan(
                new ClickableTextSpan(action),
                begin, begin + 1,
                0);
          }
        }
      } else if (item.getStyleId() == 50091) {
        String txt = "";
        int timeMs = 1000;
        // Long.MIN_VALUE marks a missing timestamp; txt then stays "", and an empty styled string
        // is still inserted.
        long time = item.getLong(52, Long.MIN_VALUE);
        if (time != Long.MIN_VALUE) {
          // The stored value counts seconds and is turned into milliseconds, so 90 becomes 90000.
          time *= timeMs;
          boolean relative = item.getBoolean(50, false);
          Locale locale = builder.countryLocale.getLocale();
          if (relative) {
            txt = builder.dateFormatter.format(TimeFormatStyle.RELATIVE, time);
          } else {
            // An absent prop 54 counts as DATETIME, so only an explicit other value selects a
            // date-only format.
            boolean dateTime = "DATETIME".equals(item.getStringValue(54, "DATETIME"));
            String formatName = item.getStringValue(43, "MEDIUM");
            char formatChar = '\0';
            try {
              formatChar = formatName.charAt(0);
            } catch (Exception e) {
              // No format name; the medium format is used.
            }
            int date = 0;
            // F, L and S pick FULL, LONG and SHORT; M, any other letter, or the '\0' left by a
            // null or empty name gives MEDIUM.
            switch (formatChar) {
            case 'F': date = DateFormat.FULL; break;
            case 'L': date = DateFormat.LONG; break;
            case 'S': date = DateFormat.SHORT; break;
            case 'M':
            default:  date = DateFormat.MEDIUM; break;
            }
            DateFormat dateFormat = null;
            if (!dateTime) {
              dateFormat = DateFormat.getDateInstance(date, locale);
            } else { 
              // Date-time formats pair the chosen date style with a SHORT time style.
              dateFormat = DateFormat.getDateTimeInstance(date, DateFormat.SHORT, locale);
            }
            txt = dateFormat.format(time);
          }
        }
        
        SpannableStringBuilder timeText = new SpannableStringBuilder(txt);
        // The style spans cover the whole time text before it is inserted, so they move with it.
        SpanBuilder.applyStyleSpans(timeText, builder.renderContext, item, timeText, 0, txt.length(), inline, 35, 62, 36, 63, 41, 42, 56, 51, 55, 53, 59, 61, 58, 59, 63);
        // The text goes in at the prop 48 position, the same key the pair was sorted by.
        builder.insert(item.getInt(48, 0), timeText);
        
      } else {
        context.reportError(
            new IllegalArgumentException(StringUtil2.concat(
                "Can't handle Fb:Data style: ",
                item.getStyleId())));
      }
    }
    // The SpanBuilder itself is returned as the CharSequence.
    return builder;
  }

  @Override
  public final Component onCreateLayout(ComponentContext c) {
    ActionParams2 actionParams = props;
    RenderContext renderContext = layoutContext;
    boolean isInline = this.isInline;
    boolean showTruncation = this.showTruncation;
    Bundle extras = this.extras;
    ScopedProvider injector = this.injector;

    // The transformer may be null, in which case the text is used unchanged.
    TextTransformer transformer =
        (TextTransformer)
            ServiceLocator.getInstance(0, 10132, injector);
    DateFormatter dateFormatter =
        (DateFormatter)
            ServiceLocator.getInstance(4, 10528, injector);
    CountryLocaleProvider countryLocale =
        (CountryLocaleProvider)
            ServiceLocator.getInstance(3, 9857, injector);
    LinkNavigator toaster = (LinkNavigator) ServiceLocator.getInstance(1, 11155, injector);
    SpanActions spanActions =
        (SpanActions) ServiceLocator.getInstance(2, 11194, injector);

    String truncation = actionParams.getStringValue(75, "NONE");
    int truncationLength = 0;
    try {
      truncationLength = truncation.length();
    } catch (Exception e) {
      // No truncation mode; nothing is ellipsized.
    }
    // Only a mode string of exactly three characters, such as "END", ellipsizes at the end. The
    // "NONE" default has four characters, and a null value leaves the length at 0, so both give no
    // ellipsizing.
    TextUtils.TruncateAt intent = truncationLength != 3 ? null : TextUtils.TruncateAt.END;

    CharSequence text = buildText(actionParams,
        renderContext, isInline, dateFormatter,
        countryLocale, toaster, extras, spanActions, null);
    
    Component component = null;
    // When buildText yields null, no builder is made and null is returned.
    if (text != null) {

      // The largest listed font scale below the current one picks the line count.
      int lineCount = actionParams.getInt(66, Integer.MAX_VALUE);
      ActionParams2 fontScaleParams = actionParams.getProps(235);
      if (null != fontScaleParams) {
        String procStuff = fontScaleParams.getString(38);
        if (!TextUtils.isEmpty(procStuff)) {
          Map fontScaleMap = StringUtils.parseFontScaleMap(procStuff);
          float fontScale = c.A02().getConfiguration().fontScale;
          // Starts below every listed scale so that the first qualifying entry can win. A key
          // counts only when it is strictly below the current scale. With {"1.2":2,"1.5":1}, a
          // scale of 1.6 gives 1 line, 1.3 gives 2, and 1.2 keeps prop 66.
          double selectedFontScale = Integer.MIN_VALUE;
          for (Object entry : fontScaleMap.entrySet()) {
            Map.Entry option = (Map.Entry) entry;
            int newLineCount = (Integer) option.getValue();
            // A non-numeric key throws NumberFormatException out of the layout.
            double validFontScale = Double.parseDouble((String) option.getKey());
            if (fontScale > validFontScale && validFontScale > selectedFontScale) {
              lineCount = newLineCount;
              selectedFontScale = validFontScale;
            }
          }
        }
      }
      ComponentBuilderCBuilderShape2_0S0300000 textBuilder = TextComponentBuilder.create(c);
      // Only without showTruncation: a finite line count gets a custom ellipsis from prop 83 with
      // its own data spans from prop 87, and an unlimited count falls through to the code-point
      // cut below.
      if (!showTruncation) {
        if (lineCount != Integer.MAX_VALUE) {
          CharSequence moreText = actionParams.getString(83);
          if (moreText != null) {
            moreText =
                applyDataSpans(moreText,
                    actionParams.getList(87), renderContext, isInline, dateFormatter,
                    countryLocale);
          }
          textBuilder.A1i(lineCount, 1);
          ((TextComponentBuilder) textBuilder.A00).customEllipsisText = moreText;
        } else {
          // Cuts the text after the maximum number of code points and appends the end text.
          int index = actionParams.getInt(82, -1);
          // The UTF-16 length check comes first; offsetByCodePoints then turns the code-point
          // count into a char offset. For "a😀bcd" with index 3 the offset is 4, so the text is cut
          // to "a😀b" and prop 81 is appended.
          if (index != -1 && text.length() > index) {
            try {
              index =
                  Character.offsetByCodePoints(text, 0, index);
              if (index < text.length()) {
                String textEnd = actionParams.getStringValue(81, "");
                // The copy keeps only the spans inside the kept range.
                text = new SpannableStringBuilder(text, 0, index);
                if (!"".equals(textEnd)) ((SpannableStringBuilder) text).append(textEnd);
              }
            } catch (IndexOutOfBoundsException e) {
              // The text is kept whole.
            }
          }
        }
      }
      // Size and typeface for the component come from props 58 and 59, apart from the per-text
      // paint used in buildText.
      float textSize = actionParams.getFloat(58, 14.0F);
      Typeface typeface =
          TextFonts.getTypeface(
              actionParams.getInt(
                  59,
                  400));

      // The transformer receives the text size converted to pixels.
      text =
              (transformer != null ? 
              transformer.transform(text, DimensionUtils2.toPixels(c.A09, textSize))
              : text);
      textBuilder.A1u(text);
      ((TextComponentBuilder) textBuilder.A00).clipToBounds = true;
      textBuilder.A1v(false, 0);
      textBuilder.A1h(textSize, 7);
      textBuilder.A1i(
          actionParams.getThemedColor(renderContext, 50,
              Color.BLACK, 238, Color.WHITE), 2);
      textBuilder.A1l(
          TextFonts.getAlignment(actionParams.getStringValue(61, "START")));
      ((TextComponentBuilder) textBuilder.A00).textDirection = android.view.View.TEXT_DIRECTION_FIRST_STRONG_LTR;
      textBuilder.A1r(
          TextFonts.getVerticalAlignment(actionParams.getStringValue(227, "TOP")));
      textBuilder.A1m(intent);
      // A negative or absent prop 63 means no extra spacing. Otherwise the extra spacing is the
      // target height in pixels minus the font's recommended line spacing for this size and
      // typeface. A target of 20 at scaledDensity 2 with a spacing of 30 gives 10.
      float lineHeight = actionParams.getFloat(63, -1f);
      if (lineHeight < 0) {
        lineHeight = 0.0f;
      } else {
        Pair cacheKey = new Pair<Float, Typeface>(textSize, typeface);
        // The cache is static and keyed by (size, typeface). Two threads may both measure and put
        // the same value.
        Float metrics = (Float) TextFonts.paintCache.get(cacheKey);
        if (metrics == null) {
          TextPaint textPaint = new TextPaint();
          textPaint.setTextSize(textSize * TextFonts.scaledDensity);
          textPaint.setTypeface(typeface);
          metrics = textPaint.getFontMetrics(null);
          TextFonts.paintCache.put(cacheKey, metrics);
        }
        lineHeight = lineHeight * TextFonts.scaledDensity - metrics;
      }
      ((TextComponentBuilder) textBuilder.A00).extraSpacing = lineHeight;
      textBuilder.A1v(false, 2);
      textBuilder.A1k(typeface);
      ((TextComponentBuilder) textBuilder.A00).backgroundColor = actionParams.getThemedColor(renderContext, 71,
          Color.BLACK, 240, Color.WHITE);
      ((TextComponentBuilder) textBuilder.A00).spacingBottom =
          actionParams.getIntValue(72);
      ((TextComponentBuilder) textBuilder.A00).spacingTop =
          actionParams.getIntValue(73);
      // Setting any of props 70 to 73 turns on a multiplier of at least 1 from prop 70; if only 72
      // is set, the multiplier is 1, and if none is set, it is 0.
      boolean lineSpacingSpecified = actionParams.hasProp(70)
          || actionParams.hasProp(72)
          || actionParams.hasProp(73)
          || actionParams.hasProp(71);
      float multiplier = lineSpacingSpecified
          ? Math.max(actionParams.getIntValue(70), 1)
          : 0;
      ((TextComponentBuilder) textBuilder.A00).spacingMultiplier = multiplier;
      // The handler carries the context, the emoji props and the render context, which
      // dispatchOnEvent reads back by index.
      ActionParams2 emoji = actionParams.getProps(78);
      if (emoji != null) {
        ((ComponentBuilder) textBuilder).longClickHandler(ComponentLifecycle.newEventHandler(
            BTextComponent.class, c, -927130530, new Object[]{c, emoji, renderContext}));
      }
      component = textBuilder.A1g();
    }
    return component;
  }

  @Override
  public final Object dispatchOnEvent(EventHandler event, Object objectToEvent) {
    // Branches on the handler id given when the handler was created.
    switch (event.A01) {
      case -1048037474: {
        ComponentLifecycle.dispatchErrorEvent((ComponentContext) event.A02[0], (ErrorEvent) objectToEvent);
        return null;
      }
      case -927130530: {
        Object[] arr = event.A02;
        ActionParams2 emoji = (ActionParams2) arr[1];
        RenderContext renderContext = (RenderContext) arr[2];
        
        // Builds and runs the stored action; returning true reports the long click as handled.
        Action action = AnimationComponentFactory.createAction(emoji, renderContext);
        action.run();
        return true;
      }
    }
    return null;
  }
}

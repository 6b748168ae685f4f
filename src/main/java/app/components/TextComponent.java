package app.components;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/** Shows text in a TextView. */
public class TextComponent extends Component implements IndexedProps {
  public CharSequence text;
  public int textColor = 0xFF000000;
  public android.content.res.ColorStateList textColorStateList;
  public int textSizePx = -1;
  public int maxLines = Integer.MAX_VALUE;
  public int minLines = -1;
  public Typeface typeface;
  public int textStyle;
  /** The design-system text style that the shared builder's code 52 names. */
  public int textStyleId;
  public float lineHeightPx = -1;
  public boolean singleLine;
  /** Shown while the text is empty. */
  public CharSequence hintText;
  /** Whether the text carries spans (they are shown as given). */
  public boolean richText;
  public boolean selectable;
  public Alignment alignment;
  public android.text.Layout.Alignment textAlignment;
  /** Where the text sits vertically in its box; null or TOP keeps it at the top. */
  public TextAlign verticalAlignment;
  public TextUtils.TruncateAt ellipsize;
  /** Where the text sits vertically in its box; the top when null. */
  public VerticalGravity verticalGravity;
  /** The widest the text may be, in pixels. */
  public float maxWidth = Float.MAX_VALUE;
  /** Space around the text inside its view, and around its view, in pixels. */
  public int textPadding;
  public int textMargin;
  /** The spacing between lines, as a multiple of the font's (1 keeps the font's own). */
  public float lineSpacingMultiplier = 1.0F;
  /** The line spacing as a multiple of the font's (1: its own). */
  public float spacingMultiplier = 1.0f;
  /** The text size in pixels, when the pixel size is not set otherwise (-1: none). */
  public int textSize = -1;
  /**
   * An editable field: its input type (0: plain text, not editable), hint colour (0: the
   * theme's), the most characters it takes (0: any), and the handler each change of its text goes
   * to (as a {@link TextInputUpdate}).
   */
  public int inputType;
  public int hintColor;
  public int maxCharCount;
  public EventHandler textChangeHandler;
  /** Triggers that focus the field, clear its focus, and send it a key event. */
  public EventTrigger requestFocusTrigger;
  public EventTrigger clearFocusTrigger;
  public EventTrigger dispatchKeyTrigger;
  /** The handle the field's triggers are found by. */
  public final TriggerHandle triggerHandle = new TriggerHandle();
  private TextView field;

  static final int TRIGGER_FOCUS = 1;
  static final int TRIGGER_CLEAR_FOCUS = 2;
  static final int TRIGGER_KEY = 4;

  public static TriggerHandle getTriggerHandle(TextComponent text) {
    return text.triggerHandle;
  }

  public static EventTrigger createRequestFocusTrigger(ComponentContext c, String key, TriggerHandle handle) {
    return new EventTrigger(key, TRIGGER_FOCUS, handle);
  }

  public static EventTrigger createClearFocusTrigger(ComponentContext c, String key, TriggerHandle handle) {
    return new EventTrigger(key, TRIGGER_CLEAR_FOCUS, handle);
  }

  public static EventTrigger createDispatchKeyTrigger(ComponentContext c, String key, TriggerHandle handle) {
    return new EventTrigger(key, TRIGGER_KEY, handle);
  }

  /** A trigger fired at the field: focus it, clear its focus, or send it the key event. */
  public Object onTrigger(ComponentCache trigger, Object event, Object[] params) {
    if (field == null) {
      return false;
    }
    switch (trigger.id) {
      case TRIGGER_FOCUS:
        return field.requestFocus();
      case TRIGGER_CLEAR_FOCUS:
        field.clearFocus();
        return true;
      case TRIGGER_KEY:
        return event instanceof android.view.KeyEvent && field.dispatchKeyEvent((android.view.KeyEvent) event);
      default:
        return null;
    }
  }
  /** Whether the text keeps the font's top and bottom padding. */
  public boolean shouldIncludeFontPadding = true;
  /** The line height as a multiple of the font's, under the name some callers set it by. */
  public float lineHeightMultiplier = 1.0F;
  /** Whether a text past its lines ends with an ellipsis. */
  public boolean ellipsizeEnabled;
  /** Indexed props the text view does not use, kept by code. */
  public final java.util.Map<Integer, Object> intProps = new java.util.HashMap<>();
  public final java.util.Map<Integer, Object> floatProps = new java.util.HashMap<>();
  public final java.util.Map<Integer, Object> booleanProps = new java.util.HashMap<>();

  public TextComponent() {
    super("Text");
  }

  public TextComponent(android.content.Context context) {
    this();
  }

  /**
   * The shared builder's codes. Ints: 20 and 21 max lines, 36 color, 37 color attribute, 39 and
   * 41 text resource, 43 text size resource, 52 text style. Floats: 15 and 16 text size in sp,
   * 11 and 12 line height in sp. Text: 2 and 5. Other codes are kept by number.
   */
  @Override
  public void setIntProp(int prop, int value, ResourceResolver resolver) {
    switch (prop) {
      case 20:
      case 21:
        maxLines = value;
        break;
      case 36:
        textColor = value;
        break;
      case 37:
        textColor = resolver.resolveColorAttr(value, textColor);
        break;
      case 39:
      case 41:
        text = resolver.resolveStringRes(value);
        break;
      case 43:
        textSizePx = resolver.resolveDimenPx(value);
        break;
      case 52:
        textStyleId = value;
        break;
      default:
        intProps.put(prop, value);
        break;
    }
  }

  @Override
  public void setFloatProp(int prop, float value, ResourceResolver resolver) {
    switch (prop) {
      case 15:
      case 16:
        textSizePx = resolver.sipsToPx(value);
        break;
      case 11:
      case 12:
        lineHeightPx = resolver.sipsToPx(value);
        break;
      default:
        floatProps.put(prop, value);
        break;
    }
  }

  @Override
  public void setTextProp(int prop, CharSequence value) {
    if (prop != 2 && prop != 5) {
      throw new IllegalArgumentException("Text has no text prop " + prop);
    }
    text = value;
  }

  @Override
  public void setBooleanProp(int prop, boolean value) {
    booleanProps.put(prop, value);
  }

  /** A text builder in one of the design system's text styles, as {@link TextComponentBuilder} makes it. */
  public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext c, int defStyleAttr, TextStyle style) {
    return TextComponentBuilder.create(c, defStyleAttr, style);
  }

  /** A text builder in a style resource ({@code defStyleRes}) of the app's. */
  public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext c, int defStyleAttr, int defStyleRes) {
    return createStyled(c, defStyleAttr, defStyleRes);
  }

  /** A text builder in a style resource of the app's, as {@link #create(ComponentContext, int, int)}. */
  public static ComponentBuilderCBuilderShape2_0S0300000 createBuilderWithSize(ComponentContext c, int defStyleAttr, int defStyleRes) {
    return create(c, defStyleAttr, defStyleRes);
  }

  /** A text builder styled by the given attribute and style resource. */
  public static ComponentBuilderCBuilderShape2_0S0300000 createStyled(ComponentContext c, int defStyleAttr, int defStyleRes) {
    return TextComponentBuilder.createWithStyle(c, defStyleAttr, defStyleRes);
  }

  public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext c) {
    return new ComponentBuilderCBuilderShape2_0S0300000(c, new Text());
  }

  public static ComponentBuilderCBuilderShape2_0S0300000 createWithStyle(ComponentContext c, int defStyleAttr, int defStyleRes) {
    return createStyled(c, defStyleAttr, defStyleRes);
  }

  @Override
  public View createHostView(ComponentContext c) {
    if (textSizePx < 0 && textSize > 0) {
      textSizePx = textSize;
    }
    TextView view = inputType != 0 ? new android.widget.EditText(c.androidContext) : new TextView(c.androidContext);
    field = view;
    view.setText(text);
    if (inputType != 0) {
      view.setInputType(inputType);
      if (maxCharCount > 0) {
        view.setFilters(new android.text.InputFilter[] {new android.text.InputFilter.LengthFilter(maxCharCount)});
      }
      if (hintColor != 0) {
        view.setHintTextColor(hintColor);
      }
      final EventHandler changes = textChangeHandler;
      if (changes != null) {
        view.addTextChangedListener(new android.text.TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          }

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
          }

          @Override
          public void afterTextChanged(android.text.Editable s) {
            TextInputUpdate update = new TextInputUpdate();
            update.editText = (android.widget.EditText) field;
            update.text = s.toString();
            changes.dispatchEvent(update);
          }
        });
      }
    }
    if (hintText != null) {
      view.setHint(hintText);
    }
    if (textColorStateList != null) {
      view.setTextColor(textColorStateList);
    } else {
      view.setTextColor(textColor);
    }
    if (textSizePx > 0) {
      view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, textSizePx);
    }
    if (maxLines != Integer.MAX_VALUE) {
      view.setMaxLines(maxLines);
      view.setEllipsize(TextUtils.TruncateAt.END);
    }
    if (lineHeightPx > 0 && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
      view.setLineHeight(Math.round(lineHeightPx));
    }
    if (minLines > 0) {
      view.setMinLines(minLines);
    }
    if (typeface != null || textStyle != 0) {
      view.setTypeface(typeface, textStyle);
    }
    if (selectable) {
      view.setTextIsSelectable(true);
    }
    if (maxWidth != Float.MAX_VALUE) {
      view.setMaxWidth((int) maxWidth);
    }
    if (textPadding > 0) {
      view.setPadding(textPadding, textPadding, textPadding, textPadding);
    }
    if (textMargin > 0) {
      getOrCreateCommonProps().marginPx(Edge.ALL, textMargin);
    }
    if (singleLine) {
      view.setSingleLine(true);
    }
    if (booleanProps.get(2) instanceof Boolean) {
      view.setIncludeFontPadding((Boolean) booleanProps.get(2));
    }
    if (ellipsize != null) {
      view.setEllipsize(ellipsize);
    }
    if (lineSpacingMultiplier != 1.0F) {
      view.setLineSpacing(0, lineSpacingMultiplier);
    } else if (lineHeightMultiplier != 1.0F) {
      view.setLineSpacing(0, lineHeightMultiplier);
    } else if (spacingMultiplier != 1.0F) {
      view.setLineSpacing(0, spacingMultiplier);
    }
    if (!shouldIncludeFontPadding) {
      view.setIncludeFontPadding(false);
    }
    if (textAlignment != null) {
      view.setGravity(textAlignment == android.text.Layout.Alignment.ALIGN_CENTER
          ? android.view.Gravity.CENTER_HORIZONTAL
          : textAlignment == android.text.Layout.Alignment.ALIGN_OPPOSITE ? android.view.Gravity.END
          : android.view.Gravity.START);
    }
    if (alignment != null) {
      int a = FlexContainer.toAlign(alignment);
      view.setGravity(a == FlexContainer.CENTER ? android.view.Gravity.CENTER_HORIZONTAL
          : a == FlexContainer.END ? android.view.Gravity.END : android.view.Gravity.START);
    }
    if (verticalGravity != null) {
      int vertical = verticalGravity == VerticalGravity.CENTER ? android.view.Gravity.CENTER_VERTICAL
          : verticalGravity == VerticalGravity.BOTTOM ? android.view.Gravity.BOTTOM : android.view.Gravity.TOP;
      view.setGravity((view.getGravity() & ~android.view.Gravity.VERTICAL_GRAVITY_MASK) | vertical);
    }
    if (verticalAlignment == TextAlign.CENTER) {
      view.setGravity(view.getGravity() & ~android.view.Gravity.VERTICAL_GRAVITY_MASK | android.view.Gravity.CENTER_VERTICAL);
    }
    return view;
  }
}

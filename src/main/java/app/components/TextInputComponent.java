package app.components;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import com.facebook.litho.annotations.Comparable;

import java.util.Collections;
import java.util.List;

/**
 * An editable text field: its first text, hint, size (pixels), colours, input type, IME options,
 * lines, gravity, typeface style and input filters. Each change of the text goes to
 * {@link #textChangedHandler} as a {@link TextInputUpdate} (also a {@link SearchTermHolder}).
 * Its triggers (focus request and clear, text set, cursor, key dispatch, selection) act on the
 * field last made.
 */
public class TextInputComponent extends Component {
  @Comparable(type = 13)
  public CharSequence initialText;
  @Comparable(type = 13)
  public CharSequence hint;
  @Comparable(type = 3)
  public int textSize = -1;
  @Comparable(type = 3)
  public int textColor;
  @Comparable(type = 13)
  public ColorStateList textColorStateList;
  @Comparable(type = 13)
  public ColorStateList hintColorStateList;
  @Comparable(type = 3)
  public int inputType = android.text.InputType.TYPE_CLASS_TEXT;
  @Comparable(type = 3)
  public int imeOptions;
  @Comparable(type = 3)
  public boolean multiline;
  @Comparable(type = 3)
  public int minLines = -1;
  @Comparable(type = 3)
  public int maxLines = -1;
  /** How the text lines up across the field; its gravity when null. */
  public android.text.Layout.Alignment alignment;
  /** The typeface of the text; the typeface style's default when null. */
  public Typeface typeface;
  /** How many characters the field takes at most. */
  public int maxCharCount = Integer.MAX_VALUE;
  /** Whether the field keeps to one line. */
  public boolean singleLine;
  /** The colour of the hint; the hint colours' when 0. */
  public int hintColor;
  @Comparable(type = 3)
  public int gravity = -1;
  @Comparable(type = 3)
  public int typefaceStyle = Typeface.NORMAL;
  /** Where the cursor starts; -1 leaves it where the field puts it. */
  @Comparable(type = 3)
  public int selection = -1;
  @Comparable(type = 3)
  public boolean focusable = true;
  @Comparable(type = 5)
  public List<InputFilter> inputFilters = Collections.EMPTY_LIST;
  public EventHandler textChangedHandler;
  /** The triggers that reach the field, made by the {@code create...Cache} methods. */
  public ComponentCache focusRequestCache;
  public ComponentCache focusClearCache;
  public ComponentCache textSetCache;
  public ComponentCache cursorCache;
  public ComponentCache keyDispatchCache;
  public ComponentCache selectionCache;
  static final int FOCUS_REQUEST = 1;
  static final int FOCUS_CLEAR = 2;
  static final int TEXT_SET = 3;
  static final int CURSOR = 4;
  static final int KEY_DISPATCH = 5;
  static final int SELECTION = 6;
  static final int SUBMIT = 7;
  static final int PASTE = 8;
  static final int GET_TEXT = 9;
  /** The field last made for this input; the triggers act on it. */
  private EditText field;
  /** What the field holds, kept under the input's key so that a new layout keeps what was typed. */
  private TypedText typed = new TypedText();

  /** The text typed into the field, kept while the initial text it started from stays the same. */
  static final class TypedText extends StateContainer {
    CharSequence initialText;
    CharSequence text;
  }

  @Override
  public StateContainer getStateContainer() {
    return typed;
  }

  /** Triggers that move the focus to the field, take it away, or replace its text (event: the text). */
  public EventTrigger requestFocusTrigger;
  public EventTrigger clearFocusTrigger;
  public EventTrigger setTextTrigger;
  /** Triggers that hand back the field's text, send it a key, or select the range {start, end} the event gives. */
  public EventTrigger getTextTrigger;
  public EventTrigger dispatchKeyTrigger;
  public EventTrigger setSelectionTrigger;

  /** The triggers as the checkout's inputs name them: set the text, focus, send a key, submit, select, paste. */
  public EventTrigger textChangedTrigger;
  public EventTrigger focusTrigger;
  public EventTrigger keyTrigger;
  public EventTrigger submitTrigger;
  public EventTrigger selectionTrigger;
  public EventTrigger pasteTrigger;

  public static EventTrigger createTextChangedHandler(ComponentContext c, String key, TriggerHandle handle) {
    return new EventTrigger(key, TEXT_SET, handle);
  }

  public static EventTrigger createFocusHandler(ComponentContext c, String key, TriggerHandle handle) {
    return new EventTrigger(key, FOCUS_REQUEST, handle);
  }

  public static EventTrigger createKeyHandler(ComponentContext c, String key, TriggerHandle handle) {
    return new EventTrigger(key, KEY_DISPATCH, handle);
  }

  public static EventTrigger createSubmitHandler(ComponentContext c, String key, TriggerHandle handle) {
    return new EventTrigger(key, SUBMIT, handle);
  }

  public static EventTrigger createSelectionHandler(ComponentContext c, String key, TriggerHandle handle) {
    return new EventTrigger(key, SELECTION, handle);
  }

  public static EventTrigger createPasteHandler(ComponentContext c, String key, TriggerHandle handle) {
    return new EventTrigger(key, PASTE, handle);
  }

  public TextInputComponent() {
    super("TextInput");
  }

  /** The handle the input's triggers are found by, when it has one. */
  /** The text in the field now; the starting text until the field is made. */
  public CharSequence getCurrentText() {
    return field == null ? initialText : field.getText();
  }

  public static CacheKeyProvider getTriggerHandle(TextInputComponent input) {
    return input.cacheKeyProvider;
  }

  public static EventTrigger createRequestFocusTrigger(ComponentContext c, String key, TriggerHandle handle) {
    return new EventTrigger(key, FOCUS_REQUEST, handle);
  }

  public static EventTrigger createClearFocusTrigger(ComponentContext c, String key, TriggerHandle handle) {
    return new EventTrigger(key, FOCUS_CLEAR, handle);
  }

  public static EventTrigger createGetTextTrigger(ComponentContext c, String key, TriggerHandle handle) {
    return new EventTrigger(key, GET_TEXT, handle);
  }

  public static EventTrigger createDispatchKeyTrigger(ComponentContext c, String key, TriggerHandle handle) {
    return new EventTrigger(key, KEY_DISPATCH, handle);
  }

  public static EventTrigger createSetSelectionTrigger(ComponentContext c, String key, TriggerHandle handle) {
    return new EventTrigger(key, SELECTION, handle);
  }

  public static EventTrigger createSetTextTrigger(ComponentContext c, String key, TriggerHandle handle) {
    return new EventTrigger(key, TEXT_SET, handle);
  }

  /** The text in the field of the laid-out input with this key; empty when there is none. */
  public static CharSequence getText(ComponentContext c, String key) {
    ComponentCache trigger = ComponentCache.find(TEXT_SET, key);
    CharSequence text = trigger != null && trigger.component instanceof TextInputComponent
        ? ((TextInputComponent) trigger.component).getCurrentText() : null;
    return text == null ? "" : text;
  }

  /** Puts the text into the field of the laid-out input with this key. */
  public static void setText(ComponentContext c, String key, CharSequence text) {
    ComponentCache trigger = ComponentCache.find(TEXT_SET, key);
    if (trigger != null) {
      trigger.trigger(text, new Object[0]);
    }
  }

  /** Moves the focus to the field of the laid-out input with this key. */
  public static void requestFocus(ComponentContext c, String key) {
    ComponentCache trigger = ComponentCache.find(FOCUS_REQUEST, key);
    if (trigger != null) {
      trigger.trigger(null, new Object[0]);
    }
  }

  public static TextInputBuilder create(ComponentContext c) {
    return new TextInputBuilder(c, new TextInputComponent());
  }

  @Override
  public View createHostView(ComponentContext c) {
    EditText field = new EditText(c.androidContext);
    field.setInputType(multiline
        ? inputType | android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE
        : inputType & ~android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);
    field.setSingleLine(!multiline);
    if (minLines > 0) {
      field.setMinLines(minLines);
    }
    if (maxLines > 0) {
      field.setMaxLines(maxLines);
    }
    if (imeOptions != 0) {
      field.setImeOptions(imeOptions);
    }
    if (gravity != -1) {
      field.setGravity(gravity);
    }
    field.setTypeface(typeface != null ? typeface : Typeface.defaultFromStyle(typefaceStyle));
    if (alignment != null) {
      field.setGravity(alignment == android.text.Layout.Alignment.ALIGN_CENTER ? android.view.Gravity.CENTER_HORIZONTAL
          : alignment == android.text.Layout.Alignment.ALIGN_OPPOSITE ? android.view.Gravity.END
          : android.view.Gravity.START);
    }
    if (singleLine) {
      field.setSingleLine(true);
    }
    if (textSize > 0) {
      field.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }
    if (textColorStateList != null) {
      field.setTextColor(textColorStateList);
    } else if (textColor != 0) {
      field.setTextColor(textColor);
    }
    if (hintColorStateList != null) {
      field.setHintTextColor(hintColorStateList);
    } else if (hintColor != 0) {
      field.setHintTextColor(hintColor);
    }
    field.setHint(hint);
    List<InputFilter> filters = new java.util.ArrayList<>(inputFilters);
    if (maxCharCount != Integer.MAX_VALUE) {
      filters.add(new InputFilter.LengthFilter(maxCharCount));
    }
    if (!filters.isEmpty()) {
      field.setFilters(filters.toArray(new InputFilter[0]));
    }
    field.setFocusable(focusable);
    field.setFocusableInTouchMode(focusable);
    if (!android.text.TextUtils.equals(typed.initialText, initialText)) {
      typed.initialText = initialText;
      typed.text = initialText;
    }
    if (typed.text != null) {
      field.setText(typed.text);
      if (selection >= 0 && selection <= field.length()) {
        field.setSelection(selection);
      }
    }
    TypedText kept = typed;
    field.addTextChangedListener(new TextWatcherAdapter() {
      @Override
      public void afterTextChanged(Editable s) {
        kept.text = s.toString();
      }
    });
    sendTextChanges(field, textChangedHandler);
    this.field = field;
    return field;
  }

  public static ComponentCache createFocusRequestCache(ComponentContext c, String key, TriggerHandle handle) {
    return new ComponentCache(key, FOCUS_REQUEST, handle);
  }

  public static ComponentCache createFocusClearCache(ComponentContext c, String key, TriggerHandle handle) {
    return new ComponentCache(key, FOCUS_CLEAR, handle);
  }

  public static ComponentCache createTextSetCache(ComponentContext c, String key, TriggerHandle handle) {
    return new ComponentCache(key, TEXT_SET, handle);
  }

  public static ComponentCache createCursorCache(ComponentContext c, String key, TriggerHandle handle) {
    return new ComponentCache(key, CURSOR, handle);
  }

  public static ComponentCache createKeyDispatchCache(ComponentContext c, String key, TriggerHandle handle) {
    return new ComponentCache(key, KEY_DISPATCH, handle);
  }

  public static ComponentCache createSelectionCache(ComponentContext c, String key, TriggerHandle handle) {
    return new ComponentCache(key, SELECTION, handle);
  }

  /**
   * A trigger fired at the field: focus it, clear its focus, set its text (the event), put its
   * cursor at the event's position, hand it the event's key, select the range {start, end} that
   * the event gives, submit it, or paste into it. Returns whether the field took it; false before the field is made.
   */
  public Object onTrigger(ComponentCache trigger, Object event, Object[] params) {
    if (field == null) {
      return false;
    }
    switch (trigger.id) {
      case FOCUS_REQUEST:
        return field.requestFocus();
      case FOCUS_CLEAR:
        field.clearFocus();
        return true;
      case TEXT_SET:
        field.setText(event == null ? "" : event.toString());
        return true;
      case CURSOR:
        field.setSelection(Math.min((Integer) event, field.length()));
        return true;
      case KEY_DISPATCH:
        return field.dispatchKeyEvent((android.view.KeyEvent) event);
      case SELECTION:
        int[] range = (int[]) event;
        field.setSelection(Math.min(range[0], field.length()), Math.min(range[1], field.length()));
        return true;
      case SUBMIT:
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        return true;
      case PASTE:
        return field.onTextContextMenuItem(android.R.id.paste);
      case GET_TEXT:
        return field.getText();
      default:
        return false;
    }
  }

  /** Sends each change of the field's text to the handler as a {@link TextInputUpdate}. */
  static void sendTextChanges(EditText field, EventHandler textChangedHandler) {
    field.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        if (textChangedHandler != null) {
          TextInputUpdate event = new TextInputUpdate();
          event.editText = field;
          event.text = s.toString();
          event.searchTerm = event.text;
          textChangedHandler.dispatchEvent(event);
        }
      }
    });
  }
}

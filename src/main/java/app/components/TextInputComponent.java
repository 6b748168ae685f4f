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
 * {@link #textChangedHandler} as a {@link SearchTermHolder}.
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

  /** Triggers that move the focus to the field, take it away, or replace its text (event: the text). */
  public ComponentCache requestFocusTrigger;
  public ComponentCache clearFocusTrigger;
  public ComponentCache setTextTrigger;
  private static final int REQUEST_FOCUS = "requestFocus".hashCode();
  private static final int CLEAR_FOCUS = "clearFocus".hashCode();
  private static final int SET_TEXT = "setText".hashCode();
  /** The field last made for this input. */
  private EditText field;

  public TextInputComponent() {
    super("TextInput");
  }

  /** The handle the input's triggers are found by, when it has one. */
  public static CacheKeyProvider getTriggerHandle(TextInputComponent input) {
    return input.cacheKeyProvider;
  }

  public static ComponentCache createRequestFocusTrigger(ComponentContext c, String key, CacheKeyProvider handle) {
    return new ComponentCache(key, REQUEST_FOCUS, handle);
  }

  public static ComponentCache createClearFocusTrigger(ComponentContext c, String key, CacheKeyProvider handle) {
    return new ComponentCache(key, CLEAR_FOCUS, handle);
  }

  public static ComponentCache createSetTextTrigger(ComponentContext c, String key, CacheKeyProvider handle) {
    return new ComponentCache(key, SET_TEXT, handle);
  }

  /** Acts on the field as the fired trigger asks; nothing while the input has no field. */
  public Object onTrigger(ComponentCache trigger, Object event, Object[] params) {
    if (field == null) {
      return null;
    }
    if (trigger.id == REQUEST_FOCUS) {
      field.requestFocus();
    } else if (trigger.id == CLEAR_FOCUS) {
      field.clearFocus();
    } else if (trigger.id == SET_TEXT) {
      field.setText(event == null ? null : event.toString());
    }
    return null;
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
    if (imeOptions != 0) {
      field.setImeOptions(imeOptions);
    }
    if (gravity != -1) {
      field.setGravity(gravity);
    }
    field.setTypeface(Typeface.defaultFromStyle(typefaceStyle));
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
    }
    field.setHint(hint);
    if (!inputFilters.isEmpty()) {
      field.setFilters(inputFilters.toArray(new InputFilter[0]));
    }
    field.setFocusable(focusable);
    field.setFocusableInTouchMode(focusable);
    if (initialText != null) {
      field.setText(initialText);
      if (selection >= 0 && selection <= field.length()) {
        field.setSelection(selection);
      }
    }
    sendTextChanges(field, textChangedHandler);
    this.field = field;
    return field;
  }

  /** Sends each change of the field's text to the handler as a {@link TextInputUpdate} (a {@link SearchTermHolder}). */
  static void sendTextChanges(EditText field, EventHandler textChangedHandler) {
    field.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        if (textChangedHandler != null) {
          // Handlers read the change as a search term or as the field and its text.
          TextInputUpdate event = new TextInputUpdate();
          event.searchTerm = s.toString();
          event.text = s.toString();
          event.editText = field;
          textChangedHandler.dispatchEvent(event);
        }
      }
    });
  }
}

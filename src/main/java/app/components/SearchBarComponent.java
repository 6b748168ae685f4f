/*
 * Lays out one horizontal row, centred vertically, made of an optional icon and an edit field. The
 * props set on the component before createHostView decide the field's hint, text size, line and
 * length limits, paddings and widest width. The field's text changes are wired through
 * TextInputComponent.sendTextChanges to the handler.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A search field: an optional icon and a text field with a hint. Each change of its text goes to
 * {@link #textChangedHandler} as a {@link SearchTermHolder}. Paddings and the widest width are in
 * dips, the text size in sp.
 */
public class SearchBarComponent extends Component {
  public CharSequence hintText;
  public int hintRes;
  public int size;
  /**
   * The default of Integer.MAX_VALUE lets the field wrap with no line limit.
   */
  public int maxLines = Integer.MAX_VALUE;
  public int maxLength;
  public int topPadding;
  public int bottomPadding;
  public int horizontalPadding;
  public int maxWidth;
  public Drawable iconDrawable;
  public EventHandler textChangedHandler;

  public SearchBarComponent() {
    super("SearchBarComponent");
  }

  public SearchBarComponent(Context context) {
    this();
  }

  public static SearchBarBuilder create(ComponentContext c) {
    return new SearchBarBuilder(c, new SearchBarComponent());
  }

  @Override
  public View createHostView(ComponentContext c) {
    LinearLayout row = new LinearLayout(c.androidContext);
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setGravity(Gravity.CENTER_VERTICAL);
    ResourceResolver res = c.resourceResolver;
    row.setPadding(res.toPx(horizontalPadding), res.toPx(topPadding), res.toPx(horizontalPadding),
        res.toPx(bottomPadding));
    if (iconDrawable != null) {
      ImageView icon = new ImageView(c.androidContext);
      icon.setImageDrawable(iconDrawable);
      // The 8 dips between icon and field are converted to pixels just as the row paddings are.
      icon.setPadding(0, 0, res.toPx(8f), 0);
      row.addView(icon);
    }
    EditText field = new EditText(c.androidContext);
    // hintText wins over hintRes. With neither set (hintText null and hintRes 0), the field has no
    // hint.
    CharSequence hint = hintText != null ? hintText : hintRes != 0 ? c.getText(hintRes) : null;
    field.setHint(hint);
    // A size, maxLength or maxWidth of zero or less leaves the EditText's own default in place.
    if (size > 0) {
      field.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
    // A value of exactly 1 uses single-line mode, which also stops wrapping, rather than just
    // capping the lines at one.
    if (maxLines == 1) {
      field.setSingleLine(true);
    } else {
      field.setMaxLines(maxLines);
    }
    if (maxLength > 0) {
      field.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
    }
    if (maxWidth > 0) {
      field.setMaxWidth(res.toPx(maxWidth));
    }
    TextInputComponent.sendTextChanges(field, textChangedHandler);
    // A width of 0 with weight 1 makes the field take whatever room the icon leaves. With no icon,
    // it fills the whole padded row.
    row.addView(field, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    return row;
  }
}

package app.components;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/** Shows text in a TextView. */
public class TextComponent extends Component {
  public CharSequence text;
  public int textColor = 0xFF000000;
  public android.content.res.ColorStateList textColorStateList;
  public int textSizePx = -1;
  public int maxLines = Integer.MAX_VALUE;
  public int minLines = -1;
  public Typeface typeface;
  public int textStyle;
  public boolean singleLine;
  public boolean selectable;
  public Alignment alignment;
  public android.text.Layout.Alignment textAlignment;
  public TextUtils.TruncateAt ellipsize;
  /** Indexed props the text view does not use, kept by code. */
  public final java.util.Map<Integer, Object> intProps = new java.util.HashMap<>();
  public final java.util.Map<Integer, Object> floatProps = new java.util.HashMap<>();
  public final java.util.Map<Integer, Object> booleanProps = new java.util.HashMap<>();

  public TextComponent() {
    super("Text");
  }

  public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext c) {
    return new ComponentBuilderCBuilderShape2_0S0300000(c, new Text());
  }

  @Override
  public View createHostView(ComponentContext c) {
    TextView view = new TextView(c.androidContext);
    view.setText(text);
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
    if (minLines > 0) {
      view.setMinLines(minLines);
    }
    if (typeface != null || textStyle != 0) {
      view.setTypeface(typeface, textStyle);
    }
    if (selectable) {
      view.setTextIsSelectable(true);
    }
    if (singleLine) {
      view.setSingleLine(true);
    }
    if (ellipsize != null) {
      view.setEllipsize(ellipsize);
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
    return view;
  }
}

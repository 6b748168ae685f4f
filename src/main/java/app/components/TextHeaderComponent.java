package app.components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A {@link HeaderComponent} whose title takes a given text appearance ({@link #textStyle}, a
 * style resource) and colour ({@link #textColor}); zero leaves the header's own.
 */
public class TextHeaderComponent extends HeaderComponent {
  public int textStyle;
  public int textColor;

  public TextHeaderComponent(Context context) {
    super(context);
  }

  @Override
  public View createHostView(ComponentContext c) {
    View row = super.createHostView(c);
    TextView titleView = (TextView) ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(0);
    if (textStyle != 0) {
      titleView.setTextAppearance(textStyle);
    }
    if (textColor != 0) {
      titleView.setTextColor(textColor);
    }
    return row;
  }
}

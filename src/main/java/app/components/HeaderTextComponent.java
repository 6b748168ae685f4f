package app.components;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The header line over a list: its text, bold when emphasized, across the row when full width. */
public class HeaderTextComponent extends Component {
  public CharSequence text;
  public boolean emphasized;
  public boolean fullWidth;

  public HeaderTextComponent(Context context) {
    super("HeaderText");
  }

  @Override
  public View createHostView(ComponentContext c) {
    TextView view = new TextView(c.androidContext);
    view.setText(text);
    if (emphasized) {
      view.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }
    if (fullWidth) {
      view.setLayoutParams(new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
    return view;
  }
}

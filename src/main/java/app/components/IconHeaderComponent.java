package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;

/**
 * A queue's header line: the text of its header node ({@code model}, field 523), set off by
 * {@code spacing} pixels from the row's start where the header's icon stands.
 */
public class IconHeaderComponent extends Component {
  @Comparable(type = 13)
  public GSTModelShape1S0000000 model;

  @Comparable(type = 3)
  public int spacing;

  public IconHeaderComponent(Context context) {
    super("IconHeaderComponent");
  }

  @Override
  public Component render(ComponentContext c) {
    String text = model == null ? null : model.AA9(523);
    if (text == null) {
      return null;
    }
    Component label = TextComponent.create(c).text(text).build();
    RowBuilder row = Row.create(c);
    row.paddingPx(Edge.LEFT, spacing);
    row.child(label);
    return row.build();
  }
}

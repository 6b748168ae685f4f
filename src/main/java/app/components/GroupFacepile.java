/*
 * Lays out a column whose first child is a text showing label, when label is set, and whose last
 * child is the button component.
 */
package app.components;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

/** A group's member facepile: its label over the header's button. */
public class GroupFacepile extends Component {
  @Comparable(type = 13)
  public Object groupInfo;

  @Comparable(type = 13)
  public String label;

  @Comparable(type = 10)
  public Component button;

  public GroupFacepile(Context context) {
    super("GroupFacepile");
  }

  @Override
  public Component render(ComponentContext c) {
    ColumnBuilder column = Column.create(c);
    // A null label skips the text, so the button is the column's only child.
    if (label != null) {
      column.child(TextComponent.create(c).text(label).build());
    }
    column.child(button);
    return column.build();
  }
}

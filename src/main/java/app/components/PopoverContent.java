package app.components;

import java.util.Collections;
import java.util.List;

/** The body of a popover: its children, one under another. */
public class PopoverContent extends Component {
  /** The shared empty list until a caller puts in a list of its own. */
  @SuppressWarnings("unchecked")
  public List<Component> children = Collections.EMPTY_LIST;

  public PopoverContent() {
    super("PopoverContent");
  }

  @Override
  public Component render(ComponentContext c) {
    ColumnBuilder column = Column.create(c);
    for (Component child : children) {
      column.child(child);
    }
    return column.build();
  }
}

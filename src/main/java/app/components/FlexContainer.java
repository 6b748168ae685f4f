/*
 * Keeps ordered child components and turns them into a FlexLayout, a LinearLayout. hostChildren
 * gives the children in their stored order, or a reversed copy. createHostView sets the
 * orientation. It maps justification to the main axis and alignment to the cross axis as Android
 * gravity. It turns off stretching whenever an alignment is set. toAlign reduces any alignment or
 * justification enum to START, CENTER, END or 0 by its name.
 */
package app.components;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/** A row or a column of child components, shown as a LinearLayout. */
public class FlexContainer extends Component {
  public final boolean horizontal;
  public final List<Component> children = new ArrayList<>();
  public int justifyGravity;
  public int alignGravity;
  public boolean reverse;

  public FlexContainer(boolean horizontal) {
    super(horizontal ? "Row" : "Column");
    this.horizontal = horizontal;
  }

  public void addChild(Component child) {
    // Null children are skipped, so a caller can pass an optional child without checking it.
    if (child != null) {
      children.add(child);
    }
  }

  @Override
  public List<Component> hostChildren() {
    return reverse ? reversed() : children;
  }

  private List<Component> reversed() {
    // The copy leaves the stored order untouched, so turning reverse off restores it.
    List<Component> out = new ArrayList<>(children);
    java.util.Collections.reverse(out);
    return out;
  }

  @Override
  public View createHostView(ComponentContext c) {
    FlexLayout layout = new FlexLayout(c.androidContext);
    layout.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    // Any alignment value turns stretching off.
    layout.stretch = alignGravity == 0;
    int gravity = 0;
    if (justifyGravity != 0) {
      // For example, a column with justify CENTER and align END gets CENTER_VERTICAL | END.
      gravity |= horizontal ? horizontalGravity(justifyGravity) : verticalGravity(justifyGravity);
    }
    if (alignGravity != 0) {
      gravity |= horizontal ? verticalGravity(alignGravity) : horizontalGravity(alignGravity);
    }
    // With neither value set, the layout keeps LinearLayout's default gravity.
    if (gravity != 0) {
      layout.setGravity(gravity);
    }
    return layout;
  }

  /** Align values are kept as start = 1, center = 2, end = 3; stretch (the default) is 0. */
  public static final int START = 1;
  public static final int CENTER = 2;
  public static final int END = 3;

  /** Start, center or end for any alignment or justification value, by its name. */
  public static int toAlign(Enum<?> value) {
    if (value == null) {
      return 0;
    }
    String name = value.name();
    if (name.equals("STRETCH")) {
      return 0;
    }
    // Order matters: FLEX_END gives END, CENTER gives CENTER, and FLEX_START and SPACE_BETWEEN
    // fall through to START.
    if (name.contains("CENTER")) {
      return CENTER;
    }
    if (name.endsWith("END") || name.equals("TRAILING") || name.equals("ALIGN_OPPOSITE")) {
      return END;
    }
    return START;
  }

  private static int horizontalGravity(int align) {
    return align == CENTER ? Gravity.CENTER_HORIZONTAL : align == END ? Gravity.END : Gravity.START;
  }

  private static int verticalGravity(int align) {
    return align == CENTER ? Gravity.CENTER_VERTICAL : align == END ? Gravity.BOTTOM : Gravity.TOP;
  }
}

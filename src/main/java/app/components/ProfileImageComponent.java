package app.components;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

import java.util.Collections;
import java.util.List;

/**
 * A row of faces (a facepile): its items, then its extra items, each shown by the component it
 * holds, on the background colour with its padding (shape 2).
 */
public class ProfileImageComponent extends Component {
  public static final List EMPTY_ITEMS = Collections.EMPTY_LIST;
  public static final List EMPTY_EXTRA_ITEMS = Collections.EMPTY_LIST;
  public List items = EMPTY_ITEMS;
  public List extraItems = EMPTY_EXTRA_ITEMS;
  public CallerContext callerContext;
  public int backgroundColor;
  public int padding;
  public int paddingLeft;
  public int paddingRight;
  public int paddingBottom;

  public ProfileImageComponent() {
    super("ProfileImageComponent");
  }

  public static ComponentBuilderCBuilderShape0_0S0100000 create(ComponentContext c) {
    ComponentBuilderCBuilderShape0_0S0100000 builder = new ComponentBuilderCBuilderShape0_0S0100000(2);
    ProfileImageComponent instance = new ProfileImageComponent();
    builder.A0r(c, 0, 0, instance);
    builder.A00 = instance;
    return builder;
  }

  @Override
  public View createHostView(ComponentContext c) {
    LinearLayout row = new LinearLayout(c.androidContext);
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setBackgroundColor(backgroundColor);
    row.setPadding(paddingLeft != 0 ? paddingLeft : padding, padding,
        paddingRight != 0 ? paddingRight : padding, paddingBottom != 0 ? paddingBottom : padding);
    return row;
  }

  /** The items and extra items that are components, in order, as the row's children. */
  @Override
  public List<Component> hostChildren() {
    List<Component> children = new java.util.ArrayList<>();
    for (List list : new List[] {items, extraItems}) {
      for (Object item : list) {
        if (item instanceof Component) {
          children.add((Component) item);
        }
      }
    }
    return children;
  }
}

package app.components;

import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0300000;

/** Holds a list's content, taking part in nested scrolling when asked (shape 2 of its builder). */
public class ListContainerComponent extends ContentContainer {
  public boolean nestedScrollingEnabled;

  public ListContainerComponent() {
    super("ListContainer");
  }

  public static ComponentBuilderCBuilderShape5_0S0300000 create(ComponentContext c) {
    return ComponentBuilderCBuilderShape5_0S0300000.start(c, 2, new ListContainerComponent());
  }

  @Override
  public View createHostView(ComponentContext c) {
    View view = super.createHostView(c);
    view.setNestedScrollingEnabled(nestedScrollingEnabled);
    return view;
  }
}

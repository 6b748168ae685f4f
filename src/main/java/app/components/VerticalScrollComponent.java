/*
 * create passes a new instance with shape 1 to the builder's start; createHostView gives a bare
 * ScrollView on the component context's Android context.
 */
package app.components;

import android.view.View;
import android.widget.ScrollView;

import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0300000;

/** Scrolls its content up and down (shape 1 of its builder). */
public class VerticalScrollComponent extends ContentContainer {
  public VerticalScrollComponent() {
    super("VerticalScroll");
  }

  public static ComponentBuilderCBuilderShape5_0S0300000 create(ComponentContext c) {
    return ComponentBuilderCBuilderShape5_0S0300000.start(c, 1, new VerticalScrollComponent());
  }

  @Override
  public View createHostView(ComponentContext c) {
    return new ScrollView(c.androidContext);
  }
}

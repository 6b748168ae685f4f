/*
 * Builds a button-like drawer bar with a start icon, a centred label and an end icon in one
 * container with a background. Clicks on the bar go to an optional View.OnClickListener.
 * createLayout registers an event handler with id -1755229903 on the container. When that event
 * arrives, dispatchEvent casts the payload to click args, reads the listener from the component
 * instance the handler carries and calls it with the clicked view. The label comes from one of two
 * string resources, depending on whether label is empty.
 */
package app.components;

import android.text.TextUtils;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class FacecastCommentDrawerComponent extends Component {

  @Comparable(type = 3)
  public int iconResId;

  @Comparable(type = 3)
  public int endIconResId;

  @Comparable(type = 13)
  public String label;

  @Comparable(type = 13)
  public View.OnClickListener clickListener;

  public FacecastCommentDrawerComponent() {
    super("FacecastCommentDrawerComponent");
  }

  @Override
  public final Component createLayout(ComponentContext componentContext) {

    final int startIcon = iconResId;
    final int endIcon = endIconResId;
    final String labelText = label;
    // The container made here is given the Button widget class name as its accessibility role,
    // carries the click handler and holds all three children.
    final ColumnBuilder column = ColumnFactory.create(componentContext);

    ((ComponentBuilderBase) column).accessibilityRole("android.widget.Button");

    ComponentBuilderCBuilderShape0_0S0100000 startIconBuilder = IconComponent.createBuilder(componentContext);
    startIconBuilder.setIntProp(startIcon, 7);
    startIconBuilder.marginRes(Edge.START, 2132148257);
    startIconBuilder.setIntProp(2131099713, 6);
    column.addChild((IconComponent) startIconBuilder.A00);

    ComponentBuilderCBuilderShape2_0S0300000 text = TextComponentBuilder.create(componentContext, 0, 2132541959);
    text.A1r(LayoutDirection.CENTER);
    ((ComponentBuilderBase) text).setPadding(Edge.START, 4.0f);

    // TextUtils.isEmpty covers both null and the empty string, so either gets the fixed string
    // resource; any other label is passed in an argument array alongside the second resource.
    if (TextUtils.isEmpty(labelText)) {
      text.A1i(2131889982, 5);
    } else {
      text.A1j(2131889981, new Object[] {labelText});
    }
    column.addChild(text.A1g());

    ComponentBuilderCBuilderShape0_0S0100000 endIconBuilder = IconComponent.createBuilder(componentContext);
    endIconBuilder.A17(Edge.START, 4.0f);
    endIconBuilder.A17(Edge.END, 12.0f);
    endIconBuilder.setIntProp(endIcon, 7);
    endIconBuilder.setIntProp(2131099713, 6);
    column.addChild((IconComponent) endIconBuilder.A00);

    // The id here must match the click case in dispatchEvent; the context put into args is what
    // the -1048037474 case reads back at index 0.
    EventHandler handler = ComponentHelper.newEventHandler(FacecastCommentDrawerComponent.class, componentContext, -1755229903, new Object[] {
        componentContext });
    ((ComponentBuilderBase) column).setKey(handler);
    ((ComponentBuilderBase) column).setBackgroundRes(2132214141);
    column.setAlignItems(Alignment.CENTER);

    return column.component;
  }

  @Override
  public final Object dispatchEvent(final EventHandler componentEvent, final Object o) {
    switch (componentEvent.typeId) {
      // Passes a generic component event on through ComponentHelper, using the context stored as
      // the handler's first argument.
      case -1048037474: {
        final ComponentContext componentContext = (ComponentContext) componentEvent.args[0];
        ComponentHelper.dispatchEvent(componentContext, (ComponentEvent) o);
        return null;
      }
      case -1755229903: {
        // Click on the drawer: forward it to the listener, if any.
        final ClickEventArgs clickEventArgs = (ClickEventArgs) o;
        final EventDispatcher eventTracker = componentEvent.instance;
        View v = clickEventArgs.view;
        // The listener is read from the handler's instance when the click happens, not captured at
        // layout time, so whatever that instance holds then is called.
        final View.OnClickListener listener = ((FacecastCommentDrawerComponent) (Object) eventTracker).clickListener;
        if (listener != null) {
          listener.onClick(v);
        }
        return null;
      }
    }
    return null;
  }
}

/*
 * Builds a column with a text, a privacy icon and a second text, all from fixed resources, and
 * forwards clicks on it to privacyClickListener. createLayout registers an event handler with id
 * -1351902487 on the column. dispatchEvent receives the click, takes the listener from the
 * component instance the handler carries and calls onClick with the clicked view. Case -1048037474
 * instead passes a generic event on through ComponentHelper, using the context stored in the
 * handler's arguments.
 */
package app.components;

import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class StagingGroundPrivacyViewComponent extends Component {

  @Comparable(type = 13)
  public ViewClickListener privacyClickListener;

  public StagingGroundPrivacyViewComponent() {
    super("StagingGroundPrivacyViewComponent");
  }

  @Override
  public final Component createLayout(ComponentContext componentContext) {

    final ColumnBuilder column = ColumnFactory.create(componentContext);

    column.alignItems(Alignment.START);
    ((ComponentBuilderBase) column).setMargin(Edge.TOP, 4.0f);

    ComponentBuilderCBuilderShape2_0S0300000 firstText = TextComponentBuilder.create(componentContext);
    firstText.A1i(2131895421, 5);
    firstText.A1i(2132148249, 6);
    firstText.A1v(true, 1);
    firstText.A1i(2130969561, 3);
    // end is reused for the first text's end margin and the icon's end offset, so both use the
    // same edge.
    Edge end = Edge.END;
    ((ComponentBuilderBase) firstText).setMargin(end, 4.0f);
    column.addChild(firstText.A1g());

    ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponent.createBuilder(componentContext);
    icon.setIntProp(2131232852, 7);
    icon.A15(Alignment.START);
    icon.setIntProp(2130969560, 4);
    icon.A19(end, 4.0f);
    icon.A19(Edge.TOP, 4.0f);
    icon.A1P("StagingGroundPrivacyViewPrivacyIcon");
    icon.A0V(2131896986);
    column.addChild((IconComponent) icon.A00);

    ComponentBuilderCBuilderShape2_0S0300000 secondText = TextComponentBuilder.create(componentContext);
    secondText.A1i(2131895415, 5);
    secondText.A1i(2132148249, 6);
    secondText.A1i(2130969561, 3);
    column.addChild(secondText.A1g());

    EventHandler handler = ComponentHelper.newEventHandler(StagingGroundPrivacyViewComponent.class, componentContext, -1351902487, new Object[] {
        componentContext });
    ((ComponentBuilderBase) column).setKey(handler);
    ((ComponentBuilderBase) column).setMargin(Edge.HORIZONTAL, 20.0f);
    ((ComponentBuilderBase) column).setMargin(Edge.VERTICAL, 12.0f);

    return column.component;
  }

  @Override
  public final Object dispatchEvent(final EventHandler componentEvent, final Object o) {
    switch (componentEvent.typeId) {
      case -1351902487: {
        // Click on the privacy view.
        final ClickEventArgs clickEventArgs = (ClickEventArgs) o;
        final EventDispatcher eventTracker = componentEvent.instance;
        // The listener is read at click time and called without a null check, so
        // privacyClickListener has to be set on the instance before the column is clicked.
        final View view = clickEventArgs.view;
        ((StagingGroundPrivacyViewComponent) (Object) eventTracker).privacyClickListener.onClick(view);
        return null;
      }
      case -1048037474: {
        final ComponentContext componentContext = (ComponentContext) componentEvent.args[0];
        ComponentHelper.dispatchEvent(componentContext, (ComponentEvent) o);
        return null;
      }
    }
    return null;
  }
}

/*
 * Builds a clickable row that shows an avatar-style block with title and subtitle, followed by a
 * spacer, and runs the stored Runnable when the row is clicked. createLayout attaches an event
 * handler with id -1128456292 to the row. dispatchEvent matches that id and runs action on the
 * component instance the handler carries. The row is finished with build() rather than read from
 * its component field.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

public final class PublishModeActionItemComponent extends Component {

  @Comparable(type = 13)
  public String title;

  @Comparable(type = 13)
  public String subtitle;

  @Comparable(type = 13)
  public Runnable action;

  public PublishModeActionItemComponent() {
    super("PublishModeActionItemComponent");
  }

  @Override
  public final Component createLayout(ComponentContext componentContext) {

    final String titleText = title;
    final String subtitleText = subtitle;
    // After title and subtitle, the block's size is set to 3 by writing directly to the built
    // AvatarComponent through the builder's A00 field.
    final ComponentBuilderCBuilderShape0_0S0100000 builder = AvatarComponent.create(componentContext);
    builder.setTitle(titleText);
    builder.setSubtitle(subtitleText);

    ((AvatarComponent) builder.A00).size = 3;

    RowBuilder row = ComponentBuilderFactory2.create(componentContext);

    ((ComponentBuilderBase) row).backgroundColorRes(2130969568);

    ((ComponentBuilderBase) row).setKey(ComponentHelper.newEventHandler(PublishModeActionItemComponent.class, componentContext, -1128456292, new Object[] {
        componentContext }));

    // This spacer is set as the avatar block's left component, not added to the row.
    ComponentBuilderCBuilderShape0_0S0300000 b10 = SpacerComponent.create(componentContext);
    b10.A22(0, 51);
    builder.setLeftComponent(b10);

    ((FlexBuilder) row).add(builder);

    ComponentBuilderCBuilderShape0_0S0300000 b12 = SpacerComponent.create(componentContext);
    b12.A22(0, 23);
    ((FlexBuilder) row).add(b12);

    return ((ComponentBuilderBase) row).build();
  }

  @Override
  public final Object dispatchEvent(final EventHandler componentEvent, final Object o) {
    switch (componentEvent.typeId) {
      // action is read from the handler's instance at click time, so the Runnable held by that
      // instance then is the one run.
      case -1128456292: {
        /************************************************************************************************
         * method invoked when a click event happens on the PublishModeActionItem to perform the
         * item's action
         ***********************************************************************************************/
        ((PublishModeActionItemComponent) (Object) componentEvent.instance).action.run();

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

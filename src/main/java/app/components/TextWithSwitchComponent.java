/*
 * Lays out text and a switch across the full width, pushed to opposite ends. The switch reports
 * changes as an event that comes back to dispatchEvent, which hands the new checked value to
 * listener.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

public final class TextWithSwitchComponent extends Component {
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean checked;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String text;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public CheckedChangeListener4 listener;

  public TextWithSwitchComponent() {
    super("TextWithSwitch");
  }

  public final Component createLayout(final ComponentContext c) {
    final String text = this.text;
    final boolean checked = this.checked;
    final RowBuilder create = Row.create(c);
    create.setJustification(Justification.SPACE_BETWEEN);
    create.setCrossAxisAlignment(Alignment.START);
    ((ComponentBuilderBase)create).setWidthPercent(100.0f);
    final ComponentBuilderCBuilderShape0_0S0300000 create2 = TextComponentBuilder.create(c);
    create2.setAlignSelf(Alignment.CENTER);
    create2.A2e(text, 5);
    create2.A22(174, 52);
    // Flex 1 lets the text take the remaining width, so the switch keeps its place at the end.
    create2.setFlex(1.0f);
    create.addComponent(create2);
    final SwitchLayout switchLayout = new SwitchLayout();
    final ResourceResolver resourceResolver = c.resourceResolver;
    Component parentComponent;
    if ((parentComponent = c.parentComponent) != null) {
      ((Component)switchLayout).ownerGlobalKey = parentComponent.globalKey;
    }
    switchLayout.checked = checked;
    // Checked changes come back through dispatchEvent with this id
    switchLayout.listener = ComponentHelper.newEventHandler(TextWithSwitchComponent.class, c, 1465233949, new Object[] { c });
    switchLayout.enabled = true;
    final Component component = switchLayout;
    final ComponentLayoutBuilder newLayoutBuilder = component.newLayoutBuilder();
    newLayoutBuilder.setEnabled(true);
    // The values 8 and 16 are converted to pixels through the context's resource resolver before
    // they are set as end and start padding.
    newLayoutBuilder.setPaddingPx(Edge.END, resourceResolver.toPixels(8.0f));
    newLayoutBuilder.setPaddingPx(Edge.START, resourceResolver.toPixels(16.0f));
    newLayoutBuilder.alignSelf(Alignment.START);
    create.addChild(component);
    return create.component;
  }

  @Override
  public final Object dispatchEvent(final ComponentEvent2 componentEvent2, final Object o) {
    // Event ids other than the two handled here return null and do nothing. For the switch event,
    // the listener is taken from the instance that received the event, and a null listener is
    // ignored.
    final int id = componentEvent2.id;
    if (id != -1048037474) {
      if (id == 1465233949) {
        final EventPayload eventPayload = (EventPayload)o;
        final ComponentInstance instance = componentEvent2.instance;
        final boolean checked = eventPayload.checked;
        final CheckedChangeListener4 listener = ((TextWithSwitchComponent)(Object)instance).listener;
        if (listener != null) {
          listener.onCheckedChanged(checked);
        }
      }
      return null;
    }
    // An event with this id is passed on to ComponentHelper together with the ComponentContext
    // stored as its first argument.
    ComponentHelper.dispatchEvent((ComponentContext)componentEvent2.args[0], (ComponentEvent)o);
    return null;
  }
}

/*
 * Renders a centered button with 12dp padding on all sides and sends its clicks to the
 * submitListener the caller sets. onCreateLayout registers a click handler under id -1351902487
 * with the context as its only parameter. onEvent matches that id to call the listener on the
 * event's owner with the clicked view. Id -1048037474 forwards error events to ComponentHelper.
 */
package app.components;

import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;

public final class CommerceInterestSubmitButtonComponent extends Component {
  @Comparable(type = 13)
  public View.OnClickListener submitListener;

  // Event ids match the handlers created in onCreateLayout.
  public final Object onEvent(ComponentEvent componentEvent, Object event) {
    switch (componentEvent.id) {
      case -1351902487:
        ((CommerceInterestSubmitButtonComponent) (Object) componentEvent.owner).submitListener.onClick(((ClickEventArgs) event).view);
        break;
      case -1048037474:
        ComponentHelper.dispatchErrorEvent((ComponentContext) componentEvent.params[0], (ComponentEvent) event);
        break;
    }
    // Every id, matched or not, returns null.
    return null;
  }

  public final Component onCreateLayout(ComponentContext componentContext) {
    ComponentBuilderCBuilderShape0_0S0100000 button = ButtonComponentBuilder2.create(componentContext);
    button.backgroundRes(2132215629);
    button.clickHandler(ComponentHelper.newEventHandler(CommerceInterestSubmitButtonComponent.class, componentContext, -1351902487, new Object[]{componentContext}));
    button.alignSelf(Alignment.CENTER);
    button.paddingDip(Edge.ALL, 12.0f);
    button.setIntProp(2132148249, 11);
    button.setIntProp(2131889989, 10);
    return (ButtonComponentBuilder2) button.A00;
  }

  public CommerceInterestSubmitButtonComponent() {
    super("FacecastCommerceInterestSubmitButtonComponent");
  }
}

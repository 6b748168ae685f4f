/*
 * Builds one image component from an action-params object and wires a click on it to an action.
 * The layout reads two strings from the params: one goes to the image builder, the other becomes
 * its content description. It can also register a ContextImageListener, which fills in the
 * drawable or URI when the binding reports them. The click handler carries the context and the
 * action in an argument array, and dispatchEvent reads them back by id and position.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

public final class ContextRowComponent extends Component
{
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ActionParams2 mActionParams;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public RenderContext mState;

  public ContextRowComponent()
  {
    super("FigNTContextRowComponent");
  }

  public final Component onCreateLayout(ComponentContext paramComponentContext)
  {
    ActionParams2 paramActionParams2 = this.mActionParams;
    RenderContext paramRenderContext = this.mState;
    // The action is created before the layout is returned and then carried inside the click
    // handler's parameters, so dispatchEvent can trigger it later without reading the params
    // again.
    EventHandler localEventHandler = AnimationComponentFactory.createAction(paramActionParams2, 58, paramRenderContext);
    String str1 = paramActionParams2.getString(53);
    String str2 = paramActionParams2.getString(57);
    ComponentBuilderCBuilderShape0_0S0300000 localComponentBuilderCBuilderShape0_0S0300000 = ImageComponent2.create(paramComponentContext);
    localComponentBuilderCBuilderShape0_0S0300000.A2e(str1, 0);
    ((ImageComponent2)localComponentBuilderCBuilderShape0_0S0300000.A02).contentDescription = str2;
    DrawableResult localActionBinding = AnimationComponentFactory.createActionBinding(paramActionParams2, 54, paramRenderContext);
    // A binding may be absent; in that case the image has only the values set directly on the
    // builder.
    if (localActionBinding != null)
      localActionBinding.setListener(new ContextImageListener(localComponentBuilderCBuilderShape0_0S0300000, paramComponentContext));
    Object[] arrayOfObject = new Object[2];
    arrayOfObject[0] = paramComponentContext;
    arrayOfObject[1] = localEventHandler;
    // Array order matters: dispatchEvent reads index 0 as the context and index 1 as the action
    // handler, and the id here must match the click case there.
    localComponentBuilderCBuilderShape0_0S0300000.A04(ComponentHelper.newEventHandler(ContextRowComponent.class, paramComponentContext, -1351902487, arrayOfObject));
    return localComponentBuilderCBuilderShape0_0S0300000.A1q();
  }

  public final Object dispatchEvent(ComponentEvent2 paramComponentEvent2, Object paramObject)
  {
    int i = paramComponentEvent2.id;
    // Event id -1048037474 is forwarded to the context stored at index 0, the click id triggers
    // the stored action, and any other id returns null.
    if (i != -1351902487)
    {
      if (i == -1048037474)
      {
        ComponentHelper.dispatchEvent((ComponentContext)paramComponentEvent2.params[0], (ComponentEvent)paramObject);
        return null;
      }
    }
    else
    {
      // Click on the row runs the action handler passed with the event
      EventHandler localEventHandler = (EventHandler)paramComponentEvent2.params[1];
      // A null action handler turns the click into a no-op.
      if (localEventHandler != null)
        localEventHandler.trigger();
    }
    return null;
  }
}

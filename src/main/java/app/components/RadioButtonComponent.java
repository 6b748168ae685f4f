/*
 * Lays out a radio button from plain fields (checked and changeHandler) when actionParams is null,
 * and from keyed params otherwise. In the params mode, the shown checked flag comes straight from
 * the prop under key 53, while the state's checked flag is copied into the cached value at every
 * layout. A tap handled by dispatchOnEvent runs the click action when the button became checked.
 * It then stores the new value in the cached value and writes it to key 53 through the render
 * context's model editor.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

public final class RadioButtonComponent extends Component {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ActionParams2 actionParams;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public RenderContext renderContext;
  @com.facebook.litho.annotations.Comparable(type = 14)
  private RadioButtonStateContainer stateContainer = new RadioButtonStateContainer();

  public RadioButtonComponent() {
    super("FigNTRadioButtonComponent");
  }

  /** A radio button set by its caller directly: checked or not, its tap sent to changeHandler. */
  public boolean checked;
  public ComponentEvent changeHandler;

  public RadioButtonComponent(ComponentContext c) {
    this();
  }

  /** The radio button as its callers set it (its images, none, asked for by the caller). */
  public Component build(com.facebook.common.callercontext.CallerContext callerContext) {
    return this;
  }

  public final Component onCreateLayout(ComponentContext c) {
    if (this.actionParams == null) {
      ComponentBuilderCBuilderShape0_0S0100000 plain = RadioButtonBuilder.create(c);
      ((RadioButtonBuilder) plain.A00).checked = checked;
      ((RadioButtonBuilder) plain.A00).clickHandler = changeHandler instanceof EventHandler ? (EventHandler) changeHandler : null;
      return (RadioButtonBuilder) plain.A00;
    }
    ActionParams2 actionParams = this.actionParams;
    RenderContext renderContext = this.renderContext;
    boolean checked = stateContainer.checked;
    // Each layout overwrites the cached value with the state's checked flag.
    CachedValues.set(CachedValues.get(actionParams, renderContext), checked);
    Action onClick = Actions.resolve(actionParams, 54, renderContext);
    boolean enabled = actionParams.getBoolean(55, true);
    String accessibilityLabel = actionParams.getString(38);
    ComponentBuilderCBuilderShape0_0S0100000 builder = RadioButtonBuilder.create(c);
    // What is shown follows the prop under key 53, not the state, so it changes only when the prop
    // does.
    Boolean isChecked = actionParams.getBoolean(53, false);
    ((RadioButtonBuilder) builder.A00).checked = isChecked;
    EventHandler clickHandler =
        enabled
            ? ComponentLifecycle.newEventHandler(RadioButtonComponent.class, c, -952092468, new Object[] {c, onClick})
            : null;
    ((RadioButtonBuilder) builder.A00).clickHandler = clickHandler;

    builder.A1a(accessibilityLabel);
    return (RadioButtonBuilder) builder.A00;
  }

  public final void copyState(StateContainer previous, StateContainer next) {
    RadioButtonStateContainer previousState = (RadioButtonStateContainer) previous;
    ((RadioButtonStateContainer) next).checked = previousState.checked;
  }

  public final StateContainer getStateContainer() {
    return stateContainer;
  }

  public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    int id = eventHandler.A01;
    if (id != -1048037474) {
      if (id != -952092468) {
        return null;
      }
      CheckedChangeEvent changeEvent = (CheckedChangeEvent) event;
      EventDispatcher dispatcher = eventHandler.A00;
      Object[] params = eventHandler.A02;
      boolean checked = changeEvent.checked;
      Action onClick = (Action) params[1];
      RadioButtonComponent component = (RadioButtonComponent) dispatcher;
      ActionParams2 actionParams = component.actionParams;
      RenderContext renderContext = component.renderContext;
      // Only a change to checked runs onClick, and only when one was resolved; unchecking runs
      // none.
      if (checked && onClick != null) {
        onClick.execute();
      }
      CachedValue cachedValue = CachedValues.get(actionParams, renderContext);
      Boolean value = checked;
      CachedValues.set(cachedValue, value);
      // Write the new checked value back into the model
      renderContext.getModelEditor().begin();
      // The new value goes to key 53 of this params node, between begin and commit.
      renderContext.getModelEditor().set(53, value, actionParams.getId(), renderContext);
      renderContext.getModelEditor().commit();
      return null;
    }
    // An ErrorEvent with id -1048037474 goes on with the handler's first param as its context.
    ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.A02[0], (ErrorEvent) event);
    return null;
  }

  public final boolean isStateful() {
    return true;
  }
}

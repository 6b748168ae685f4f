/*
 * Lays out a switch from keyed params, keeping two state values: the shown value (isChecked) and
 * the prop value last taken over (lastChecked). When the checked prop under key 53 differs from
 * lastChecked, the layout writes the prop into the cached value, posts updates for both state
 * fields and shows the prop at once. Otherwise it shows isChecked, so a tap sticks until the prop
 * itself changes. Taps arrive through dispatchOnEvent, which updates isChecked, stores the value
 * in the cached value and runs the action matching the new value.
 */
package app.components;


public final class SwitchComponent extends Component {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ActionParams2 actionParams;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public RenderContext renderContext;
  @com.facebook.litho.annotations.Comparable(type = 14)
  private SwitchStateContainer stateContainer = new SwitchStateContainer();

  public SwitchComponent() {
    super("FigNTSwitchComponent");
  }

  public final Component onCreateLayout(ComponentContext c) {
    ActionParams2 actionParams = this.actionParams;
    RenderContext renderContext = this.renderContext;
    SwitchStateContainer state = stateContainer;
    Boolean isChecked = state.isChecked;
    // A null lastChecked throws when unboxed below, so onCreateInitialState must have seeded it
    // first.
    Boolean lastChecked = state.lastChecked;
    Action onChecked = Actions.resolve(actionParams, 54, renderContext);
    Action onUnchecked = Actions.resolve(actionParams, 57, renderContext);
    boolean enabled = actionParams.getBoolean(55, true);
    String semantic = actionParams.getString(38);
    boolean checked = actionParams.getBoolean(53, false);
    // Example: the prop and both flags are false; a tap sets isChecked true, and the layout keeps
    // showing true until the prop itself becomes true, which differs from lastChecked and makes
    // everything true.
    if (checked != lastChecked.booleanValue()) {
      // The checked prop changed: take it over into the cached value and the state
      CachedValue cachedValue =
          (CachedValue) actionParams.lookup(CachedValue.class, renderContext.getCacheKey());
      isChecked = checked;
      cachedValue.values[1] = isChecked;
      if (c.A04 != null) {
        c.A0D(new StateUpdate(Integer.MIN_VALUE, isChecked));
      }
      if (c.A04 != null) {
        c.A0D(new StateUpdate(-2147483647, isChecked));
      }
    }
    SwitchLayout builder = new SwitchLayout();
    Component scope = c.A04;
    if (scope != null) {
      ((Component) builder).A09 = scope.A08;
    }
    builder.checked = isChecked;
    builder.enabled = enabled;
    // When disabled, enabled false is passed on and no handler is set; otherwise the handler
    // carries c and both actions by position.
    builder.clickHandler =
        enabled
            ? ComponentLifecycle.newEventHandler(SwitchComponent.class, c, -1554445437, new Object[] {c, onChecked, onUnchecked})
            : null;
    ((Component) builder).A1F().contentDescription(semantic);
    return builder;
  }

  public final void onCreateInitialState(ComponentContext c) {
    StateHolder22 lastChecked = new ObjectStateHolder();
    StateHolder22 isChecked = new ObjectStateHolder();
    ActionParams2 props = actionParams;
    // Both flags start from key 53, false when absent, so the first layout finds no change.
    isChecked.set(props.getBoolean(53, false));
    lastChecked.set(props.getBoolean(53, false));
    SwitchStateContainer state = stateContainer;
    state.lastChecked = (Boolean) lastChecked.value;
    state.isChecked = (Boolean) isChecked.value;
  }

  public final void copyState(StateContainer previous, StateContainer next) {
    SwitchStateContainer previousState = (SwitchStateContainer) previous;
    SwitchStateContainer nextState = (SwitchStateContainer) next;
    nextState.isChecked = previousState.isChecked;
    nextState.lastChecked = previousState.lastChecked;
  }

  public final StateContainer getStateContainer() {
    return stateContainer;
  }

  public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    int id = eventHandler.A01;
    if (id != -1554445437) {
      if (id == -1048037474) {
        ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.A02[0], (ErrorEvent) event);
        return null;
      }
    } else {
      CheckedChangeEvent changeEvent = (CheckedChangeEvent) event;
      EventDispatcher dispatcher = eventHandler.A00;
      Object[] params = eventHandler.A02;
      ComponentContext c = (ComponentContext) params[0];
      boolean checked = changeEvent.checked;
      Action onChecked = (Action) params[1];
      Action onUnchecked = (Action) params[2];
      SwitchComponent component = (SwitchComponent) dispatcher;
      ActionParams2 actionParams = component.actionParams;
      RenderContext renderContext = component.renderContext;
      Boolean value = checked;
      // Only isChecked is updated; lastChecked keeps the prop value, so the next layout keeps the
      // tap. Nothing is posted while c.A04 is null.
      if (c.A04 != null) {
        c.A0D(new StateUpdate(Integer.MIN_VALUE, value));
      }
      CachedValues.set(CachedValues.get(actionParams, renderContext), value);
      if (checked && onChecked != null) {
        onChecked.execute();
        return null;
      }
      if (!checked && onUnchecked != null) {
        onUnchecked.execute();
      }
    }
    return null;
  }

  public final boolean isStateful() {
    return true;
  }
}

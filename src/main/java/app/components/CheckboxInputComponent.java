/*
 * Lays out a form checkbox from keyed params: a checked prop, a disabled flag, checked and
 * unchecked colors and two actions. At creation and on each tap, it sets a cached value to the
 * string under key 65 ("on" by default) when checked, and to an empty string when not. Its state
 * keeps the shown value and the prop value last taken over, so a tap changes what is shown until
 * the prop itself changes.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

public final class CheckboxInputComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionParams2 actionParams;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public RenderContext renderContext;
    @com.facebook.litho.annotations.Comparable(type = 14)
    private CheckboxInputStateContainer stateContainer = new CheckboxInputStateContainer();

    public CheckboxInputComponent() {
        super("NTCheckboxInputComponent");
    }

    public final Component onCreateLayout(ComponentContext c) {
        ActionParams2 actionParams = this.actionParams;
        RenderContext renderContext = this.renderContext;
        CheckboxInputStateContainer state = stateContainer;
        boolean checked = state.checked;
        boolean lastChecked = state.lastChecked;
        Action onChecked = Actions.resolve(actionParams, 55, renderContext);
        Action onUnchecked = Actions.resolve(actionParams, 59, renderContext);
        // Each color comes from actionParams.getColor with two keys, each backed by an app color
        // resource as its fallback.
        int checkedColor = actionParams.getColor(renderContext, 72, c.A09.getResources().getColor(2131099818), 76,
                c.A09.getResources().getColor(2131099818));
        int uncheckedColor = actionParams.getColor(renderContext, 73, c.A09.getResources().getColor(2131100181), 77,
                c.A09.getResources().getColor(2131100181));
        // Key 57 marks the input as disabled
        boolean enabled = !actionParams.getBoolean(57, false);
        boolean isChecked = actionParams.getBoolean(56, false);

        // The prop is taken over only when it differs from lastChecked. Example: the prop and both
        // flags are false; a tap sets checked true, and while the prop stays false the layout
        // keeps showing true; when the prop becomes true, everything becomes true.
        if (lastChecked != isChecked) {
            CachedValue cachedValue =
                (CachedValue) actionParams.lookup(CachedValue.class, renderContext.getCacheKey());
            Boolean value = isChecked;
            // This path puts the Boolean itself into slot 1 of the CachedValue found under the
            // render context's cache key.
            cachedValue.values[1] = value;
            if (c.A04 != null) {
                c.A0D(new StateUpdate(Integer.MIN_VALUE, value));
            }
            if (c.A04 != null) {
                c.A0D(new StateUpdate(-2147483647, value));
            }
            // Shown at once from the local value, since this method never writes the state fields
            // directly.
            checked = isChecked;
        }

        ComponentBuilderCBuilderShape0_0S0100000 builder = CheckBoxBuilder.create(c);
        Boolean checkedValue = checked;
        ((CheckBoxBuilder) builder.A00).checked = checkedValue;
        // A disabled input gets no handler; dispatchOnEvent reads c and both actions back from the
        // handler's params by position.
        EventHandler clickHandler =
            enabled
                ? ComponentLifecycle.newEventHandler(CheckboxInputComponent.class, c, -952092468, new Object[]{c, onChecked, onUnchecked})
                : null;
        CheckBoxBuilder checkBox = (CheckBoxBuilder) builder.A00;
        checkBox.clickHandler = clickHandler;
        checkBox.checkedColor = checkedColor;
        checkBox.uncheckedColor = uncheckedColor;
        return checkBox;
    }

    public final void onCreateInitialState(ComponentContext c) {
        StateHolder22 checked = new ObjectStateHolder();
        StateHolder22 lastChecked = new ObjectStateHolder();
        ActionParams2 props = actionParams;
        RenderContext renderContext = this.renderContext;
        // actionParams must be set before this runs, as it is read without a null check; both
        // flags start at key 56's boolean, false when absent.
        boolean initialChecked = props.getBoolean(56, false);
        Boolean nextChecked = initialChecked;
        checked.set(nextChecked);
        lastChecked.set(nextChecked);
        // The cached value holds the submitted value when checked, else an empty string
        CachedValues.set(CachedValues.get(props, renderContext),
                initialChecked ? props.getStringOrDefault(65, "on") : "");
        CheckboxInputStateContainer state = stateContainer;
        state.checked = (Boolean) checked.value;
        state.lastChecked = (Boolean) lastChecked.value;
    }

    public final void copyState(StateContainer previous, StateContainer next) {
        CheckboxInputStateContainer previousState = (CheckboxInputStateContainer) previous;
        CheckboxInputStateContainer nextState = (CheckboxInputStateContainer) next;
        // Both flags must carry over: a lost lastChecked could make the next layout take the prop
        // over again and undo a tap.
        nextState.checked = previousState.checked;
        nextState.lastChecked = previousState.lastChecked;
    }

    @Override
    public final Component makeShallowCopy() {
        CheckboxInputComponent component = (CheckboxInputComponent) super.makeShallowCopy();
        component.stateContainer = new CheckboxInputStateContainer();
        return component;
    }

    public final StateContainer getStateContainer() {
        return stateContainer;
    }

    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        int id = eventHandler.A01;
        if (id != -1048037474) {
            if (id == -952092468) {
                CheckedChangeEvent changeEvent = (CheckedChangeEvent) event;
                EventDispatcher dispatcher = eventHandler.A00;
                Object[] params = eventHandler.A02;
                ComponentContext c = (ComponentContext) params[0];
                boolean isChecked = changeEvent.checked;
                Action onChecked = (Action) params[1];
                Action onCheck = (Action) params[2];
                CheckboxInputComponent component = (CheckboxInputComponent) dispatcher;
                ActionParams2 actionParams = component.actionParams;
                // Order per tap: the cached string first, then at most one action (a null one is
                // skipped), then the state update.
                CachedValues.set(CachedValues.get(actionParams, component.renderContext),
                        isChecked ? actionParams.getStringOrDefault(65, "on") : "");
                if (isChecked && onChecked != null) {
                    onChecked.execute();
                } else if (!isChecked && onCheck != null) {
                    onCheck.execute();
                }
                if (c.A04 != null) {
                    // Type 0 updates checked only and leaves lastChecked alone, so the next layout
                    // keeps the tap; nothing is posted while c.A04 is null.
                    c.A0F(new StateUpdate(0, isChecked), "updateState:NTCheckboxInputComponent.updateChecked");
                }
            }
            return null;
        }
        ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.A02[0], (ErrorEvent) event);
        return null;
    }

    public final boolean isStateful() {
        return true;
    }
}

/*
 * Lays out a check box in one of two modes. With no actionParams it shows the plain checked field
 * and, when a clickHandler is set, passes each tap to it as an EventPayload. With actionParams it
 * reads a checked prop, an enabled flag, an accessibility label and two actions from keyed params.
 * It then keeps two state flags: checked, the value shown, and lastChecked, the prop value last
 * taken over, so a tap changes what is shown until the prop itself changes. onCreateInitialState
 * seeds both flags and copyState carries them forward, while dispatchOnEvent turns each tap into a
 * cached-value write, one action and a state update.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

public final class CheckBoxComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionParams2 actionParams;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public RenderContext renderContext;
    @com.facebook.litho.annotations.Comparable(type = 14)
    private CheckBoxStateContainer stateContainer = new CheckBoxStateContainer();
    /**
     * A check box of a screen's own (no server-driven params): whether it is checked, as first
     * shown, and the handler told of each tap with its new state ({@link EventPayload}).
     */
    public boolean checked;
    public boolean initialChecked;
    public EventHandler clickHandler;
    /** The id of the tap on a screen's own check box. */
    private static final int OWN_CLICK = 1526497310;

    public CheckBoxComponent() {
        super("FigNTCheckBoxComponent");
    }

    /** A check box of a section's own: its tap goes to changeHandler (the click handler's other name). */
    public ComponentEvent changeHandler;

    public CheckBoxComponent(ComponentContext c) {
        this();
    }

    /** The check box as its callers set it (its images, none, asked for by the caller). */
    public Component build(com.facebook.common.callercontext.CallerContext callerContext) {
        return this;
    }

    public final Component onCreateLayout(ComponentContext c) {
        if (this.actionParams == null) {
            // A caller that set only changeHandler still gets taps: it becomes clickHandler when
            // it is an EventHandler, while any other ComponentEvent leaves the box with no
            // handler.
            if (clickHandler == null && changeHandler instanceof EventHandler) {
                clickHandler = (EventHandler) changeHandler;
            }
            // When a clickHandler exists, the box gets its own handler tagged OWN_CLICK and
            // carrying only c, so dispatchOnEvent can read the view's checked state before
            // forwarding to clickHandler.
            ComponentBuilderCBuilderShape0_0S0100000 own = CheckBoxBuilder.create(c);
            ((CheckBoxBuilder) own.A00).checked = checked;
            ((CheckBoxBuilder) own.A00).clickHandler = clickHandler == null ? null
                : ComponentLifecycle.newEventHandler(CheckBoxComponent.class, c, OWN_CLICK, new Object[]{c});
            return (CheckBoxBuilder) own.A00;
        }
        ActionParams2 actionParams = this.actionParams;
        RenderContext renderContext = this.renderContext;
        CheckBoxStateContainer state = stateContainer;
        boolean checked = state.checked;
        boolean lastChecked = state.lastChecked;
        Action onChecked = Actions.resolve(actionParams, 54, renderContext);
        Action onUnchecked = Actions.resolve(actionParams, 57, renderContext);
        boolean enabled = actionParams.getBoolean(55, true);
        String accessibilityLabel = actionParams.getString(38);
        boolean isChecked = actionParams.getBoolean(53, false);
        // The prop wins only when it changed since it was last taken over. Example: the prop and
        // both flags are false; a tap sets checked true, and later layouts keep showing true; once
        // the prop turns true it differs from lastChecked, so the cached value, both flags and the
        // shown value all become true.
        if (lastChecked != isChecked) {
            CachedValue cachedValue = CachedValues.get(actionParams, renderContext);
            Boolean value = isChecked;
            CachedValues.set(cachedValue, value);
            if (c.A04 != null) {
                c.A0D(new StateUpdate(Integer.MIN_VALUE, value));
            }
            if (c.A04 != null) {
                c.A0D(new StateUpdate(-2147483647, value));
            }
            // The local value shows the prop at once, since this method never writes the state
            // fields itself.
            checked = isChecked;
        }

        ComponentBuilderCBuilderShape0_0S0100000 builder = CheckBoxBuilder.create(c);
        Boolean checkedValue = checked;
        ((CheckBoxBuilder) builder.A00).checked = checkedValue;
        // A disabled box gets no handler, so taps run no action and change no state;
        // dispatchOnEvent reads c and both actions back from the params by position.
        EventHandler clickHandler =
            enabled
                ? ComponentLifecycle.newEventHandler(CheckBoxComponent.class, c, -952092468, new Object[]{c, onChecked, onUnchecked})
                : null;
        ((CheckBoxBuilder) builder.A00).clickHandler = clickHandler;
        builder.A1a(accessibilityLabel);
        return (CheckBoxBuilder) builder.A00;
    }

    public final void onCreateInitialState(ComponentContext c) {
        if (actionParams == null) {
            return;
        }
        StateHolder22 lastChecked = new ObjectStateHolder();
        StateHolder22 checked = new ObjectStateHolder();
        // Both flags start at the prop (key 53, false when absent), so the first layout finds no
        // change and shows the prop.
        Boolean nextChecked = actionParams.getBoolean(53, false);
        checked.set(nextChecked);
        lastChecked.set(nextChecked);
        CheckBoxStateContainer state = stateContainer;
        state.lastChecked = (Boolean) lastChecked.value;
        state.checked = (Boolean) checked.value;
    }

    public final void copyState(StateContainer previous, StateContainer next) {
        CheckBoxStateContainer previousState = (CheckBoxStateContainer) previous;
        CheckBoxStateContainer nextState = (CheckBoxStateContainer) next;
        // Both flags must be carried: a lastChecked reset to false while the prop is true would
        // make the next layout take the prop over again and undo a tap.
        nextState.checked = previousState.checked;
        nextState.lastChecked = previousState.lastChecked;
    }

    @Override
    public final Component makeShallowCopy() {
        CheckBoxComponent component = (CheckBoxComponent) super.makeShallowCopy();
        component.stateContainer = new CheckBoxStateContainer();
        return component;
    }

    public final StateContainer getStateContainer() {
        return stateContainer;
    }

    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        int id = eventHandler.A01;
        if (id == OWN_CLICK) {
            android.view.View view = ((ClickEvent) event).view;
            // Any view that is not a CompoundButton reports false.
            boolean nowChecked = view instanceof android.widget.CompoundButton && ((android.widget.CompoundButton) view).isChecked();
            CheckBoxComponent component = (CheckBoxComponent) eventHandler.A00;
            return component.clickHandler == null ? null : component.clickHandler.dispatchEvent(new EventPayload(nowChecked));
        }
        if (id != -1048037474) {
            if (id == -952092468) {
                CheckedChangeEvent changeEvent = (CheckedChangeEvent) event;
                EventDispatcher dispatcher = eventHandler.A00;
                Object[] params = eventHandler.A02;
                ComponentContext c = (ComponentContext) params[0];
                boolean isChecked = changeEvent.checked;
                Action onChecked = (Action) params[1];
                Action onCheck = (Action) params[2];
                CheckBoxComponent component = (CheckBoxComponent) dispatcher;
                CachedValue cachedValue = CachedValues.get(component.actionParams, component.renderContext);
                Boolean value = isChecked;
                CachedValues.set(cachedValue, value);
                // At most one action runs: onChecked on a check, the params[2] action on an
                // uncheck; a null action is skipped.
                if (isChecked && onChecked != null) {
                    onChecked.execute();
                } else if (!isChecked && onCheck != null) {
                    onCheck.execute();
                }
                // The type-0 update changes checked only; lastChecked keeps the prop value, so the
                // next layout keeps the tap. Nothing is posted while c.A04 is null.
                if (c.A04 != null) {
                    c.A0F(new StateUpdate(0, value), "updateState:FigNTCheckBoxComponent.updateChecked");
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

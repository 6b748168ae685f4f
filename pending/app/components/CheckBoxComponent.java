package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

/**
 * Same checked-state scheme as SwitchComponent, but the click handler queues a named type 0 update
 * after the actions run.
 */
public final class CheckBoxComponent extends KBV {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionParams2 actionParams;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public RenderContext renderContext;
    @com.facebook.litho.annotations.Comparable(type = 14)
    private CheckBoxStateContainer stateContainer = new CheckBoxStateContainer();

    public CheckBoxComponent() {
        super("FigNTCheckBoxComponent");
    }

    public final KBV A0V(KBW c) {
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
        // Only a change of key 53 since the last render overrides a user toggle; both queued
        // updates keep checked and lastChecked in step with the prop.
        if (lastChecked != isChecked) {
            CachedValue cachedValue = CachedValues.get(actionParams, renderContext);
            Boolean value = isChecked;
            CachedValues.set(cachedValue, value);
            if (c.A04 != null) {
                c.A0D(new _1ZD(Integer.MIN_VALUE, value));
            }
            if (c.A04 != null) {
                c.A0D(new _1ZD(-2147483647, value));
            }
            // The local copy is set too, so this render shows the new prop value instead of the
            // state read above.
            checked = isChecked;
        }

        ComponentBuilderCBuilderShape0_0S0100000 builder = CheckBoxBuilder.create(c);
        Boolean checkedValue = checked;
        ((CheckBoxBuilder) builder.A00).checked = checkedValue;
        // A disabled checkbox gets no handler. Params order must match what AjR reads at indexes 0
        // to 2.
        _2EY clickHandler =
            enabled
                ? KBX.A0N(CheckBoxComponent.class, c, -952092468, new Object[]{c, onChecked, onUnchecked})
                : null;
        ((CheckBoxBuilder) builder.A00).clickHandler = clickHandler;
        builder.A1a(accessibilityLabel);
        return (CheckBoxBuilder) builder.A00;
    }

    public final void A0h(KBW c) {
        _1Z7 lastChecked = new _1ZC();
        _1Z7 checked = new _1ZC();
        Boolean nextChecked = actionParams.getBoolean(53, false);
        checked.A00(nextChecked);
        lastChecked.A00(nextChecked);
        CheckBoxStateContainer state = stateContainer;
        state.lastChecked = (Boolean) lastChecked.A00;
        state.checked = (Boolean) checked.A00;
    }

    public final void A0x(G08 previous, G08 next) {
        CheckBoxStateContainer previousState = (CheckBoxStateContainer) previous;
        CheckBoxStateContainer nextState = (CheckBoxStateContainer) next;
        nextState.checked = previousState.checked;
        nextState.lastChecked = previousState.lastChecked;
    }

    @Override
    public final KBV A1H() {
        // The copy gets its own state container so the two never share checked values.
        CheckBoxComponent component = (CheckBoxComponent) super.A1H();
        component.stateContainer = new CheckBoxStateContainer();
        return component;
    }

    public final G08 A1J() {
        return stateContainer;
    }

    public final Object AjR(_2EY eventHandler, Object event) {
        int id = eventHandler.A01;
        if (id != -1048037474) {
            if (id == -952092468) {
                CheckedChangeEvent changeEvent = (CheckedChangeEvent) event;
                _1kj dispatcher = eventHandler.A00;
                Object[] params = eventHandler.A02;
                KBW c = (KBW) params[0];
                boolean isChecked = changeEvent.checked;
                Action onChecked = (Action) params[1];
                // onCheck holds params[2], the action resolved from key 57, and runs only for an
                // unchecked event.
                Action onCheck = (Action) params[2];
                CheckBoxComponent component = (CheckBoxComponent) dispatcher;
                CachedValue cachedValue = CachedValues.get(component.actionParams, component.renderContext);
                Boolean value = isChecked;
                CachedValues.set(cachedValue, value);
                if (isChecked && onChecked != null) {
                    onChecked.execute();
                } else if (!isChecked && onCheck != null) {
                    onCheck.execute();
                }
                // The cached value is written before the actions and the state update is queued
                // after them.
                if (c.A04 != null) {
                    c.A0F(new _1ZD(0, value), "updateState:FigNTCheckBoxComponent.updateChecked");
                }
            }
            return null;
        }
        KBX.A0Q((KBW) eventHandler.A02[0], (_1ej) event);
        return null;
    }

    public final boolean A16() {
        return true;
    }
}

/*
 * Creates PickerComponent instances that share the config's listener and params and differ only in
 * the PickerState. The untyped overload casts its argument to PickerState, and the no-argument
 * overload uses PickerState.EMPTY.
 */
package app.components;

import com.facebook.messaginginblue.peoplepicker.data.model.params.peoplepicker.PeoplePickerParams;
import com.google.common.base.Preconditions;

/**
 * Creates PickerComponent instances for a given PickerState.
 */
public final class PickerComponentFactory implements ComponentProvider {

    public final PickerConfig pickerConfig;

    public PickerComponentFactory(PickerConfig config) {
        this.pickerConfig = config;
    }

    /**
     * Both listener and params are checked on every call, so a config missing either fails here
     * with NullPointerException rather than later during layout.
     */
    private final Component createComponent(ComponentContext context, PickerState state) {
        Preconditions.checkNotNull(pickerConfig.listener);
        PickerComponent component = new PickerComponent();
        Component scope = context.componentScope;
        if (scope != null) {
            component.ownerGlobalKey = scope.globalKey;
        }
        component.pickerListener = pickerConfig.listener;
        PeoplePickerParams params = pickerConfig.params;
        Preconditions.checkNotNull(params);
        component.peoplePickerParams = params;
        component.pickerState = state;
        return component;
    }

    @Override
    public final Component createComponent(ComponentContext context, Object obj) {
        // An argument that is not a PickerState throws ClassCastException.
        return createComponent(context, (PickerState) obj);
    }

    @Override
    public final Component createComponent(ComponentContext context) {
        return createComponent(context, PickerState.EMPTY);
    }
}

/*
 * Builds the context sheet's call-to-action button from a count and the enabled and primary flags,
 * and routes the button's click and reset events to the controller's state store. buildComponent
 * returns no button when both flags are false. Otherwise it keys the button by count, picks the
 * label and count text, and registers two event handlers; dispatchEvent switches on their ids. A
 * click clears the store's value while holding the store's lock, and a reset stores an UPDATE
 * action.
 */
package app.components;

import android.content.Context;

public final class LivingRoomContextSheetButtonContainer extends Component {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int count;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextSheetController controller;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isEnabled;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isPrimary;
    public ScopedProvider injector;

    public final Component buildComponent(ComponentContext2 componentContext) {
        boolean enabled = this.isEnabled;
        boolean primary = this.isPrimary;
        int count = this.count;
        ExperimentsHolder experiments = (ExperimentsHolder) ServiceLocator.getInstance(0, 26721, this.injector);
        // Example: enabled false and primary true still renders a button, labelled by the
        // experiment check below; only both flags false yields null.
        if (!enabled && !primary) {
            return null;
        }
        ContextSheetButton button = new ContextSheetButton();
        ResourceResolver resolver = componentContext.resolver;
        Component parent = componentContext.parentComponent;
        // The parent's key becomes the button's tree key; with no parent component the tree key is
        // left unset.
        if (parent != null) {
            ((Component) button).treeKey = parent.parentKey;
        }
        // The count is part of the key, e.g. count 3 gives "context_sheet_cta_3", so buttons built
        // for different counts get distinct keys.
        String key = StringFormatter.concat("context_sheet_cta_", count);
        if (key == null) {
            String message = StringFormatter.concat("Setting a null key from ", parent != null ? parent.getSimpleName() : "unknown component",
                    " which is usually a mistake! If it is not, explicitly set the String 'null'");
            ComponentLogger.log(ComponentType.HIGHLIGHT, "Component:NullKeySet", message);
            key = "null";
        }
        ((Component) button).setGlobalKey(key);
        int textRes;
        // A disabled, primary-only button gets a label that depends on the new-UI experiment; an
        // enabled button gets the same label resource in every case.
        if (!enabled) {
            textRes = experiments.isNewUi() ? 2131893001 : 2131893128;
        } else {
            textRes = 2131893001;
        }
        button.text = resolver.getString(textRes);
        boolean highlighted = false;
        // Highlighting needs both enabled and a count above zero; the isPrimary prop only decides
        // whether anything is rendered. Example: enabled with count 0 gives a non-highlighted
        // button.
        if (enabled && count > 0) {
            highlighted = true;
        }
        button.isPrimary = highlighted;
        // Zero uses a fixed string. Any other count picks the plural form for that count and also
        // passes the count as the format argument, e.g. 5 is formatted into the quantity string
        // for 5.
        button.count = count == 0 ? componentContext.context.getString(2131893127) : componentContext.getResources().getQuantityString(2131755215, count, new Object[]{Integer.valueOf(count)});
        // These ids must match the dispatchEvent cases: 1237909948 handles the click and
        // -743404802 handles the reset.
        button.onClick = ComponentHelper.newEventHandler(LivingRoomContextSheetButtonContainer.class, componentContext, 1237909948, new Object[]{componentContext});
        button.onReset = ComponentHelper.newEventHandler(LivingRoomContextSheetButtonContainer.class, componentContext, -743404802, new Object[]{componentContext});
        return button;
    }

    public final Object dispatchEvent(ComponentEvent2 handler, Object event) {
        switch (handler.id) {
            // Pass-through case: forwards the event using the component context stored as the
            // handler's first argument.
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext2) handler.args[0], (ComponentEvent) event);
                return null;
            case -743404802:
                ((LivingRoomContextSheetButtonContainer) (Object) handler.holder).controller.store.setValue(new ControllerAction(ActionType.UPDATE));
                return null;
            case 1237909948:
                // The store comes from the holder component's controller, not from this instance,
                // and the null write happens inside the store's monitor.
                StateStore store = ((LivingRoomContextSheetButtonContainer) (Object) handler.holder).controller.store;
                synchronized (store) {
                    store.setValue(null);
                }
                return null;
            default:
                return null;
        }
    }

    public LivingRoomContextSheetButtonContainer(Context context) {
        super("LivingRoomContextSheetButtonContainerComponent");
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }
}

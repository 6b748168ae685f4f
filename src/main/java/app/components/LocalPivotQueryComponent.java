/*
 * Shows a pivot query unit as a title row whose click comes back through dispatchOnEvent. The
 * click handler carries the ComponentContext as its only parameter, and dispatch uses it to launch
 * the model's link with the LinkLauncher taken from this component's scoped injector.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;

/**
 * A guide's pivot query unit (a LocalPivotQueryFeedUnit): its title; a tap opens the pivot's
 * results ({@link LinkLauncher}, binding 10307).
 */
public final class LocalPivotQueryComponent extends Component {
    /**
     * Event id given to the handler at render and matched in dispatchOnEvent; both must stay
     * equal.
     */
    private static final int CLICK = -1351902487;

    public GSTModelShape0S0100000 model;
    private final ScopedProvider injector;

    public LocalPivotQueryComponent(Context context) {
        super("LocalPivotQueryComponent");
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override
    public Component render(ComponentContext c) {
        return GuideUnitRows.title(c, model, ComponentHelper.newEventHandler(
                LocalPivotQueryComponent.class, c, CLICK, new Object[] {c}));
    }

    public Object dispatchOnEvent(EventHandler eventHandle, Object eventState) {
        // Other event ids do nothing and also return null.
        if (eventHandle.id == CLICK) {
            ComponentContext c = (ComponentContext) eventHandle.params[0];
            ((LinkLauncher) ServiceLocator.getInstance(0, 10307, injector)).launch(c.androidContext, model, null);
        }
        return null;
    }
}

package app.components;

import android.content.Context;

/** The device location's status (binding 41528); its component type is the same status. */
public final class ComponentHelper2 extends ComponentContext2Holder {
    public ComponentHelper2(Context context) {
        super(context);
    }

    public Integer getComponentType() {
        return getLocationStatus();
    }
}

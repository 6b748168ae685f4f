package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.List;

/**
 * A guide's places unit of an events pivot (an EventsPivotPlacesFeedUnit): its title; a tap
 * puts the unit's places ({@code places}) on the guide's map as its pins, in place of the pins
 * shown, and opens the pivot's results ({@link LinkLauncher}, binding 10307).
 */
public final class EventsPivotPlacesComponent extends Component {
    private static final int CLICK = -620425125;

    public GSTModelShape0S0100000 model;
    public SocalMapController mapController;
    private final ScopedProvider injector;

    public EventsPivotPlacesComponent(Context context) {
        super("EventsPivotPlacesComponent");
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override
    public Component render(ComponentContext c) {
        return GuideUnitRows.title(c, model, ComponentHelper.newEventHandler(
                EventsPivotPlacesComponent.class, c, CLICK, new Object[] {c}));
    }

    public Object dispatchOnEvent(EventHandler eventHandle, Object eventState) {
        if (eventHandle.id == CLICK) {
            ComponentContext c = (ComponentContext) eventHandle.params[0];
            if (mapController != null) {
                List<GSTModelShape1S0000000> places =
                        TreeJNI.list(model, TreeJNI.fieldId("places"), GSTModelShape1S0000000.class, 0);
                mapController.updatePins(places, true, true);
            }
            ((LinkLauncher) ServiceLocator.getInstance(0, 10307, injector)).launch(c.androidContext, model, null);
        }
        return null;
    }
}

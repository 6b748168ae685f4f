/*
 * Shows a guide unit's title row with a click handler that carries the component context. When the
 * click comes back through dispatchOnEvent, the model and the location go to the link launcher,
 * which is found through the component's scoped provider.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.socal.external.location.SocalLocation;

/**
 * A guide's explore unit (a LocalExploreFeedUnit): its title; a tap opens what it explores
 * around the guide's location ({@link LinkLauncher}, binding 10307).
 */
public final class LocalExploreComponent extends Component {
    /**
     * This event id links the title's click handler to the branch in dispatchOnEvent, so render
     * and dispatch must use the same constant.
     */
    private static final int CLICK = 1707328839;

    public GSTModelShape0S0100000 model;
    public SocalLocation location;
    private final ScopedProvider injector;

    public LocalExploreComponent(Context context) {
        super("LocalExploreComponent");
        // The provider is built once, at construction, from the context's service locator. The
        // launcher itself is only fetched when a click comes in.
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override
    public Component render(ComponentContext c) {
        return GuideUnitRows.title(c, model, ComponentHelper.newEventHandler(
                LocalExploreComponent.class, c, CLICK, new Object[] {c}));
    }

    /**
     * Events with any other id are ignored, and every event returns null.
     */
    public Object dispatchOnEvent(EventHandler eventHandle, Object eventState) {
        if (eventHandle.id == CLICK) {
            // In render, the context was stored as the handler's first param. Its Android context
            // is what starts the launch.
            ComponentContext c = (ComponentContext) eventHandle.params[0];
            ((LinkLauncher) ServiceLocator.getInstance(0, 10307, injector)).launch(c.androidContext, model, location);
        }
        return null;
    }
}

package app.components;

import com.facebook.adinterfaces.model.boostpost.AdInterfacesBoostedComponentDataModel;

/** Hears the event picked in a boosted component's list and keeps it in the binder's data model. */
public final class BoostedComponentListener implements EventDispatcher {
    private final BoostedComponentBinder binder;

    public BoostedComponentListener(BoostedComponentBinder binder) {
        this.binder = binder;
    }

    @Override
    public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        AdInterfacesBoostedComponentDataModel model = binder.boostedComponentDataModel;
        if (event instanceof EventHolder && model != null) {
            model.selectedEvent = ((EventHolder) event).event;
        }
        return null;
    }
}

/*
 * Event handler that, on construction, builds what the privacy selector needs from the injector:
 * the privacy snackbar, the activity stack manager and a state request dispatcher. It also keeps
 * the action parameters it passes to the superclass.
 */
package app.components;

import com.facebook.common.activitycleaner.ActivityStackManager;

public final class EventsPrivacySelectorDependencies extends EventHandler {
    public final EventsPrivacySnackbar privacySelector;
    public final ActivityStackManager activityStackManager;
    public final StateRequestDispatcher eventsDataProvider;
    public final ActionParams2 componentContext;

    public EventsPrivacySelectorDependencies(InjectorContext injectorContext, ActionParams2 actionParams, RenderContext renderContext) {
        super(actionParams, renderContext);
        this.privacySelector = EventsPrivacySnackbar.create(injectorContext);
        this.activityStackManager = ActivityStackManager.getInstance(injectorContext);
        this.eventsDataProvider = StateRequestDispatcher.create(injectorContext);
        this.componentContext = actionParams;
    }
}

package app.components;

import javax.inject.Provider;

/**
 * What the composer's add-action button acts through: the provider of the composer environment it
 * sits in, and the logger of composer actions.
 */
public final class AddActionDelegate {
    public final Provider environmentProvider;
    public final ComposerEventLogger eventLogger;

    public AddActionDelegate(Provider environmentProvider, ComposerEventLogger eventLogger) {
        this.environmentProvider = environmentProvider;
        this.eventLogger = eventLogger;
    }
}

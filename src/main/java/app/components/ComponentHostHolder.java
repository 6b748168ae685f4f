package app.components;

import com.facebook.litho.ComponentHost;

/**
 * Holds the view that shows a composer attachment (its component host) and the provider of the
 * composer environment that the attachment edits (under EDITOR_KEY); dismiss takes the
 * attachment's content out of the host.
 */
public final class ComponentHostHolder {
    /** The key of the composer plug-in editor that removes the attachment. */
    public static final Object EDITOR_KEY = "ComponentHostHolder";

    public ComponentHost componentHost;
    public javax.inject.Provider environmentProvider;

    public ComponentHostHolder(ComponentHost componentHost, javax.inject.Provider environmentProvider) {
        this.componentHost = componentHost;
        this.environmentProvider = environmentProvider;
    }

    public void dismiss() {
        if (componentHost != null) {
            componentHost.removeAllViews();
        }
    }
}

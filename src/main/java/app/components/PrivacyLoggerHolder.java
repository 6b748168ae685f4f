/*
 * Pairs a scoped provider with the scroll tracker. The submit handler resolves its intent
 * resolver, creation logger and clock through them.
 */
package app.components;

public final class PrivacyLoggerHolder {

    public ScopedProvider serviceRef;
    public final ScrollTracker scrollTracker;

    public PrivacyLoggerHolder(InjectorContext injector, ScrollTracker scrollTracker) {
        this.serviceRef = new ScopedProvider(2, injector);
        this.scrollTracker = scrollTracker;
    }
}

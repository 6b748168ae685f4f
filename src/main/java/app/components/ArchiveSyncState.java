package app.components;

import java.util.function.Consumer;

/**
 * The story archive's sync state (binding 10120): its listener, registered on the story event bus
 * (eventSource), keeps the last story event heard while the sync runs; a paused sync lets events
 * pass unheard until it resumes, and a stopped one leaves the bus.
 */
public final class ArchiveSyncState {
    public final Object eventSource;
    public final Consumer<Object> listener = this::onEvent;
    private boolean paused;
    private Object lastEvent;

    public ArchiveSyncState(InjectorContext injector) {
        this.eventSource = StoryEventBus.getInstance(injector);
    }

    private synchronized void onEvent(Object event) {
        if (!paused) {
            lastEvent = event;
        }
    }

    public synchronized void pause() {
        paused = true;
    }

    public synchronized void resume() {
        paused = false;
    }

    public void stop() {
        ((StoryEventBus) eventSource).unregister(listener);
    }
}

package app.components;

/** Run when a group mall surface's queue finishes: its header becomes ready to show. */
public final class HeaderRunnable implements Runnable {
    private final HeaderController controller;

    public HeaderRunnable(HeaderController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        synchronized (controller) {
            controller.bind(controller.pendingData, true);
        }
    }
}

/*
 * Runnable that, when run, dispatches a PaginationRequestEvent carrying only the key to the owner
 * of the given component event.
 */
package app.components;

public final class PaginationLogTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.litho.sections.fb.datasources.impl.PaginationLoggingController$2";
    public final PaginationLoggingController controller;
    public final ComponentEvent2 componentEvent;
    public final String key;

    public PaginationLogTask(PaginationLoggingController paginationLoggingController, ComponentEvent2 componentEvent2, String key) {
        this.controller = paginationLoggingController;
        this.componentEvent = componentEvent2;
        this.key = key;
    }

    public final void run() {
        ComponentEvent2 componentEvent2 = this.componentEvent;
        String key = this.key;
        ((Clock2) ServiceLocator.getInstance(0, 7, this.controller.provider)).now();
        PaginationRequestEvent paginationRequestEvent = new PaginationRequestEvent();
        paginationRequestEvent.key = key;
        componentEvent2.owner.dispatchOnEvent(componentEvent2, paginationRequestEvent);
    }
}

/*
 * Runnable that packs a failed pagination attempt into a PaginationLogEvent when run: key, page,
 * code, detail and exception. It then dispatches that event to the owner of the given component
 * event.
 */
package app.components;

public final class PaginationErrorLogTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.litho.sections.fb.datasources.impl.PaginationLoggingController$1";
    public final PaginationLoggingController controller;
    public final ComponentEvent2 componentEvent;
    public final int code;
    public final String detail;
    public final Exception exception;
    public final String key;
    public final Integer page;

    public PaginationErrorLogTask(PaginationLoggingController paginationLoggingController, ComponentEvent2 componentEvent2, String str, Integer num, int i, String str2, Exception exc) {
        this.controller = paginationLoggingController;
        this.componentEvent = componentEvent2;
        this.key = str;
        this.page = num;
        this.code = i;
        this.detail = str2;
        this.exception = exc;
    }

    public final void run() {
        ComponentEvent2 componentEvent2 = this.componentEvent;
        // The timestamp is taken when the task runs, not when it was built, so a queued task
        // records its run time.
        long now = ((Clock2) ServiceLocator.getInstance(0, 7, this.controller.provider)).now();
        PaginationLogEvent paginationLogEvent = new PaginationLogEvent();
        paginationLogEvent.key = this.key;
        paginationLogEvent.page = this.page;
        paginationLogEvent.timestamp = now;
        paginationLogEvent.code = this.code;
        paginationLogEvent.detail = this.detail;
        paginationLogEvent.exception = this.exception;
        // The owner receives the log event together with the original component event.
        componentEvent2.owner.dispatchOnEvent(componentEvent2, paginationLogEvent);
    }
}

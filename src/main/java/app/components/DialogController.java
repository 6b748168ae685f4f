package app.components;

/** What shows the dialogs of the activity that a holder keeps. */
public interface DialogController {
    /** Starts what it controls (a subscription, a dialog); one that runs nothing does nothing. */
    default void start() {
    }

    /** Stops what it controls. */
    default void stop() {
    }

    /** Closes the dialog it controls: stops it. */
    default void dismiss() {
        stop();
    }
}

package app.components;

/** What shows the dialogs of the activity that a holder keeps. */
public interface DialogController {
}

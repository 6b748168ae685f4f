package app.components;

/** Asks the people picker to confirm, in a snackbar, a person added: the person's id. */
public final class ShowSnackbarEvent {
    public String message;
}

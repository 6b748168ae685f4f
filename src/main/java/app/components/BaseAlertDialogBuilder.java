package app.components;

/** An alert dialog's builder as code that sets its type names it ({@link AlertDialogBuilder}). */
public interface BaseAlertDialogBuilder {
    AlertDialogBuilder setType(int type);
}

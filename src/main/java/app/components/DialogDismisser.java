package app.components;

/** Closes its dialog when the activity that shows it pauses (see ActivityResultHandler3). */
public final class DialogDismisser extends ActivityResultHandler3 {
    public final DialogController dialogController;

    public DialogDismisser(DialogController dialogController) {
        this.dialogController = dialogController;
    }
}

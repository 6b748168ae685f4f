package app.components;

/** The friend picker's callbacks: its primary action, and a submit carrying the typed text. */
public interface PostPreviewListener {
    void onPrimaryAction();

    void onSubmitWithText(String text);
}

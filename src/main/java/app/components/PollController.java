package app.components;

/** The poll composer's options, as an option's row and its menu act on them, by position. */
public interface PollController {
    /** Opens the option at {@code position}, whose text is {@code text}, for editing. */
    void editOption(int position, String text);

    /** Carries out a menu action (such as {@code Constants2.MENU_ACTION}) on the option at {@code position}. */
    void performAction(Integer action, int position);

    void updateOptionText(String text, int position);

    /** Takes the photo or video off the option at {@code position}. */
    void removeMedia(int position);

    /** Deletes the whole poll, once the user has confirmed it. */
    void deletePoll();
}

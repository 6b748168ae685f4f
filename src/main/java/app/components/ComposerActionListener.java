package app.components;

/** Hears the actions of a composer attachment: its action button tapped, the attachment removed. */
public interface ComposerActionListener {
    default void onActionButtonClick() {
    }

    default void onAttachmentRemoved() {
    }
}

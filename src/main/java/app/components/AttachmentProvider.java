package app.components;

/** The composer's model as its footer reads it: the selected attachment type, or null. */
public interface AttachmentProvider {
    AttachmentType getAttachmentType();
}

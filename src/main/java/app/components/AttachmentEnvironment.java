package app.components;

/** A feed environment that an attachment is laid out in and that gets ready before it is. */
public interface AttachmentEnvironment {

    void prepare();
}

package app.components;

/** The note typed into the share sheet, as its last change left it (null while none is typed). */
public final class MessageSource {
    public String text;
}

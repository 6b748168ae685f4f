package app.components;

/** Takes the text that a tooltip or caption field hands back; it carries no image of its own. */
public interface ImageSource2 extends ImageSource {
    void setText(String text);

    @Override
    default String getUri() {
        return null;
    }
}

package app.components;

/** Puts an image or icon where a row takes its image: in a box of its own, centred. */
public final class ImageWrappers {
    private ImageWrappers() {
    }

    public static Component wrap(Component image) {
        Row box = new Row();
        box.alignGravity = FlexContainer.CENTER;
        box.addChild(image);
        return box;
    }
}

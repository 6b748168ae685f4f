package app.components;

/** Hands a component's image validator listener to its children (a child-context entry). */
public final class ImageValidatorHolder {

    public final ImageValidatorListener listener;

    public ImageValidatorHolder(ImageValidatorListener listener) {
        this.listener = listener;
    }
}
